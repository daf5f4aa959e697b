package app.ui;

import androidx.compose.ui.graphics.drawscope.Fill;

/**
 * Compose's Fill draw style under the name the Java files read it by: INSTANCE is Fill itself. (DispatchingComposable's
 * kinds 0 and 1, which nothing makes, also name it as a cast type; no FillStyle object exists.)
 */
public final class FillStyle {
    public static final Fill INSTANCE = Fill.INSTANCE;

    private FillStyle() {
    }
}
