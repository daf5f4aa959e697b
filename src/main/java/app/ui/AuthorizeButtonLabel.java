/*
 * Supplies the caption of a button inside a Compose row scope. The caption is one of two Spanish
 * strings, chosen by a flag captured at construction. The composer's skip check lets an unchanged
 * recomposition jump past the text call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;

public final class AuthorizeButtonLabel extends LambdaBase implements ComposeFunction3 {
    public final boolean $authorizeAndCharge;

    public AuthorizeButtonLabel(boolean z) {
        super(3);
        this.$authorizeAndCharge = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope Button = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        SalesScreensKt.checkNotNullWithTrace("$this$Button", Button);
        // The text is emitted unless two things hold: the change bits masked with 81 equal 16, and
        // the composer reports it may skip. In that case skipToGroupEnd reuses what was emitted
        // before.
        if ((intValue & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
            // With the flag true the caption is "Autorizar y cobrar", and with it false it is
            // "Autorizar".
            ButtonDefaults.text(this.$authorizeAndCharge ? "Autorizar y cobrar" : "Autorizar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
