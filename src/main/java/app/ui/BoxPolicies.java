/*
 * A single static forwarder, boxMeasurePolicy, calls BoxKt.rememberBoxMeasurePolicy with the
 * caller's composer and changed flags fixed at 0; the private constructor leaves the class with no
 * instances.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Box's measure policy (BoxKt.rememberBoxMeasurePolicy) under the names the files call. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }
}
