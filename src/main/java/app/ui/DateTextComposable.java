/*
 * Composable lambda that draws one text line from a CustomerBalanceRow. Tag 0 draws the row's
 * label as is, and any other tag formats its dateMillis timestamp with a day/month/year, 12-hour
 * pattern. Both branches skip the group when the changed flags show nothing to redo and the
 * composer is skipping.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DateTextComposable extends LambdaBase implements Function2 {
    // $tag 0 shows the label, any other tag shows the formatted date.
    public final int $tag;
    /**
     * Source of both the label and the timestamp; the field is read on every composition, so the
     * current row values are used.
     */
    public final CustomerBalanceRow $dateHolder;

    public DateTextComposable(CustomerBalanceRow dateHolder, int tag) {
        super(2);
        this.$tag = tag;
        this.$dateHolder = dateHolder;
    }

    public final void invoke(Composer composer, int changed) {
        switch (this.$tag) {
            case 0:
                if ((changed & 11) == 2) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                // label is cast to String, so it must hold a String; all other text arguments are
                // passed as null or zero with a fixed mask.
                ButtonDefaults.text((String) this.$dateHolder.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                // dateMillis must be a Number; it is converted to long milliseconds before
                // formatting.
                String text = PosScreens.formatTimestamp(((Number) this.$dateHolder.dateMillis).longValue(), "dd/MM/yyyy h:mm a");
                ButtonDefaults.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$tag) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
