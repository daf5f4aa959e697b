/*
 * Holds a static default cache value and checks whether a listener's map contains an id, answering
 * false when there is no listener or no map.
 */
package app.ui;

import java.util.Map;

public abstract class KeyLookup {

    public static final ProvidedValue defaultCache = ValueProviders.staticOf(DefaultFactory.emptyRegistry);

    public static final boolean containsId(CacheListener cacheListener, long id) {
        Map map;
        if (cacheListener == null || (map = ((ListenerRegistry) cacheListener).getMap()) == null) {
            return false;
        }
        return map.containsKey(id);
    }
}
