package app.ui;

/** The structural equality policy (see EqualityPolicy) under the name the dialogs use. */
public final class StatePolicies extends EqualityPolicy {
    public static final StatePolicies structural = new StatePolicies();
    public static final StatePolicies DEFAULT = structural;

    private StatePolicies() {
    }
}
