/*
 * Keeps a single lazily created instance that reads startup component class names from a Bundle,
 * builds each EntryProvider class it finds, and caches the object each one creates. A component's
 * entries are initialized depth first before its own createView runs. A shared in-progress set
 * detects dependency cycles, and failures are wrapped in vm0.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.lorsato.negocio.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class StartupInitializer {
    /**
     * Double-checked locking: volatile makes a fully built instance visible to threads that skip
     * the lock.
     */
    public static volatile StartupInitializer instance;
    public static final Object LOCK = new Object();
    public final Context context;
    public final HashSet discoveredComponents;
    public final HashMap initializedComponents;

    public StartupInitializer(Context context) {
        // Only the application context is kept, so the context passed to getInstance is not held
        // past the call.
        this.context = context.getApplicationContext();
        this.discoveredComponents = new HashSet();
        this.initializedComponents = new HashMap();
    }

    public static StartupInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new StartupInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverComponents(Bundle bundle) {
        String string = this.context.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                HashSet hashSet = new HashSet();
                for (String str : bundle.keySet()) {
                    // A key counts only when its string value equals the androidx_startup
                    // resource; the key itself is treated as a class name.
                    if (string.equals(bundle.getString(str, null))) {
                        Class<?> cls = Class.forName(str);
                        // Classes that do not implement EntryProvider are ignored without error.
                        if (EntryProvider.class.isAssignableFrom(cls)) {
                            this.discoveredComponents.add(cls);
                        }
                    }
                }
                Iterator it = this.discoveredComponents.iterator();
                while (it.hasNext()) {
                    // One in-progress set is shared across all roots, and components cached by
                    // earlier roots are returned without being rebuilt.
                    initializeComponent((Class) it.next(), hashSet);
                }
            } catch (ClassNotFoundException e) {
                throw new vm0(e);
            }
        }
    }

    public final Object initializeComponent(Class cls, HashSet hashSet) {
        boolean tracing = qx1.A();
        try {
            if (tracing) {
                Trace.beginSection(cls.getSimpleName());
            }
            // A class already in progress means a cycle; for example, if A lists B and B lists A,
            // initializing B reaches A again and throws.
            if (hashSet.contains(cls)) {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", cls.getName()));
            }
            Object obj;
            if (!this.initializedComponents.containsKey(cls)) {
                hashSet.add(cls);
                try {
                    // Requires a public or otherwise accessible no-argument constructor; any
                    // failure here surfaces as vm0.
                    EntryProvider entryProvider = (EntryProvider) cls.getDeclaredConstructor().newInstance();
                    List entries = entryProvider.getEntries();
                    if (!entries.isEmpty()) {
                        Iterator it = entries.iterator();
                        while (it.hasNext()) {
                            Class cls2 = (Class) it.next();
                            if (!this.initializedComponents.containsKey(cls2)) {
                                // Dependencies are initialized before createView, so they are
                                // already cached when the component starts.
                                initializeComponent(cls2, hashSet);
                            }
                        }
                    }
                    obj = entryProvider.createView(this.context);
                    hashSet.remove(cls);
                    // Results are cached by class, so later requests get the same object back.
                    this.initializedComponents.put(cls, obj);
                } catch (Throwable th) {
                    // Every failure is wrapped, including the IllegalStateException from a cycle
                    // found deeper in the chain.
                    throw new vm0(th);
                }
            } else {
                obj = this.initializedComponents.get(cls);
            }
            return obj;
        } finally {
            Trace.endSection();
        }
    }
}
