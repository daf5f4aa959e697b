/*
 * Passes the result from a() to a handler chosen by kind. For kind 0, a() reads a function from
 * the stored state and calls it with the result. For any other kind, a() treats a true result as a
 * cue to resume the barcode view and a false one as a cue to close the activity. onCancel ignores
 * kind: it always casts the target to qy2 and calls its a(), so it only works for instances built
 * with that kind of target.
 */
package app.ui;

import com.lorsato.negocio.ScanActivity;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import app.ui.kz2;
import app.ui.qo0;
import app.ui.qy2;
import app.ui.z3;
import app.ui.zp;

/**
 * Merged callback: {@link #kind} 0 forwards the result to the stored function, any other
 * kind handles a boolean result for {@link ScanActivity}.
 */
public final class ActivityCallback implements z3, zp {
    public final int kind;
    public final Object target;

    public ActivityCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(Object obj) {
        switch (this.kind) {
            case 0:
                ((qo0) ((kz2) this.target).getValue()).p(obj);
                return;
            default:
                ScanActivity scanActivity = (ScanActivity) this.target;
                Boolean result = (Boolean) obj;
                int i = ScanActivity.DEFAULT_CODE;
                // The activity reference and the Boolean must both be non-null before the barcode
                // view is touched.
                SalesScreensKt.checkNotNullWithTrace("this$0", scanActivity);
                SalesScreensKt.checkNotNull(result);
                if (result.booleanValue()) {
                    DecoratedBarcodeView decoratedBarcodeView = scanActivity.barcodeView;
                    // A barcode view that is still null is reported as uninitialized instead of
                    // being resumed.
                    if (decoratedBarcodeView == null) {
                        SalesScreensKt.throwNotInitialized("view");
                        throw null;
                    }
                    decoratedBarcodeView.resume();
                } else {
                    // Result code 0 is Activity.RESULT_CANCELED, so a false result closes the
                    // scanner as cancelled.
                    scanActivity.setResult(0);
                    scanActivity.finish();
                }
                return;
        }
    }

    @Override
    public final void onCancel() {
        qy2 owner = (qy2) this.target;
        SalesScreensKt.checkNotNullWithTrace("this$0", owner);
        owner.a();
    }
}
