package app.ui;

/** A mutable float cell shared with lambdas (Kotlin's Ref.FloatRef under its short name); a holds the value. */
public final class b32 {
    public float a;
}
