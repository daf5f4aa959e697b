/*
 * Button content that takes (scope, composer, changed), ignores the scope and draws the icon above
 * its label through ScreenComponentsContent.actionContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** ScreenComponents.showActionButton's button content (RowScope, composer, changed): the icon over its label. */
public final class ActionContent extends LambdaBase implements Function3 {
    public final ImageVector icon;
    public final String label;
    public final int id;

    public ActionContent(ImageVector icon, String label, int id) {
        super(3);
        this.icon = icon;
        this.label = label;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Passes 0 rather than the caller's changed bits, so the callee compares icon and label
        // itself.
        ScreenComponentsContent.actionContent(icon, label, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
