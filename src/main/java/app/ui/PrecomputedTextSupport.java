/*
 * Subclasses wo2 and forwards mode unchanged; its w override accepts a Spannable only when it is
 * an Android PrecomputedText.
 */
package app.ui;

import android.text.PrecomputedText;
import android.text.Spannable;

public final class PrecomputedTextSupport extends wo2 {
    public PrecomputedTextSupport(int mode) {
        super(mode);
    }

    @Override
    public final boolean w(Spannable spannable) {
        return spannable instanceof PrecomputedText;
    }
}
