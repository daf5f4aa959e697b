package app.ui;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * A map held in Compose snapshot state (what mutableStateMapOf gives): every call goes to a real
 * SnapshotStateMap, so reads are tracked and writes recompose. The screens read its entry and value
 * views through the fields {@link #entries} and {@link #values}.
 */
public class StateMap<K, V> implements Map<K, V> {
    public final SnapshotStateMap<K, V> state = new SnapshotStateMap<>();
    public final CartEntries entries = new CartEntries(this, true);
    public final CartEntries values = new CartEntries(this, false);

    /** The current contents as a plain immutable copy. */
    public final Snapshot readState() {
        return new Snapshot(this.state.toMap());
    }

    @Override
    public int size() {
        return this.state.size();
    }

    @Override
    public boolean isEmpty() {
        return this.state.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return this.state.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return this.state.containsValue(value);
    }

    @Override
    public V get(Object key) {
        return this.state.get(key);
    }

    @Override
    public V put(K key, V value) {
        return this.state.put(key, value);
    }

    @Override
    public V remove(Object key) {
        return this.state.remove(key);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        this.state.putAll(map);
    }

    @Override
    public void clear() {
        this.state.clear();
    }

    @Override
    public Set<K> keySet() {
        return this.state.keySet();
    }

    @Override
    public Collection<V> values() {
        return this.state.values();
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return this.state.entrySet();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || this.state.equals(other);
    }

    @Override
    public int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public String toString() {
        return this.state.toString();
    }

    /** What readState gives: the map as it stood. */
    public static final class Snapshot {
        public final Map map;

        Snapshot(Map map) {
            this.map = map;
        }
    }
}
