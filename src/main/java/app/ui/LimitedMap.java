/*
 * Holds String-keyed SuspendBlock values and keeps at most six entries by evicting the eldest on
 * insert; a non-String key always reads as absent and yields null, false or the given default.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LimitedMap extends LinkedHashMap {
	@Override public final Object remove(Object key){
		if(key instanceof String){return(SuspendBlock)super.remove((String)key);}
        return null;
    }

	@Override public final boolean remove(Object key, Object value){
		if(key instanceof String){if(value instanceof SuspendBlock){return super.remove((String)key, (SuspendBlock)value);}return false;}
        return false;
    }

	@Override public final boolean containsKey(Object key){
		if(key instanceof String){return super.containsKey((String)key);}
        return false;
    }

	@Override public final boolean containsValue(Object value){
		if(value instanceof SuspendBlock){return super.containsValue((SuspendBlock)value);}
        return false;
    }

	@Override public final Object get(Object key){
		if(key instanceof String){return(SuspendBlock)super.get((String)key);}
        return null;
    }

	@Override public final Object getOrDefault(Object key, Object defaultValue){
		// For a String key the default must be null or a SuspendBlock, otherwise the cast throws
		// ClassCastException.
		if(key instanceof String){return(SuspendBlock)super.getOrDefault((String)key, (SuspendBlock)defaultValue);}
        return defaultValue;
    }

	@Override
	public final boolean removeEldestEntry(Map.Entry entry) {
    SalesScreensKt.checkNotNullWithTrace("e", entry);
	 // Runs after each insert: a seventh entry makes size 7 > 6, so the eldest is dropped, which
	 // is the least recently accessed when accessOrder is true and the oldest inserted otherwise.
	 return super.size() > 6;
}

	public LimitedMap(int initialCapacity, float loadFactor, boolean accessOrder) {
		super(initialCapacity, loadFactor, accessOrder);
	}
}
