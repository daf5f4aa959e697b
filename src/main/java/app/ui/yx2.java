package app.ui;

import java.util.Map;

/** A {@link Cart} map (quantities, prices or texts by id) as the sales lambdas and price tasks name it. */
public interface yx2<K, V> extends Map<K, V> {
}
