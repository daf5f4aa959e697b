package app.ui;

/** The structural equality policy (see EqualityPolicy) under the name the dialogs and painters use. */
public final class SnapshotPolicy extends EqualityPolicy {
    public static final SnapshotPolicy POLICY = new SnapshotPolicy();
    public static final SnapshotPolicy a = POLICY;

    private SnapshotPolicy() {
    }
}
