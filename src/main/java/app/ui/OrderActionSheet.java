/*
 * Composable title for an order action, chosen by kind. Kind 0 shows "Abono a #" (a payment), kind
 * 1 shows "Entregar #" (deliver), and any other kind shows "Cancelar #" (cancel), each followed by
 * the order id through ResourceText.concat. o() unboxes the changed flags and calls render(),
 * which passes the text to b83.b with all other arguments fixed.
 */
package app.ui;

import com.lorsato.negocio.CustomerOrder;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class OrderActionSheet extends m01 implements so0 {
    public final int kind;
    public final CustomerOrder order;

    public OrderActionSheet(CustomerOrder customerOrder, int i) {
        super(2);
        this.kind = i;
        this.order = customerOrder;
    }

    public final void render(Composer composer, int i) {
        int kind = this.kind;
        CustomerOrder customerOrder = this.order;
        switch (kind) {
            case 0:
                // Each branch emits its title unless (i & 11) equals 2 and the composer reports
                // skipping. In that case it calls skipToGroupEnd and nothing is emitted.
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The id is read on each render from the CustomerOrder stored at construction.
                    // That field is final, so showing a different order needs a new
                    // OrderActionSheet.
                    b83.b(ResourceText.concat("Abono a #", customerOrder.id), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 1:
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    b83.b(ResourceText.concat("Entregar #", customerOrder.id), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            default:
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    b83.b(ResourceText.concat("Cancelar #", customerOrder.id), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
        }
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        Unit unit = qg3.a;
        switch (this.kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
