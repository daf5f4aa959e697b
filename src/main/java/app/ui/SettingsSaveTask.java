/*
 * A no-argument callback that writes settings-form text from six MutableStates into the view
 * model. Kind 0 stores four trimmed text fields and a parsed decimal. Then, if the sixth field
 * parses as a long, it launches a LongSettingUpdate with that value. Any other kind stores
 * currency, business name and numeric settings, with fallbacks for blank or unparsable input. Both
 * paths read settingsState at call time, copy it through Settings2.copy and confirm with a
 * message.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsSaveTask extends Lambda implements Function0 {
    /**
     * 0 selects the billing save; any other value selects the general settings save.
     */
    public final int kind;
    public final PosViewModel viewModel;
    public final State settingsState;
    public final MutableState firstText;
    public final MutableState secondText;
    public final MutableState thirdText;
    public final MutableState fourthText;
    public final MutableState fifthText;
    public final MutableState sixthText;

    /**
     * The six text states fill firstText through sixthText in order; what each one holds depends
     * on kind, as save shows.
     */
    public SettingsSaveTask(PosViewModel posViewModel, State stateHolder2, MutableState mutableValue, MutableState mutableValue2, MutableState mutableValue3, MutableState mutableValue4, MutableState mutableValue5, MutableState mutableValue6, int i) {
        super(0);
        this.kind = i;
        this.viewModel = posViewModel;
        this.settingsState = stateHolder2;
        this.firstText = mutableValue;
        this.secondText = mutableValue2;
        this.thirdText = mutableValue3;
        this.fourthText = mutableValue4;
        this.fifthText = mutableValue5;
        this.sixthText = mutableValue6;
    }

    public final void save() {
        int kind = this.kind;
        PosViewModel viewModel = this.viewModel;
        State sixthText = this.sixthText;
        State fifthText = this.fifthText;
        State fourthText = this.fourthText;
        State thirdText = this.thirdText;
        State secondText = this.secondText;
        State firstText = this.firstText;
        State settingsState = this.settingsState;
        switch (kind) {
            case 0:
                {
                    List res = CashierScreens.CORDOBA_BILLS;
                    // The settings update is issued before the long update below is launched.
                    viewModel.updateSettings(Settings2.copy((Settings2) settingsState.getValue(), null, null, 0.0, 0.0, 0.0, null, null, 0L, 0, 0.0,
                            StringUtils.trim((String) firstText.getValue()).toString(), StringUtils.trim((String) secondText.getValue()).toString(),
                            StringUtils.trim((String) thirdText.getValue()).toString(), StringUtils.trim((String) fourthText.getValue()).toString(),
                            PosScreens.parseDecimal((String) fifthText.getValue()), 0.0, 0.0, 0, 0, 0, null, 0, false, false, false, false, 0.0,
                            134185983));
                    // A sixth field that is not a valid long launches no update, but the
                    // confirmation message is still shown.
                    Number num = NumberParsing.toLongOrNull((String) sixthText.getValue());
                    if (num != null) {
                        long longValue = num.longValue();
                        viewModel.launch(new LongSettingUpdate(viewModel, longValue, null));
                    }
                    viewModel.messages.show("Datos de facturación guardados");
                    return;
                }
            default:
                {
                    List options = CashierScreens.CORDOBA_BILLS;
                    Settings2 settings = (Settings2) settingsState.getValue();
                    Integer num2 = NumberParsing.toIntOrNull((String) firstText.getValue());
                    // Falls back to 30 when the first field is not an integer, for example empty
                    // or "abc".
                    int intValue = num2 != null ? num2.intValue() : 30;
                    String str = StringUtils.trim((String) secondText.getValue()).toString();
                    // A currency that is blank after trimming falls back to "C$", and a blank
                    // trimmed name falls back to "POS Inteligente Go".
                    String currency = StringUtils.isBlank(str) ? "C$" : str;
                    String name = StringUtils.trim((String) thirdText.getValue()).toString();
                    // The fourth field is clamped to 0..100, so "150" stores 100.0 and "-5" stores
                    // 0.0. The sixth field is raised to at least 0, and the fifth is stored as
                    // parsed.
                    viewModel.updateSettings(Settings2.copy(settings, currency, StringUtils.isBlank(name) ? "POS Inteligente Go" : name,
                            RangeUtils.coerceIn(PosScreens.parseDecimal((String) fourthText.getValue()), 0.0, 100.0), PosScreens.parseDecimal((String) fifthText.getValue()), 0.0, null,
                            null, 0L, intValue, 0.0, null, null, null, null, 0.0, 0.0, 0.0, 0, 0, 0, null, 0, false, false,
                            false, false, RangeUtils.coerceAtLeast(PosScreens.parseDecimal((String) sixthText.getValue()), 0.0), 67108592));
                    viewModel.messages.show("Ajustes guardados");
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches run the same save, which does its own switch on kind.
        switch (this.kind) {
            case 0:
                save();
                return unit;
            default:
                save();
                return unit;
        }
    }
}
