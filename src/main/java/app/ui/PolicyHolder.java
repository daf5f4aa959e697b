package app.ui;

/** The structural equality policy (see EqualityPolicy) under the name the cart state uses. */
public final class PolicyHolder extends EqualityPolicy {
    public static final PolicyHolder INSTANCE = new PolicyHolder();

    private PolicyHolder() {
    }
}
