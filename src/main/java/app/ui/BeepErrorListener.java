/*
 * Forwards each MediaPlayer error, with its what and extra codes, to BeepPlayback.onError and
 * returns that result.
 */
package app.ui;

import android.media.MediaPlayer;

import com.google.zxing.client.android.BeepManager;

public final class BeepErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        return BeepPlayback.onError(mp, what, extra);
    }
}
