package app.ui;

/** The runtime's state defaults, which AppUtils.createState reads once only to have them loaded; nothing else is kept here. */
public final class StateDefaults {
    public static final int marker = 0;

    private StateDefaults() {
    }
}
