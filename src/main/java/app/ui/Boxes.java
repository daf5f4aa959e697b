package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Box(modifier) without content, under the name the files call. */
public final class Boxes {
    private Boxes() {
    }

    public static void EmptyBox(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
