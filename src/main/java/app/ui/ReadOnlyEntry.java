/*
 * Immutable key-value pair used as a Map.Entry. Equality compares key and value by safeEquals, the
 * hash XORs the key and value hashes, and setValue throws.
 */
package app.ui;

import java.util.Map;

public class ReadOnlyEntry implements Map.Entry<Object, Object>, MappedMarker {
    public final Object key;

    public final Object value;

    public ReadOnlyEntry(Object obj, Object obj2) {
        this.key = obj;
        this.value = obj2;
    }

    public final boolean equals(Object obj) {
        Map.Entry entry;
        if (obj instanceof Map.Entry) {
            entry = (Map.Entry) obj;
        } else {
            entry = null;
        }
        // Any Map.Entry with an equal key and value matches, not only a ReadOnlyEntry; getValue()
        // is called so that a subclass override takes part.
        return entry != null && SalesScreensKt.safeEquals(entry.getKey(), this.key) && SalesScreensKt.safeEquals(entry.getValue(), getValue());
    }

    public final Object getKey() {
        return this.key;
    }

    public Object getValue() {
        return this.value;
    }

    /**
     * A null key or value adds 0; e.g. a null key with a value hash of 5 gives 5.
     */
    public final int hashCode() {
        int result;
        Object obj = this.key;
        if (obj != null) {
            result = obj.hashCode();
        } else {
            result = 0;
        }
        Object value = getValue();
        if (value != null) {
            result ^= value.hashCode();
        }
        return result;
    }

    public Object setValue(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
