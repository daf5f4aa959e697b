/*
 * Callback that writes a copy of the current Settings2 from metaState back through
 * PosViewModel.saveSettings. In mode 0 the copy carries a decimal parsed from the text in
 * flagState and a "Meta guardada" message follows; every other mode first sets flagState to false
 * and saves a copy built with different arguments. d() runs perform() and returns Unit.
 */
package app.ui;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.ui.kz2;
import app.ui.m01;
import app.ui.oo0;
import app.ui.qg3;
import app.ui.yg1;
import kotlin.Unit;

public final class SaveMetaAction extends m01 implements oo0 {
    public final int mode;
    public final PosViewModel store;
    public final kz2 metaState;
    /**
     * Holds a String in mode 0 but a Boolean in the other modes, as perform() casts or writes it.
     */
    public final yg1 flagState;

    public SaveMetaAction(PosViewModel store, yg1 flagState, kz2 metaState, int mode) {
        super(0);
        this.mode = mode;
        this.store = store;
        this.flagState = flagState;
        this.metaState = metaState;
    }

    /**
     * Shortcut for mode 0, the save-with-message path.
     */
    public SaveMetaAction(PosViewModel store, kz2 metaState, yg1 flagState) {
        super(0);
        this.mode = 0;
        this.store = store;
        this.metaState = metaState;
        this.flagState = flagState;
    }

    public final void perform() {
        // The unused locals below are read only so that their holder classes get initialised.
        switch (mode) {
            case 0: {
                Map movementTypeLabels = AppScreens.movementTypeLabels;
                // The parsed decimal is the fifth copy argument; the message is posted only after
                // saveSettings returns, and not at all if parsing or saving throws.
                store.saveSettings(Settings2.copy$default((Settings2) metaState.getValue(), null, null, 0.0D, 0.0D, DateUtils.parseDecimal((String) flagState.getValue()), null, null, 0L, 0, 0.0D, null, null, null, null, 0.0D, 0.0D, 0.0D, 0, 0, 0, null, 0, false, false, false, false, 0.0D, 134217711));
                store.messages.l("Meta guardada");
                return;
            }

            case 1: {
                List movementTypes = PosScreensKt.movementTypes;
                // Cleared before saving, so the flag reads false even if saveSettings then throws.
                flagState.setValue(Boolean.FALSE);
                store.saveSettings(Settings2.copy$default((Settings2) metaState.getValue(), null, null, 0.0D, 0.0D, 0.0D, null, null, 0L, 0, 0.0D, null, null, null, null, 0.0D, 0.0D, 0.0D, 0, 0, 0, null, 0, false, true, false, false, 0.0D, 125829119));
                return;
            }

            case 2: {
                Locale nicaraguaLocale = DateUtils.nicaraguaLocale;
                flagState.setValue(Boolean.FALSE);
                // Same copy arguments as mode 1 and the default; only the static value read above
                // differs.
                store.saveSettings(Settings2.copy$default((Settings2) metaState.getValue(), null, null, 0.0D, 0.0D, 0.0D, null, null, 0L, 0, 0.0D, null, null, null, null, 0.0D, 0.0D, 0.0D, 0, 0, 0, null, 0, false, true, false, false, 0.0D, 125829119));
                return;
            }

            default:
                flagState.setValue(Boolean.FALSE);
                store.saveSettings(Settings2.copy$default((Settings2) metaState.getValue(), null, null, 0.0D, 0.0D, 0.0D, null, null, 0L, 0, 0.0D, null, null, null, null, 0.0D, 0.0D, 0.0D, 0, 0, 0, null, 0, false, true, false, false, 0.0D, 125829119));
                return;
        }
    }

    @Override
    public final Object d() {
        Unit unit = qg3.a;
        perform();
        return unit;
    }
}
