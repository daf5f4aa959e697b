/*
 * Wraps a ComponentActivity as a no-argument callback: each invoke calls the activity's
 * reportFullyDrawn and returns null, for use wherever a NoArgFunction is expected.
 */
package app.ui;

import androidx.activity.ComponentActivity;

public final class FullyDrawnReporter implements NoArgFunction {
    public final ComponentActivity activity;

    public FullyDrawnReporter(ComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.reportFullyDrawn();
        return null;
    }
}
