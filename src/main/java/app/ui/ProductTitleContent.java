/*
 * Composable text for an OrderLine, chosen by mode. Mode 0 shows the product's displayName(), and
 * any other mode shows a unit label. o() unboxes the changed flags and calls render(), which skips
 * only when (i & 11) equals 2 and the composer is skipping; otherwise it passes the text to b83.b.
 */
package app.ui;

import com.lorsato.negocio.Product;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ProductTitleContent extends m01 implements so0 {
    public final int mode;
    public final OrderLine product;

    public ProductTitleContent(OrderLine orderLine, int i) {
        super(2);
        this.mode = i;
        this.product = orderLine;
    }

    public final void render(Composer composer, int i) {
        int mode = this.mode;
        OrderLine line = this.product;
        switch (mode) {
            case 0:
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // displayName() is read on each render from the product inside the OrderLine
                    // stored at construction.
                    b83.b(line.product.displayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            default:
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Product p0 = line.product;
                    SalesScreensKt.checkNotNullWithTrace("p", p0);
                    String unitLabel;
                    // Custom-unit products get unitAbbreviation of their unit field. Other
                    // products use unitName passed through p03.k2, and when p03.Q1 holds for that
                    // text the label falls back to "Unidad".
                    if (p0.isCustomUnit()) {
                        unitLabel = SalesScreensKt.unitAbbreviation(p0.unit);
                    } else {
                        unitLabel = p03.k2(p0.unitName).toString();
                        if (p03.Q1(unitLabel)) {
                            unitLabel = "Unidad";
                        }
                    }
                    b83.b(unitLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
        }
    }

    @Override
    public final Object o(Object composer, Object i) {
        Unit unit = qg3.a;
        switch (this.mode) {
            case 0:
                render((Composer) composer, ((Number) i).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) i).intValue());
                return unit;
        }
    }
}
