/*
 * Composes an info row's button content by handing its five stored values, the RowScope and the
 * composer to ProductDialogParts.infoRowContent, unless the composer can skip.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** ProductDialogs.infoRow's button content (ProductDialogParts.infoRowContent). */
public final class ProductButtonContent extends LambdaBase implements Function3 {
    public final String value;
    public final double qpu;
    public final String label;
    public final boolean enabled;
    public final String actionText;

    public ProductButtonContent(String value, double qpu, String label, boolean enabled, String actionText) {
        super(3);
        this.value = value;
        this.qpu = qpu;
        this.label = label;
        this.enabled = enabled;
        this.actionText = actionText;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // When the caller left the scope bits (mask 14) unset, the composer is asked whether the
        // scope changed: 4 if it did, 2 if not.
        if ((flags & 14) == 0) {
            flags |= c.changed(scope) ? 4 : 2;
        }
        // The group is skipped only when the flags masked by 91 are exactly 18, which includes the
        // unchanged-scope value 2, and the composer is skipping.
        if ((flags & 91) == 18 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Only the scope bits (flags & 14) are passed on.
        ProductDialogParts.infoRowContent((RowScope) scope, this.value, this.qpu, this.label, this.enabled, this.actionText, c, flags & 14);
        return Unit.INSTANCE;
    }
}
