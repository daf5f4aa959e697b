package app.ui;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable slot lambda of the sales scaffold. Mode 4 (the only one the callers build) is the
 * snackbar slot: a SnackbarHost over the screen's host state.
 */
public final class BottomBarContent extends LambdaBase implements Function2 {
    public final int mode;
    public final SnackbarHostState hostState;

    public BottomBarContent(int mode, SnackbarHostState hostState) {
        super(2);
        this.mode = mode;
        this.hostState = hostState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 0xb) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // modifier and snackbar left at their defaults.
            SnackbarHostKt.SnackbarHost(this.hostState, null, null, c, 0, 6);
        }
        return Unit.INSTANCE;
    }
}
