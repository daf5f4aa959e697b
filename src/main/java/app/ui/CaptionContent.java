/*
 * Draws a caption as a three-argument Compose lambda: invoke ignores the scope and changed
 * arguments, passes the stored label and the composer to ScreenComponentsContent.captionContent
 * with changed 0, and returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A button's content (RowScope, composer, changed): its label (ScreenComponents.showInfoCard's action button). */
public final class CaptionContent extends LambdaBase implements Function3 {
    public final String label;
    public final int id;

    public CaptionContent(String label, int id) {
        super(3);
        this.label = label;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ScreenComponentsContent.captionContent(label, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
