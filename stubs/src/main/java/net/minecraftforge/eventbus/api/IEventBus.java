// Stand-in for the host (the game and its mod loader), not the host: only what the mod calls, doing plain work.
package net.minecraftforge.eventbus.api;

public interface IEventBus {

	/** Subscribes the object's @SubscribeEvent methods, each to the events its one parameter takes. */
	void register(Object target);

	void unregister(Object target);

	/** Hands the event to its subscribers in the order they registered; true when one cancelled it. */
	boolean post(Event event);
}
