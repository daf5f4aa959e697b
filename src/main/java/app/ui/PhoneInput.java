package app.ui;

/** The phone field's input holder that UriFilterUpdater's default variant (digits only, at most 8) reads on entry. */
public final class PhoneInput {
    public static final InputConfig CONFIG = new InputConfig();

    private PhoneInput() {
    }
}
