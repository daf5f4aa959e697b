/*
 * Handles each barcode the scanner reads on ScanActivity. A new code updates the activity's
 * last-scanned text, time and count, then beeps and vibrates. In continuous mode it records the
 * code in ScanHistory and shows the running count with the last code; otherwise it returns the
 * code to the caller and closes the activity.
 */
package app.ui;

import android.content.Intent;
import android.media.ToneGenerator;
import android.view.View;
import android.widget.TextView;

import com.lorsato.negocio.ScanActivity;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

public final class ScanResultCallback implements BarcodeCallback {
    public final ScanActivity this$0;
    public final boolean $continuous;
    public final TextView $status;

    public ScanResultCallback(ScanActivity scanActivity, boolean z, TextView textView) {
        this.this$0 = scanActivity;
        this.$continuous = z;
        this.$status = textView;
    }

    @Override
    public final void barcodeResult(BarcodeResult barcodeResult) {
        ToneGenerator toneGenerator;
        ScanActivity activity = this.this$0;
        SalesScreensKt.checkNotNullWithTrace("this$0", activity);
        TextView status = this.$status;
        SalesScreensKt.checkNotNullWithTrace("$status", status);
        String text = barcodeResult.getText();

        // Results with no text are ignored entirely and do not change the count.
        if (text != null) {
            long now = System.currentTimeMillis();
            // Ignore the same code read again within 1.5 seconds.
            if (SalesScreensKt.safeEquals(text, activity.lastScanned) && now - activity.lastScanTime < 1500L) {
                return;
            }
            // The last code and time are stored before the beep, so a failing tone still counts
            // the scan and still blocks repeats.
            activity.lastScanned = text;
            activity.lastScanTime = now;
            activity.scanCount = activity.scanCount + 1;
            try {
                toneGenerator = (ToneGenerator) activity.beepTone.getValue();
                if (toneGenerator != null) {
                    // Plays a 120 ms tone; any failure from the tone is reported and does not stop
                    // the rest of the handling.
                    toneGenerator.startTone(24, 120);
                }
            } catch (Throwable e) {
                ResultKt.reportFailure(e);
            }

            View view = activity.barcodeView;
            if (view == null) {
                SalesScreensKt.throwNotInitialized("view");
                throw null;
            } else {
                view.performHapticFeedback(0, 2);
                if (this.$continuous) {
                    ScanHistory.instance.record(text);
                    status.setText(activity.scanCount + " leído(s) · último: " + text);
                } else {
                    // Returns RESULT_OK (-1) with the text under the "code" extra, then closes the
                    // activity.
                    activity.setResult(-1, (new Intent()).putExtra("code", text));
                    activity.finish();
                }
            }
        }
    }
}
