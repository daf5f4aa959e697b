/*
 * Holds the shift list, coroutine scope, view model and report state captured once, and on each
 * call takes the shift at the given index and hands it with them to the history row, unless
 * Compose's change check lets the row be skipped.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import com.lorsato.negocio.Shift;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/** The shift history's row by index (LazyItemScope, index, Composer, changed): ShiftListParts.ShiftHistoryRow. */
public final class ShiftRowContent extends LambdaBase implements Function4 {
    public final List shifts;
    public final CoroutineScope scope;
    public final PosViewModel vm;
    public final MutableValue reportState;

    public ShiftRowContent(List shifts, CoroutineScope scope, PosViewModel vm, MutableValue reportState) {
        super(4);
        this.shifts = shifts;
        this.scope = scope;
        this.vm = vm;
        this.reportState = reportState;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int dirty = ((Number) changed).intValue();
        int position = ((Number) index).intValue();
        // When the caller left the index's change bits (mask 112) unset, the composer compares the
        // index itself and marks 32 for changed or 16 for unchanged.
        if ((dirty & 112) == 0) {
            dirty |= c.changed(position) ? 32 : 16;
        }
        // The row is skipped only when the masked flags equal 144, which includes the
        // unchanged-index bit 16, and the composer allows skipping.
        if ((dirty & 721) == 144 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // position must lie within the captured list, or get throws.
        ShiftListParts.ShiftHistoryRow((Shift) this.shifts.get(position), this.scope, this.vm, this.reportState, c, 0);
        return Unit.INSTANCE;
    }
}
