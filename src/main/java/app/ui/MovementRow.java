/*
 * Composable lambda body for one movement: kind 0 renders the product name as plain text, and any
 * other kind renders the quantity with a sign and a colour chosen by that sign. invoke adapts the
 * generic two-argument call to render.
 */
package app.ui;

import com.lorsato.negocio.Movement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MovementRow extends LambdaBase implements Function2 {
    public final Movement $mov;
    public final int kind;

    public MovementRow(Movement movement, int i) {
        super(2);
        this.kind = i;
        this.$mov = movement;
    }

    public final void render(Composer composer, int changed) {
        int kind = this.kind;
        Movement movement = this.$mov;
        switch (kind) {
            case 0:
                // When the change flags masked with 11 equal 2 and the composer may skip, the
                // earlier output is kept and nothing is redrawn.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ButtonDefaults.Text(movement.productName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                double amount = movement.qty;
                // Only positive amounts get a + prefix; zero and negatives get none. Example: 3
                // gives + joined to the formatted 3.
                String text = CancelSignals.concat(amount > 0.0d ? "+" : "", SalesScreensKt.formatAmount(amount));
                // Zero counts with positives for the primary colour; only a negative quantity uses
                // the error colour.
                ButtonDefaults.Text(text, null, movement.qty >= 0.0d ? DateUtils.primaryColor() : DateUtils.errorColor(), 0L, null, TextDecorations.NONE, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        render((Composer) obj, ((Number) obj2).intValue());
        return unit;
    }
}
