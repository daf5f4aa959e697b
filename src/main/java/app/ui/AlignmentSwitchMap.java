/*
 * Table indexed by Layout.Alignment ordinal: ALIGN_CENTER holds 1, all other slots hold 0, and
 * every slot stays 0 if ALIGN_CENTER is missing at runtime.
 */
package app.ui;

import android.text.Layout;

public abstract class AlignmentSwitchMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] ordinals = new int[Layout.Alignment.values().length];
        try {
            ordinals[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$text$Layout$Alignment = ordinals;
    }
}
