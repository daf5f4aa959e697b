/*
 * Switch handler for two settings chosen by kind. Both update the Compose state first, then store
 * the new value in shared preferences with apply. Kind 0 writes the bio flag in the seguridad
 * file, while any other kind writes auto in actualizaciones and also enqueues or cancels a 24-hour
 * periodic UpdateCheckWorker job.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.lorsato.negocio.UpdateCheckWorker;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsToggle extends LambdaBase implements Function1 {
    public final Context context;
    public final MutableState state;
    public final int kind;

    public SettingsToggle(Context context, MutableState state, int i) {
        super(1);
        this.kind = i;
        this.context = context;
        this.state = state;
    }

    public final void onToggle(boolean checked) {
        switch (this.kind) {
            case 0: {
                Map map = AppScreens.movementTypeLabels;
                // Setting the state before the write lets the switch show the new value at once;
                // apply does not wait for the disk.
                this.state.setValue(checked);
                SalesScreensKt.checkNotNullWithTrace("c", this.context);
                SharedPreferences.Editor editor = this.context.getSharedPreferences("seguridad", 0).edit();
                editor.putBoolean("bio", checked);
                editor.apply();
                return;
            }
            default: {
                this.state.setValue(checked);
                SalesScreensKt.checkNotNullWithTrace("c", this.context);
                SharedPreferences.Editor editor = this.context.getSharedPreferences("actualizaciones", 0).edit();
                editor.putBoolean("auto", checked);
                editor.apply();
                WorkScheduler scheduler = WorkScheduler.getInstance(this.context);
                // Both branches use the same unique work name, so turning the setting off cancels
                // the work enqueued when it was turned on.
                if (!checked) {
                    scheduler.workManager.cancelUniqueWork("update_check_daily");
                } else {
                    // The request repeats every 24 hours and carries an empty trigger set.
                    WorkRequestBuilder builder = new PeriodicWorkRequestBuilder(UpdateCheckWorker.class, 24L, TimeUnit.HOURS);
                    Set triggers = ListUtils.unmodifiableSet(new LinkedHashSet<>());
                    scheduler.enqueueUniquePeriodicWork("update_check_daily", 3,
                            (PeriodicWorkRequest) ((PeriodicWorkRequestBuilder) builder.setConstraints(new WorkConstraints(2, false, false, false, false, -1L, -1L, triggers))).build());
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // A null argument fails when unboxed to boolean.
        onToggle((Boolean) obj);
        return unit;
    }
}
