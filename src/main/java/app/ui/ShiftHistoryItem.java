/*
 * Composes one lazy-list item for the shift screen. With no open shift it shows an error line, two
 * inputs for the opening C$ and US$ amounts, and a save button. With a shift it shows a card built
 * around that shift. In both cases it then emits the "Historial de turnos" header. The input
 * setters are remembered in the composer, and the save action and card receive the same holders
 * and view model given to the constructor.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import com.lorsato.negocio.Shift;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ShiftHistoryItem extends LambdaBase implements ComposeFunction3 {
    public final StateHolder2 shiftState;
    public final MutableValue cashBalanceState;
    public final MutableValue dollarBalanceState;
    public final PosViewModel onShiftAction;
    public final MutableValue historyFilter;
    public final CoroutineScope dateFormatter;
    public final MutableValue totalsState;

    public ShiftHistoryItem(StateHolder2 shiftState, MutableValue cashBalanceState, MutableValue dollarBalanceState, PosViewModel onShiftAction, MutableValue historyFilter, CoroutineScope dateFormatter, MutableValue totalsState) {
        // Arity 3 matches invoke's item scope, composer and change-flag arguments.
        super(3);
        this.shiftState = shiftState;
        this.cashBalanceState = cashBalanceState;
        this.dollarBalanceState = dollarBalanceState;
        this.onShiftAction = onShiftAction;
        this.historyFilter = historyFilter;
        this.dateFormatter = dateFormatter;
        this.totalsState = totalsState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LazyItemScope $this$item = (LazyItemScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        SalesScreensKt.checkNotNullWithTrace("$this$item", $this$item);
        ComposerImpl composerImpl;
        // When the change flags under mask 0x51 equal 16 and the composer is skipping, the item
        // keeps its previous output and nothing below runs.
        if (($changed & 0x51) == 16 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            List shiftRows = ShiftScreensKt.shiftRows;
            Shift shift = (Shift) this.shiftState.getValue();
            Modifier empty = EmptyModifier.EMPTY;
            // Each branch sits in its own replace group with a distinct key, so switching between
            // no shift and an open shift swaps the whole group instead of mixing their slots.
            if (shift == null) {
                ComposerImpl composer2 = (ComposerImpl) $composer;
                composer2.startReplaceGroup(2021578389);
                TextUtil.text("No tienes turno abierto", null, 0L, 0L, null, TextColors.Error, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer2, 196614, 0, 131038);
                MutableValue cashBalanceState = this.cashBalanceState;
                String cashText = (String) cashBalanceState.getValue();
                composer2.startReplaceGroup(2021578505);
                // RememberFactory.rememberSetter is called only while the slot still holds
                // ComposeDefaults.emptyValue; on later recompositions the stored Function1 is
                // reused.
                Object value = composer2.rememberedValue();
                Object emptyValue = ComposeDefaults.emptyValue;
                Function1 onCashChange = (Function1) (value == emptyValue ? RememberFactory.rememberSetter(cashBalanceState, 19, composer2) : value);
                composer2.endReplaceGroup();
                PosScreens.LabeledToggle("Fondo inicial C$", cashText, onCashChange, null, false, composer2, 390, 24);
                MutableValue dollarBalanceState = this.dollarBalanceState;
                String dollarText = (String) dollarBalanceState.getValue();
                composer2.startReplaceGroup(2021578555);
                Object value2 = composer2.rememberedValue();
                // Same lookup for the dollar field; emptyValue was read once above and serves both
                // checks.
                Function1 onDollarChange = (Function1) (value2 == emptyValue ? RememberFactory.rememberSetter(dollarBalanceState, 20, composer2) : value2);
                composer2.endReplaceGroup();
                PosScreens.LabeledToggle("Fondo inicial US$", dollarText, onDollarChange, null, false, composer2, 390, 24);
                // SaveButtonAction receives the view model and both balance holders themselves,
                // not their current text, along with the constant 2.
                UiKit.button(new SaveButtonAction(onShiftAction, cashBalanceState, dollarBalanceState, 2),
                        androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.d.d(empty, 1.0F), 0.0F, 8,
                        1), false, null, null, null, null, null, null, ButtonShapes.Default, composer2, 805306416, 508);
                composer2.endReplaceGroup();
            } else {
                ComposerImpl composer2 = (ComposerImpl) $composer;
                composer2.startReplaceGroup(2021578763);
                // The card body is a remembered composable wrapping HomeSection, which gets the
                // shift plus the filter, date formatter, view model and totals holders.
                CardKit.Card(androidx.compose.foundation.layout.d.d(empty, 1.0F), null, null, null,
                        CollectionOverflowKt.rememberComposable(composer2, -1346927671, new HomeSection(shift, historyFilter, this.dateFormatter, onShiftAction, totalsState)), composer2, 24582, 14);
                composer2.endReplaceGroup();
            }
            // Emitted after either branch, within the same item, but not on the skipped path.
            PosScreens.SectionHeader(6, $composer, "Historial de turnos");
        }
        return Unit.INSTANCE;
    }
}
