// Stand-in host: Forge's Event.
package net.minecraftforge.eventbus.api;

public class Event {
}
