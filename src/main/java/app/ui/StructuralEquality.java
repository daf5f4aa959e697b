package app.ui;

/** The structural equality policy (see EqualityPolicy) as the state helpers name it. */
public final class StructuralEquality {
    public static final EqualityPolicy policy = EqualityPolicy.INSTANCE;
    public static final EqualityPolicy INSTANCE = EqualityPolicy.INSTANCE;

    private StructuralEquality() {
    }
}
