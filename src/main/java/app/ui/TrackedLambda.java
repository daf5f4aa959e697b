package app.ui;

/** A composable lambda made outside composition (key, block, tracked): the same as AnimationSpec. */
public final class TrackedLambda extends AnimationSpec {
    public TrackedLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
