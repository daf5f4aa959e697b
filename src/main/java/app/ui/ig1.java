package app.ui;

/** A small int holder under its short name; Constants2 makes one with 0 when it loads. */
public final class ig1 {
    public final int value;

    public ig1(int value) {
        this.value = value;
    }
}
