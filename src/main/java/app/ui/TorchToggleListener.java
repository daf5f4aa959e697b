/*
 * Flips the scan screen's camera torch on each click. The listener keeps its own on flag rather
 * than asking the view; the flag starts false, so the first press lights the torch.
 */
package app.ui;

import android.view.View;
import android.widget.Button;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.lorsato.negocio.ScanActivity;

/** The scan screen's torch button: each press turns the camera light on, the next one off. */
public final class TorchToggleListener implements View.OnClickListener {
    public final ScanActivity activity;
    public final Button button;
    public boolean on;

    public TorchToggleListener(ScanActivity activity, Button button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        DecoratedBarcodeView barcodeView = this.activity.barcodeView;
        // While the activity has no barcode view, the click does nothing and on is not flipped, so
        // the flag still matches the light.
        if (barcodeView == null) {
            return;
        }
        this.on = !this.on;
        if (this.on) {
            barcodeView.setTorchOn();
        } else {
            barcodeView.setTorchOff();
        }
    }
}
