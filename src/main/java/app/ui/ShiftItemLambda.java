/*
 * Compose content lambda for one Shift: kind 0 prints the user and opening time, any other kind
 * prints the open label or the closing time. invoke passes composer and flags to renderShift for
 * both kinds, and renderShift picks the text by kind.
 */
package app.ui;

import com.lorsato.negocio.Shift;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;

public final class ShiftItemLambda extends LambdaBase implements Continuation2 {
    public final int kind;
    public final Shift shift;

    public ShiftItemLambda(Shift s, int i) {
        super(2);
        kind = i;
        shift = s;
    }

    public final void renderShift(Composer composer, int i) {
        int k = kind;
        Shift s = shift;
        switch (k) {
            case 0:
                // Skips the group when the masked flags equal 2 and the composer is skipping,
                // keeping the earlier text.
                if ((i & 11) == 2) {
                    ComposerImpl c = (ComposerImpl)composer;
                    if (c.getSkipping()) {
                        c.skipToGroupEnd();
                        return;
                    }
                }
                int flags = 0;
                // Text is the user, a middle dot, and openTime formatted as day/month/year with a
                // 12-hour clock and AM/PM marker.
                ButtonDefaults.Text(CancelSignals.concat(s.user, " · ", DateUtils.formatTimestamp(s.openTime, "dd/MM/yyyy h:mm a")), null, 0, 0, null, null, null, 0, null, null, 0, flags, false, 0, 0, null, null, composer, flags, flags, 131070);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl c2 = (ComposerImpl)composer;
                    if (c2.getSkipping()) {
                        c2.skipToGroupEnd();
                        return;
                    }
                }
                // A null closeTime means the shift is still open and shows Abierto; otherwise
                // Cerrado is followed by the closing time in the same pattern as the opening time.
                Long l = s.closeTime;
                String text = l == null ? "Abierto" : "Cerrado ".concat(DateUtils.formatTimestamp(l.longValue(), "dd/MM/yyyy h:mm a"));
                int r1 = 0;
                ButtonDefaults.Text(text, null, 0, 0, null, null, null, 0, null, null, 0, r1, false, 0, 0, null, null, composer, r1, r1, 131070);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                renderShift((Composer)obj, ((Number)obj2).intValue());
                return unit;
            default:
                renderShift((Composer)obj, ((Number)obj2).intValue());
                return unit;
        }
    }
}
