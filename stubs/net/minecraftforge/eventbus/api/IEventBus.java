// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus.api;

import java.util.List;

public interface IEventBus {
    List<Object> listeners();

    default void register(Object target) {
        listeners().add(target);
    }

    /**
     * Rescans public methods on every post; Forge's bus builds its handlers once, at register.
     */
    default void post(Object event) throws ReflectiveOperationException {
        for (Object target : listeners()) {
            for (var method : (target instanceof Class<?> c ? c : target.getClass()).getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(target, event);
                }
            }
        }
    }
}
