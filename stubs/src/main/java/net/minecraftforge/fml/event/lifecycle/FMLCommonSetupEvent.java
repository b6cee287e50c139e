// Stand-in for Forge 1.18.2 (stubs/, not Forge's code): the common setup phase; work enqueued in
// it runs once every listener has had the event.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public void enqueueWork(Runnable work) {
		this.work.add(work);
	}

	/** The loader calls this after it posted the event. */
	public void runEnqueuedWork() {
		work.forEach(Runnable::run);
	}
}
