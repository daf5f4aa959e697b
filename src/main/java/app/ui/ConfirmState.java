package app.ui;

/**
 * The request to go on to the cart: the product panel's cart button raises it just before it closes the panel
 * (ResumeCallback2 variant 4), so whoever handles the close already sees it.
 */
public final class ConfirmState {
    public static final FlagState state = new FlagState();

    private ConfirmState() {
    }

    public static void setConfirmed(boolean confirmed) {
        state.confirmed.setValue(confirmed);
    }
}
