package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Card contents (a ColumnScope slot) whose two captured values change type with the mode. 7: a combo suggestion
 * card (ListItemRenderer 0), the ComboResult and the view model.
 */
public final class ComposeBlocks extends LambdaBase implements Function3 {
    public final Object first;
    public final int mode;
    public final PosViewModel vm;

    public ComposeBlocks(Object first, int mode, PosViewModel vm) {
        super(3);
        this.first = first;
        this.mode = mode;
        this.vm = vm;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 0x51) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.mode) {
            case 7:
                ListRowSlots.comboCard((ComboResult) this.first, c, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ComposeBlocks mode " + this.mode);
        }
    }
}
