// Stand-in for Forge 1.18.2 (stubs/, not Forge's code): calls listeners in the order they came,
// each that takes the posted event's type.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener<T>(Class<T> eventType, Consumer<T> listener) {
		void offer(Event event) {
			if (eventType.isInstance(event))
				listener.accept(eventType.cast(event));
		}
	}

	private final List<Listener<?>> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		for (Method method : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics)
				continue;
			if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
			addListener(method.getParameterTypes()[0].asSubclass(Event.class), event -> {
				try {
					method.invoke(statics ? null : target, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException cause ? cause : new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			});
		}
	}

	@Override
	public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) {
		// Listeners run in the order added; Forge's bus sorts them by EventPriority first.
		listeners.add(new Listener<>(eventType, listener));
	}

	@Override
	public void post(Event event) {
		for (Listener<?> listener : List.copyOf(listeners))
			listener.offer(event);
	}
}
