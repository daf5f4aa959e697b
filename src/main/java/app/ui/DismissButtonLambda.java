/*
 * Draws a fund dialog's dismiss button as a restartable composable lambda that skips redrawing
 * when Compose reports nothing changed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A fund dialog's "Cancelar" (FundDialogParts.DismissButton): [close] on click; dialog picks its label. */
public final class DismissButtonLambda extends LambdaBase implements Function2 {
    private final Function0 close;
    private final int dialog;

    public DismissButtonLambda(Function0 close, int dialog) {
        super(2);
        this.close = close;
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The masked changed bits equal 2 only when the arguments are known unchanged; with
        // skipping allowed, the drawn group is kept as is.
        if ((((Integer) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Passing 0 lets DismissButton compare close and dialog itself.
        FundDialogParts.DismissButton(this.close, this.dialog, composer, 0);
        return Unit.INSTANCE;
    }
}
