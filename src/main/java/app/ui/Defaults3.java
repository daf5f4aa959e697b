package app.ui;

/**
 * Stands for ComposeUiNode's companion where the emitted node code null-checks it (getClass()) before
 * creating a layout node; nothing else is read from it.
 */
public final class Defaults3 {
    public static final Defaults3 fallback = new Defaults3();
    public static final Defaults3 INSTANCE = fallback;
    public static final Defaults3 instance = fallback;
    public static final Defaults3 constructor = fallback;

    private Defaults3() {
    }
}
