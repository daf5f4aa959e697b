package app.ui;

/**
 * Calls reportFullyDrawn on the held activity and returns null.
 */
public final class FullyDrawnReporter implements NoArgFunction {
    public final ActivityHost activity;

    public FullyDrawnReporter(ActivityHost activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.reportFullyDrawn();
        return null;
    }
}
