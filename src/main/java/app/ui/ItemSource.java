package app.ui;

/** A list a lazy list's rows read by index: getOrNull(i) is the item at i, or null while it is not there. */
public interface ItemSource {
    Object getOrNull(int index);
}
