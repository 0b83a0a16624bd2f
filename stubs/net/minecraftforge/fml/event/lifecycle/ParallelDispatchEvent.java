// Stand-in host: Forge's ParallelDispatchEvent; work queued on it runs at once (loading is single-threaded here).
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
