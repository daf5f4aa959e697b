package app.ui;

/** A mutable holder of one value, as Kotlin's Ref.ObjectRef, with its element named value as the app reads it. */
public final class AwaiterRef {
    public Object value;
}
