// Stand-in host: Forge's RegisterCapabilitiesEvent, posted on the mod bus while loading.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	/** Capabilities here work from the first get, so there is nothing more to record. */
	public <T> void register(Class<T> type) {
	}
}
