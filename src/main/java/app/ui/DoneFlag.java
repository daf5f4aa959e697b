package app.ui;

/** Kotlin's Ref.BooleanRef (a boolean a lambda writes and its creator reads) under the name the app's code uses. */
public final class DoneFlag {
    public boolean value;

    /** The value as Kotlin callers read it (flag.done). */
    public boolean getDone() {
        return this.value;
    }
}
