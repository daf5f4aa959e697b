/*
 * Draws a lazy list's header as a Compose lambda of (scope, composer, changed): invoke either
 * skips the group or calls CashCloseListParts.CashCloseHeader with isManager.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A lazy list's header item (LazyItemScope, Composer, changed). Kind 1: the cash close screen's title. */
public final class HeaderSlot extends LambdaBase implements Function3 {
    public final int kind;
    public final PosViewModel vm;
    public final boolean isManager;

    public HeaderSlot(int kind, PosViewModel vm, boolean isManager) {
        super(3);
        this.kind = kind;
        this.vm = vm;
        this.isManager = isManager;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Skips only when changed & 0x51 is exactly 16 and the composer can skip: changed 0x10
        // skips, 0x11 redraws because bit 0 is set.
        if ((((Number) changed).intValue() & 0x51) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CashCloseListParts.CashCloseHeader(this.isManager, c, 0);
        return Unit.INSTANCE;
    }
}
