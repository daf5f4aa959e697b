/*
 * Static helpers that create an Android CancellationSignal and cancel one passed in as a plain
 * Object.
 */
package app.ui;

import android.os.CancellationSignal;

public abstract class CancellationSignalHelper {
    public static void cancel2(Object signal) {
        ((CancellationSignal) signal).cancel();
    }

    public static CancellationSignal create() {
        return new CancellationSignal();
    }
}
