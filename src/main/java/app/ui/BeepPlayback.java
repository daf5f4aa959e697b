package app.ui;

import android.media.MediaPlayer;
import android.util.Log;

/** The completion and error handlers zxing's BeepManager sets on its beep player. */
public final class BeepPlayback {
    private static final String TAG = "BeepManager";

    private BeepPlayback() {
    }

    public static void release(MediaPlayer mp) {
        mp.stop();
        mp.reset();
        mp.release();
    }

    public static boolean onError(MediaPlayer mp, int what, int extra) {
        Log.w(TAG, "Failed to beep " + what + ", " + extra);
        release(mp);
        return true;
    }
}
