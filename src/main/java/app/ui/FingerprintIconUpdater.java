/*
 * Reacts to fingerprint dialog updates for one fragment: classId 0 takes a new state number, and
 * any other classId takes a status message. Both paths first cancel the fragment's pending reset
 * task and then repost it 2000 ms later, so each update restarts that delay. For a state, the icon
 * is swapped according to the transition from the stored state, and the status text color is set.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Log;
import android.widget.TextView;

import com.lorsato.negocio.R;

public final class FingerprintIconUpdater implements ValueCallback {
    public final int classId;
    public final FingerprintFragment fragment;

    public FingerprintIconUpdater(FingerprintFragment fingerprintFragment, int i) {
        this.classId = i;
        this.fragment = fingerprintFragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.classId) {
            case 0: {
                Integer num = (Integer) obj;
                FingerprintFragment fingerprintFragment = this.fragment;
                fingerprintFragment.handler.removeCallbacks(fingerprintFragment.resetRunnable);
                int intValue = num.intValue();
                if (fingerprintFragment.iconView != null) {
                    int i = fingerprintFragment.stateHolder.current;
                    Context context = fingerprintFragment.getContext();
                    Drawable drawable = null;
                    // Without a context no drawable is loaded, so neither the icon nor the stored
                    // state changes below.
                    if (context == null) {
                        Log.w("FingerprintFragment", "Unable to get asset. Context is null.");
                    } else {
                        int i2 = R.drawable.fingerprint_dialog_fp_icon;
                        // Transitions from the stored i to the new intValue: 0→1, 2→1 and 1→3 load
                        // the fingerprint icon, and 1→2 loads the error icon. Any other pair
                        // leaves drawable null.
                        if (i != 0 || intValue != 1) {
                            if (i == 1 && intValue == 2) {
                                i2 = R.drawable.fingerprint_dialog_error;
                                Object lock = IconCache.instance;
                                drawable = DrawableLoader.getDrawable(context, i2);
                            } else if ((i == 2 && intValue == 1) || (i == 1 && intValue == 3)) {
                                Object lock = IconCache.instance;
                                drawable = DrawableLoader.getDrawable(context, i2);
                            }
                        } else {
                            Object lock = IconCache.instance;
                            drawable = DrawableLoader.getDrawable(context, i2);
                        }
                    }
                    if (drawable != null) {
                        fingerprintFragment.iconView.setImageDrawable(drawable);
                        // Only these state transitions are animated.
                        if ((i != 0 || intValue != 1) && ((i == 1 && intValue == 2) || (i == 2 && intValue == 1))) {
                            DrawableAnimator.start(drawable);
                        }
                        // The stored state advances only when a drawable was set; an unlisted pair
                        // such as 0→2 keeps the old value, and the next update is judged from it.
                        fingerprintFragment.stateHolder.current = intValue;
                    }
                }
                TextView textView = fingerprintFragment.statusText;
                if (textView != null) {
                    // The color depends only on the new value and is set even when the icon did
                    // not change: 2 gets the highlight color and every other value gets the
                    // default.
                    textView.setTextColor(intValue == 2 ? fingerprintFragment.highlightColor : fingerprintFragment.defaultColor);
                }
                fingerprintFragment.handler.postDelayed(fingerprintFragment.resetRunnable, 2000L);
                return;
            }
            default: {
                CharSequence charSequence = (CharSequence) obj;
                FingerprintFragment fingerprintFragment2 = this.fragment;
                Handler handler = fingerprintFragment2.handler;
                ResetTask resetRunnable = fingerprintFragment2.resetRunnable;
                handler.removeCallbacks(resetRunnable);
                TextView textView2 = fingerprintFragment2.statusText;
                if (textView2 != null) {
                    textView2.setText(charSequence);
                }
                fingerprintFragment2.handler.postDelayed(resetRunnable, 2000L);
                return;
            }
        }
    }
}
