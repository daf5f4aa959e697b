/*
 * Forwards an activity callback to activity.controller.dispatchUpdate(). The mode picks the
 * payload type it expects: a Configuration for mode 0 and an Intent for any other mode.
 */
package app.ui;

import android.content.Intent;
import android.content.res.Configuration;

import com.lorsato.negocio.MainActivity;

public final class ActivityCallback2 implements ResultCallback {

    public final int mode;

    public final BaseActivity activity;

    public ActivityCallback2(MainActivity mainActivity, int i) {
        this.mode = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onEvent(Object obj) {
        // Each branch only casts the payload, which throws ClassCastException if the payload is of
        // another type, and then calls dispatchUpdate.
        switch (this.mode) {
            case 0:
                final Configuration configuration = (Configuration) obj;
                this.activity.controller.dispatchUpdate();
                break;
            default:
                final Intent intent = (Intent) obj;
                this.activity.controller.dispatchUpdate();
                break;
        }
    }
}
