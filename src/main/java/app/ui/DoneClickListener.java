package app.ui;

import android.view.View;

import com.lorsato.negocio.ScanActivity;

/** The scan screen's done / cancel button: closes the screen (codes read in continuous mode are already recorded). */
public final class DoneClickListener implements View.OnClickListener {
    public final ScanActivity activity;

    public DoneClickListener(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
