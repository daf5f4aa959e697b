/*
 * Two-argument composable lambda (composer, change flags) that draws the captured text through
 * ProductDialogParts.scrollableText, or skips when Compose allows it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The confirm dialog's text when it may scroll (kind 2): the text inside a vertical scroll. */
public final class ScrollableTextLambda extends LambdaBase implements Function2 {
    public final Function2 text;
    public final int kind;

    public ScrollableTextLambda(Function2 text, int kind) {
        super(2);
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Skips only when the masked flags equal 2 and the composer is skipping; e.g. changed 3
        // keeps bit 0, masks to 3 and draws.
        if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ProductDialogParts.scrollableText(this.text, c, 0);
        return Unit.INSTANCE;
    }
}
