package app.ui;

/** The layout node factory's holder as the order card reads it (only its class is touched, as with Defaults3). */
public final class ComposeContentOwner {
    public static final ComposeContentOwner fallback = new ComposeContentOwner();

    private ComposeContentOwner() {
    }
}
