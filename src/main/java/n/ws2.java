package n;

import androidx.collection.SimpleArrayMap;

/** androidx.collection's SimpleArrayMap under the short name the maps are made with. */
public class ws2 extends SimpleArrayMap {
    public ws2(int capacity) {
        super(capacity);
    }
}
