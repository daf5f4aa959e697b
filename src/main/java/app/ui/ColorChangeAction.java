/*
 * Saves a new color choice into the settings and shows a confirmation, but only when the action
 * was built with enabled set to false.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

public final class ColorChangeAction extends LambdaBase implements Function0 {
    public final boolean enabled;
    public final PosViewModel viewModel;
    public final int colorIndex;
    public final StateHolder2 colorState;

    public ColorChangeAction(boolean enabled, PosViewModel viewModel, int colorIndex, StateHolder2 colorState) {
        super(0);
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.colorIndex = colorIndex;
        this.colorState = colorState;
    }

    @Override
    public final Object invoke() {
        // When enabled is true, invoke does nothing but return Unit.
        if (!enabled) {
            List list = PosScreensKt.movementTypes;
            // Builds new settings with copy from the current value in colorState, passing
            // colorIndex in one of its slots.
            Settings2 copyRe = Settings2.copy((Settings2) colorState.getValue(), null, null, 0.0, 0.0, 0.0, null, null, 0L, 0, 0.0, null, null, null, null, 0.0, 0.0, 0.0, 0, 0, colorIndex, null, 0, false, false, false, false, 0.0, 133693439);
            PosViewModel vr = this.viewModel;
            // The settings are saved before the "Color cambiado" message is shown.
            vr.saveSettings(copyRe);
            vr.messages.show("Color cambiado");
        }
        return Unit.INSTANCE;
    }
}
