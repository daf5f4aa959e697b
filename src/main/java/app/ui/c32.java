package app.ui;

/** Kotlin's Ref.IntRef (an int captured and changed by a lambda), with its element under the name a its users read. */
public final class c32 {
    public int a;
}
