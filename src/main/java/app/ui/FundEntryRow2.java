package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The earlier-sales dialog's text (FundDialogParts.RetroForm): what the earlier sales add to each fund. */
public final class FundEntryRow2 extends LambdaBase implements Function2 {
    private final MutableState figures;

    public FundEntryRow2(MutableState figures, int id) {
        super(2);
        this.figures = figures;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        FundDialogParts.RetroForm(this.figures, composer, 0);
        return Unit.INSTANCE;
    }
}
