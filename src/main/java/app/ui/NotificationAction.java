/*
 * A no-argument action whose behavior depends on kind. Kind 0 posts a notification titled "Agenda
 * de hoy" that lists the state's strings one per line, or shows "Nada pendiente" when the joined
 * text is blank. Any other kind sets the state to false, sets CurrentUser.externalAppOpen, and
 * opens the system application details screen. invoke runs perform and returns Unit.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class NotificationAction extends LambdaBase implements Function0 {
    public final int kind;
    public final Context context;
    public final MutableState mutableState;

    public NotificationAction(Context context, MutableState mutableState, int i) {
        super(0);
        this.kind = i;
        this.context = context;
        this.mutableState = mutableState;
    }

    public final void perform() {
        int i = this.kind;
        MutableState mutableState = this.mutableState;
        switch (i) {
            case 0:
                List list = CashierScreens.CORDOBA_BILLS;
                List list2 = (List) mutableState.getValue();
                // A null list is treated as empty. It then joins to an empty string, which is
                // blank and so shows the fallback text.
                if (list2 == null) {
                    list2 = EmptyList.INSTANCE;
                }
                String joinToString = ListUtils.joinToString(list2, "\n", null, null, null, 62);
                String str = StringUtils.isBlank(joinToString) ? "Nada pendiente" : joinToString;
                ColumnIndex.showNotification(this.context, "Agenda de hoy", 1002, str);
                return;
            default:
                mutableState.setValue(Boolean.FALSE);
                MutableStateFlow undoStateFlow = CurrentUser.userState;
                CurrentUser.externalAppOpen = true;
                Context context = this.context;
                // The package: URI is built from getPackageName, so the settings screen opens on
                // this app's own entry.
                context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName())).addFlags(268435456));
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
