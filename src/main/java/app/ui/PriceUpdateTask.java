/*
 * Parses the edited main price, the discount and each presentation's cached price text, and
 * compares each with its stored value. Changed presentation prices go to pricesStore as a map from
 * presentation id to new price. onUpdate then receives the new price and discount, each null when
 * unchanged, and onDone runs last.
 */
package app.ui;

import com.lorsato.negocio.Presentation;
import com.lorsato.negocio.Product;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;

public final class PriceUpdateTask extends m01 implements oo0 {
    public final List presentations;
    public final qo0 pricesStore;
    public final so0 onUpdate;
    public final oo0 onDone;
    public final yg1 priceState;
    public final Product product;
    public final yg1 discountState;
    public final double originalPrice;
    public final yx2 cache;

    public PriceUpdateTask(
            double originalDiscount,
            yg1 priceState,
            yg1 discountState,
            yx2 cache,
            Product product,
            List presentationList,
            oo0 onDone,
            qo0 pricesStore,
            so0 onUpdate) {
        super(0);
        this.presentations = presentationList;
        this.pricesStore = pricesStore;
        this.onUpdate = onUpdate;
        this.onDone = onDone;
        this.priceState = priceState;
        this.product = product;
        this.discountState = discountState;
        // Holds the value passed as originalDiscount. d compares the parsed discount against it.
        this.originalPrice = originalDiscount;
        this.cache = cache;
    }

    // Passes on only the values that differ from the stored ones.
    @Override
    public final Object d() {
        Number newPrice1 = PosScreens.parseDecimal((String) this.priceState.getValue());
        // Blank text yields null, and so does a value within 0.004 of the product's price. For
        // example, a stored 10.00 and a typed 10.003 count as unchanged.
        Double newPrice = !p03.Q1((String) this.priceState.getValue())
                        && Math.abs(newPrice1.doubleValue() - this.product.price) > 0.004
                ? newPrice1.doubleValue()
                : null;
        Number newDiscount1 = PosScreens.parseDecimal((String) this.discountState.getValue());
        // The discount uses a much tighter tolerance of 1e-9, so almost any typed difference
        // counts as a change.
        Double newDiscount = !p03.Q1((String) this.discountState.getValue())
                        && Math.abs(newDiscount1.doubleValue() - this.originalPrice) > 1.0E-9
                ? newDiscount1.doubleValue()
                : null;

        List pairs = new ArrayList();
        for (Presentation presentation : (List<Presentation>) this.presentations) {
            Double changedValue = null;
            Long id = presentation.id;
            String cachedStr = (String) this.cache.get(id);
            // Presentations with no cached text or blank text are skipped. The rest use the same
            // 0.004 tolerance as the main price.
            if (cachedStr != null && !p03.Q1(cachedStr)) {
                Number parsed = PosScreens.parseDecimal(cachedStr);
                if (Math.abs(parsed.doubleValue() - presentation.price) > 0.004) {
                    changedValue = parsed.doubleValue();
                }
            }
            if (changedValue != null) {
                pairs.add(new Pair(presentation.id, changedValue));
            }
        }

        // pricesStore is called even when no presentation changed and pairs is empty.
        Map overrides = fi.b2(pairs);
        this.pricesStore.p(overrides);
        this.onUpdate.o(newPrice, newDiscount);
        this.onDone.d();
        return qg3.a;
    }
}
