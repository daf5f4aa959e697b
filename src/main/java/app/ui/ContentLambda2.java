/*
 * Composable content lambda that draws a button whose click action is built from the captured view
 * model, item id, completion callback and three state holders. When the change flags masked with
 * 0xB equal 2 and the composer reports it is skipping, it skips to the group end instead of
 * emitting anything.
 */
package app.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ContentLambda2 extends LambdaBase implements Continuation2 {
    public final long itemId;
    public final NoArgFunction onDone;
    public final PosViewModel host;
    public final MutableValue searchState;
    public final MutableValue enabled;
    public final MutableValue showDialog;

    public ContentLambda2(PosViewModel posViewModel, long itemId, NoArgFunction onDone, MutableValue searchState, MutableValue showDialog, MutableValue enabled) {
        super(2);
        this.host = posViewModel;
        this.itemId = itemId;
        this.onDone = onDone;
        this.searchState = searchState;
        this.showDialog = showDialog;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        ComposerImpl composerImpl;
        Composer composer = (Composer)composerObject;
        // Both conditions must hold: the flag test alone does not skip, and the cast to
        // ComposerImpl happens only after the flag test passes.
        if ((((Number)changedFlags).intValue() & 0xB) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
            return UnitResult.INSTANCE;
        }
        ButtonComposables.button(new ItemClickAction(this.host, this.itemId, this.onDone, this.searchState, this.showDialog, this.enabled), null, false, null, null, null, null, null, null, ComposableLambdas.buttonContent, composer, 805306368, 510);
        return UnitResult.INSTANCE;
    }
}
