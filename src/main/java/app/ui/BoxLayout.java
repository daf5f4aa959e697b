/*
 * Static forwarders over Compose's Box. box draws a Box with no content. boxMeasurePolicy,
 * measurePolicy and rememberMeasurePolicy have the same body, so any of the three names gives the
 * same kind of remembered Box measure policy for the same alignment and flag.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** Box's measure policy and the empty Box under the names the files call. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        // The trailing 0 passed as changed flags tells the callee nothing about whether alignment
        // or propagateMinConstraints changed since the last composition.
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }

    public static MeasurePolicy rememberMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }
}
