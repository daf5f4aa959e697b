package app.ui;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** Kotlin's emptyMap() under the name the quick price adjustment passes it by (no presentation price changes). */
public final class BlankContext extends AbstractMap<Object, Object> {
    public static final BlankContext INSTANCE = new BlankContext();

    private BlankContext() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
