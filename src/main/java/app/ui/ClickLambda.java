/*
 * A composable slot of two arguments, a composer and the changed flags, that draws a button
 * running the captured onClick. It skips when Compose allows it. Otherwise it emits
 * ContentBox.Content with onClick and a ToolbarActionContent 23 lambda as the button's content.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A button slot that runs onClick. Kind 29: the inventory search field's trailing "Escanear" button
 * (ProductListItem; its icon is ToolbarActionContent 23).
 */
public final class ClickLambda extends LambdaBase implements Function2 {
    public final Function0 onClick;
    public final int kind;

    public ClickLambda(Function0 onClick, int kind) {
        super(2);
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // changed & 11 keeps bits 0, 1 and 3. For example, changed = 6 gives 2, so the button is
        // skipped while the composer is skipping, while changed = 3 gives 3 and the button is
        // drawn.
        if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ContentBox.Content(this.onClick, null, false, null, null, (Function2) new ComposableLambdaImpl(-1311430157, false, new ToolbarActionContent(23)), c, 196608, 30);
        return Unit.INSTANCE;
    }
}
