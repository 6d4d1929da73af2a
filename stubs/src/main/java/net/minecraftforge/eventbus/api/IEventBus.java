// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** Subscribes the class's static @SubscribeEvent methods, each to the type of its one parameter. */
	void register(Object target);

	<T extends Event> void addListener(Class<T> type, Consumer<T> listener);

	/** Calls every listener of the event's type, in the order they subscribed. */
	boolean post(Event event);
}
