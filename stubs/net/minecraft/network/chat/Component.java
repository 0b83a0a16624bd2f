// Stand-in host: Minecraft's Component, a piece of text.
package net.minecraft.network.chat;

public interface Component {
	String getString();
}
