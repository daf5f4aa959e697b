package app.ui;

import android.view.View;

/** The listener AppUtils declares: both callbacks are empty there, and subclasses override what they need. */
public interface ViewLifecycleListener {
    void onClear();

    void onViewDetached(View view);
}
