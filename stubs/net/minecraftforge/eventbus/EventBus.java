// Stands in for Forge's event bus.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {

	private final List<Consumer<Event>> listeners = new ArrayList<>();

	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> consumer) {
		Class<?> type = TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass());
		listeners.add(event -> { if (type.isInstance(event)) consumer.accept((T) event); });
	}

	// Subscribes the @SubscribeEvent methods of an object, or the static ones of a Class.
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
				Class<?> type = method.getParameterTypes()[0];
				listeners.add(event -> {
					if (!type.isInstance(event)) return;
					try {
						method.invoke(isClass ? null : target, event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
				});
			}
		}
	}

	// Returns whether the event was cancelled.
	public boolean post(Event event) {
		// Calls every listener in registration order, even after cancellation; Forge orders
		// listeners by priority and skips canceled events for listeners without receiveCanceled.
		listeners.forEach(listener -> listener.accept(event));
		return event.isCanceled();
	}
}
