/*
 * Releases each MediaPlayer through BeepPlayback.release once its playback completes, so finished
 * beeps do not keep player resources.
 */
package app.ui;

import android.media.MediaPlayer;

import com.google.zxing.client.android.BeepManager;

public final class BeepCompletionListener implements MediaPlayer.OnCompletionListener {

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        BeepPlayback.release(mediaPlayer);
    }
}
