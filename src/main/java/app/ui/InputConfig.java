package app.ui;

/** The type of PhoneInput.CONFIG, which UriFilterUpdater's phone filter reads on entry; the rule itself (digits only, at most 8) is applied there. */
public final class InputConfig {
}
