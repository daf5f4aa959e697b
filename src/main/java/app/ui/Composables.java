/*
 * Supplies a shared ColumnScope slot that draws nothing, built once as a ComposableLambdaImpl over
 * a stateless Empty instance.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** InvoiceScreen mode 2's card with nothing in it (a ColumnScope slot that draws nothing). */
public final class Composables {
    /**
     * One instance serves every caller.
     */
    public static final Function3 EMPTY_CONTENT = new ComposableLambdaImpl(-1062843926, false, new Empty());

    private Composables() {
    }

    private static final class Empty extends LambdaBase implements Function3 {
        Empty() {
            super(3);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            // Either branch emits nothing; skipping only tells the composer to jump past the
            // group, so the slot stays empty.
            if ((((Number) changed).intValue() & 0x51) == 16 && c.getSkipping()) {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
