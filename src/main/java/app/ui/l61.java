package app.ui;

/** A lazy list's rows read by index under the short name the item contents use: b(i) is getOrNull(i). */
public interface l61 extends ItemSource {
    default Object b(int index) {
        return getOrNull(index);
    }
}
