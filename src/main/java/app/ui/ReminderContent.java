/*
 * Composable content for one reminder in two forms, chosen by constructor. Branch 0 draws a
 * ToggleSwitch showing reminder.done, and its change action is a MultiActionLambda with code 7.
 * Branch 1 draws an icon button whose click runs a NavAction with code 7. Both forms use the same
 * PosViewModel and reminder, and invoke sends every call to renderContent.
 */
package app.ui;

import com.lorsato.negocio.Reminder;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ReminderContent extends LambdaBase implements Fn2 {
    public final int branch;
    public final Reminder $reminder;
    public final PosViewModel $navController;

    /**
     * Argument order picks the branch: reminder first gives 0, and navigator first gives 1.
     */
    public ReminderContent(Reminder reminder, PosViewModel navigator) {
        super(2);
        this.branch = 0;
        this.$reminder = reminder;
        this.$navController = navigator;
    }

    public ReminderContent(PosViewModel navigator, Reminder reminder) {
        super(2);
        this.branch = 1;
        this.$navController = navigator;
        this.$reminder = reminder;
    }

    public final void renderContent(Composer composer, int changed) {
        PosViewModel navigator = this.$navController;
        Reminder reminder = this.$reminder;
        switch (this.branch) {
            case 0:
                // When changed masked with 11 is 2 and the composer is skipping, the previous
                // output is kept; branch 1 uses the same check.
                if ((changed & 11) == 2) {
                    ComposerImpl core = (ComposerImpl) composer;
                    if (core.getSkipping()) {
                        core.skipToGroupEnd();
                        return;
                    }
                }
                // The switch state comes from reminder.done as captured here; this class keeps no
                // state of its own.
                ToggleSwitch.ToggleSwitch(reminder.done, new MultiActionLambda(navigator, 7, reminder), null, false, null, null, composer, 0, 60);
                return;
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl core = (ComposerImpl) composer;
                    if (core.getSkipping()) {
                        core.skipToGroupEnd();
                        return;
                    }
                }
                ComposeHelpers.iconButton(new NavAction(navigator, 7, reminder), null, false, null, null, ReminderUiParts.iconContent, composer, 196608, 30);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = UnitValue.INSTANCE;
        switch (this.branch) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
