package app.ui;

/** A marker for keys such as FixedIndexKey, which compare by their own fields. */
public interface KeyMarker {
}
