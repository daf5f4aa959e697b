package app.ui;

import java.util.Map;

/** A {@link Cart} map (quantities or prices by id) as some screens name it. */
public interface CheckoutTarget<K, V> extends Map<K, V> {
}
