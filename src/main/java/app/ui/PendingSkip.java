package app.ui;

/** A pending skip: while skipNext is true, the next ResumeCallback2 (variant 2) call is swallowed and clears it. */
public final class PendingSkip {
    public static final PendingSkip INSTANCE = new PendingSkip();
    public static final SnapshotStateValue skipNext = new SnapshotStateValue(Boolean.FALSE);

    private PendingSkip() {
    }
}
