/*
 * Keeps saveable UI state by string key: values restored from a previous map are handed out one at
 * a time by lookup, while open registers value providers whose current results entries() collects
 * for the next save. Each saved value must pass the saver predicate, and every key maps to a list
 * so several registrations can share it.
 */
package app.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateRegistry implements Store
{
    public final Function1 saver;
    public final LinkedHashMap restored;
    public final LinkedHashMap registered;
    
    public StateRegistry(final Map map, final Function1 saver) {
        this.saver = saver;
        LinkedHashMap restoredMap;
        // A null map starts the registry with no restored values.
        if (map != null) {
            restoredMap = ArrayUtilsKt.toLinkedMap(map);
        }
        else {
            restoredMap = new LinkedHashMap();
        }
        this.restored = restoredMap;
        this.registered = new LinkedHashMap();
    }
    
    @Override
    public final boolean isValid(final Object o) {
        return (Boolean)this.saver.invoke(o);
    }
    
    @Override
    public final Map entries() {
        // Starts from the restored values not yet looked up, then overwrites keys that have
        // providers.
        final Map saved = ArrayUtilsKt.toLinkedMap(this.restored);
        for (final Map.Entry entry : (Set<Map.Entry>)this.registered.entrySet()) {
            final String key = (String)entry.getKey();
            final List list = (List)entry.getValue();
            final int size = list.size();
            final int start = 0;
            // A single provider that yields null adds nothing, so any leftover restored list for
            // the key stays; a non-null value is stored as a one-element list.
            if (size == 1) {
                final Object value = ((Function0)list.get(0)).invoke();
                if (value == null) {
                    continue;
                }
                if (!this.isValid(value)) {
                    throw new IllegalStateException("item can't be saved".toString());
                }
                saved.put(key, CollectionOverflowKt.listOfOne(value));
            }
            else {
                final int size2 = list.size();
                final List values = new ArrayList(size2);
                // With several providers, null results stay in the list as placeholders, so
                // positions match registration order.
                for (int i = start; i < size2; ++i) {
                    final Object item = ((Function0)list.get(i)).invoke();
                    if (item != null && !this.isValid(item)) {
                        throw new IllegalStateException("item can't be saved".toString());
                    }
                    values.add(item);
                }
                saved.put(key, values);
            }
        }
        return saved;
    }
    
    @Override
    public final Object lookup(final String s) {
        final Map restored = this.restored;
        final List list = (List)restored.remove(s);
        Object o;
        if (list != null && !list.isEmpty()) {
            if (list.size() > 1) {
                restored.put(s, list.subList(1, list.size()));
            }
            o = list.get(0);
        }
        else {
            o = null;
        }
        return o;
    }
    
    @Override
    public final Entry open(final String str, final ValueProvider element) {
        // Blank keys throw IllegalArgumentException; a repeated key appends the provider to that
        // key's list.
        if (!(!StringUtils.isBlank(str))) {
            throw new IllegalArgumentException("Registered key is empty or blank".toString());
        }
        final LinkedHashMap registered = this.registered;
        Object value;
        if ((value = registered.get(str)) == null) {
            value = new ArrayList();
            registered.put(str, value);
        }
        ((List)value).add(element);
        return new Entry(this, str, element);
    }
}
