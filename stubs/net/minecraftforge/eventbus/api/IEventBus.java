// Host stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;

public class IEventBus {
    private record Listener(Class<?> type, Consumer<Object> handler) {}

    private final List<Listener> listeners = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> listener) { listeners.add(new Listener(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), e -> listener.accept((T) e))); }

    public void register(Object target) {
        boolean statics = target instanceof Class;
        for (Method m : (statics ? (Class<?>) target : target.getClass()).getMethods())
            if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == statics)
                listeners.add(new Listener(m.getParameterTypes()[0], e -> {
                    try {
                        m.invoke(statics ? null : target, e);
                    } catch (ReflectiveOperationException x) {
                        throw new IllegalStateException(x);
                    }
                }));
    }

    /**
     * Listeners run in registration order and the result is always false, whereas Forge orders
     * them by priority and returns true when a cancelable event was canceled.
     */
    public boolean post(Event event) {
        for (Listener l : List.copyOf(listeners))
            if (l.type.isInstance(event)) l.handler.accept(event);
        return false;
    }
}
