package app.ui;

import android.os.CancellationSignal;

/** The platform's CancellationSignal.OnCancelListener under the short name its implementors name it by. */
public interface zp extends CancellationSignal.OnCancelListener {
}
