package app.ui;

/** What LoadImageAction gives when the picked image can't be read (the crop dialog then says so). */
public final class NoItems {
    public static final NoItems INSTANCE = new NoItems();

    private NoItems() {
    }
}
