package app.ui;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * An activity result contract under the short name ScanActivity creates it by. Kind 2 is
 * ActivityResultContracts.RequestPermission (a permission name in, granted or not out), the only
 * kind the app uses.
 */
public final class d4 extends ActivityResultContract {
    public final ActivityResultContract contract;

    public d4(int kind) {
        if (kind != 2) {
            throw new IllegalArgumentException("Unknown contract kind " + kind);
        }
        this.contract = new ActivityResultContracts.RequestPermission();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return this.contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return this.contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        return this.contract.getSynchronousResult(context, input);
    }
}
