/*
 * Keeps a cached Configuration in step with the system and empties a resource cache when the
 * configuration changes or memory runs low. On a configuration change it releases each cached
 * entry as it removes it. The low-memory and trim callbacks clear the map without releasing
 * entries.
 */
package app.ui;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

public final class MemoryTrimCallbacks implements ComponentCallbacks2 {
    public final Configuration configuration;
    public final ResourceCache resourceCache;

    public MemoryTrimCallbacks(Configuration configuration, ResourceCache resourceCache) {
        this.configuration = configuration;
        this.resourceCache = resourceCache;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfiguration) {
        Configuration current = this.configuration;
        // updateFrom merges the changed fields first, and setTo at the end then copies the new
        // configuration in full.
        current.updateFrom(newConfiguration);
        Iterator it = this.resourceCache.entries.entrySet().iterator();
        while (it.hasNext()) {
            // The weak reference may already be cleared, in which case release receives null.
            // Removing through the iterator avoids a ConcurrentModificationException during the
            // loop.
            CancelSignals.release(((WeakReference) ((Map.Entry) it.next()).getValue()).get());
            it.remove();
        }
        current.setTo(newConfiguration);
    }

    @Override
    public final void onLowMemory() {
        this.resourceCache.entries.clear();
    }

    @Override
    public final void onTrimMemory(int level) {
        // The cache is cleared at every trim level, because level is never inspected.
        this.resourceCache.entries.clear();
    }
}
