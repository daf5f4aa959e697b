package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A lazy-list item (LazyItemScope, Composer, changed). Id 1: the funds screen's setup card (FundListParts.FundSetupCard)
 * over the funds' figures and the screen's open dialog.
 */
public final class SettingsSection extends LambdaBase implements Function3 {
    public final FundState state;
    public final MutableValue dialog;
    public final int id;

    public SettingsSection(FundState state, MutableValue dialog, int id) {
        super(3);
        this.state = state;
        this.dialog = dialog;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 81) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        FundListParts.FundSetupCard(this.state, (MutableState) this.dialog, c, 0);
        return Unit.INSTANCE;
    }
}
