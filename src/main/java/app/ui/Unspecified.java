package app.ui;

/** Holder that AppUtils.packTwoInts reads once only to have it loaded, as the original did; nothing else is kept here. */
public final class Unspecified {
    public static final int marker = 0;

    private Unspecified() {
    }
}
