// Stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

public class IEventBus {
    private final List<Method> handlers = new ArrayList<>();

    public void register(Object target) {
        Arrays.stream(((Class<?>) target).getMethods()).filter(m -> m.isAnnotationPresent(SubscribeEvent.class)).forEach(handlers::add);
    }

    /**
     * Runs handlers in reflection order, ignoring priority, unlike Forge.
     */
    public void post(Object event) {
        for (Method handler : handlers) {
            if (handler.getParameterTypes()[0].isInstance(event)) {
                try {
                    handler.invoke(null, event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
