package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * ScreenComponents.showDeleteConfirm's row (RowScope, composer, changed): the caller's content in the swipe box's row.
 * The content takes no receiver (its caller, the expense list's ListItemRenderer 4, gives ExpenseContentLambda 4, a
 * composable of (composer, changed)), so the row scope is not handed on.
 */
public final class SwipeRowContent extends LambdaBase implements Function3 {
    public final Function3 content;

    public SwipeRowContent(Function3 content) {
        super(3);
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ((Function2) (Object) content).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
