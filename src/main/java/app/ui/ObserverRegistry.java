/*
 * Indexes observer methods by lifecycle event and invokes them reflectively. The constructor
 * inverts a listener-to-event map into per-event lists, and dispatchEvent walks one such list,
 * calling each method with as many arguments as its ListenerInfo type asks for.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ObserverRegistry {
    public final Map listenerToEvent;
    public final HashMap eventToListeners;

    public ObserverRegistry(HashMap listeners) {
        // The given map is kept by reference, not copied, so later changes to it show in
        // listenerToEvent but not in eventToListeners, which this constructor builds once.
        listenerToEvent = listeners;
        eventToListeners = new HashMap();
        Iterator entries = listeners.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            LifecycleEvent event = (LifecycleEvent) entry.getValue();

            List bucket = (List) eventToListeners.get(event);
            if (bucket == null) {
                bucket = new ArrayList();
                eventToListeners.put(event, bucket);
            }
            bucket.add((ListenerInfo) entry.getKey());
        }
    }

    public static void dispatchEvent(List listeners, LifecycleOwner owner, LifecycleEvent event, Object target) {
        if (listeners != null) {
            // Walks the list from its end, so the listener added last to a bucket runs first; a
            // null list dispatches nothing.
            for (int i = listeners.size() - 1; i >= 0; i--) {
                ListenerInfo info = (ListenerInfo) listeners.get(i);

                int type = info.a;
                Method m = info.b;

                try {
                    switch (type) {
                        case 0:
                            m.invoke(target);
                            break;
                        case 1:
                            m.invoke(target, owner);
                            break;
                        case 2:
                            m.invoke(target, owner, event);
                            break;
                        // Types other than 0, 1 and 2 are passed over without calling anything.
                        default:
                            break;
                    }
                } catch (InvocationTargetException cause) {
                    // The reflective wrapper is dropped and the method's own exception becomes the
                    // cause; either failure ends the loop, so listeners at lower indices are not
                    // called.
                    throw new RuntimeException("Failed to call observer method", cause.getCause());
                } catch (IllegalAccessException cause) {
                    throw new RuntimeException(cause);
                }
            }
        }
    }
}
