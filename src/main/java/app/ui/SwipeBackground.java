/*
 * Draws the background behind a swipe-to-dismiss row as a three-argument composable lambda. invoke
 * ignores the row scope and the changed mask, and calls ScreenComponentsContent.swipeBackground
 * with the swipe state and whether an edit action exists.
 */
package app.ui;

import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** ScreenComponents.showDeleteConfirm's swipe background (RowScope, composer, changed); the edit side only with an edit action. */
public final class SwipeBackground extends LambdaBase implements Function3 {
    public final SwipeToDismissBoxState state;
    public final Function0 onEdit;

    public SwipeBackground(SwipeToDismissBoxState state, Function0 onEdit) {
        super(3);
        this.state = state;
        this.onEdit = onEdit;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Passes 0 as the changed mask, so no skipping information reaches the call.
        ScreenComponentsContent.swipeBackground(state, onEdit != null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
