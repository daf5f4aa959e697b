package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** ScreenComponents.showDeleteConfirm's row (RowScope, composer, changed): the caller's content in the swipe box's row. */
public final class SwipeRowContent extends LambdaBase implements Function3 {
    public final Function3 content;

    public SwipeRowContent(Function3 content) {
        super(3);
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The row scope's change bits (bits 1-3) go on to the content, whose receiver it is.
        content.invoke(scope, composer, ((Number) changed).intValue() & 0xe);
        return Unit.INSTANCE;
    }
}
