package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable slot lambdas whose three captured values change type with the mode. 16 and 17 are slots of the
 * signed-in shell's scaffold (ProductDetailPanel mode 2): 16 the bottom tabs (tabs, route state, open-screen state),
 * 17 the floating button (the view model's uiState, route state, open-screen state). 2: the presentation price
 * editor's field (ProductDialogs.presentationEditor). 3: the cart line's title (ProductScreenContent mode 0). 11 and 18:
 * the product form's pack units label and its stock-in-packs chips (ProductEditor). The other callers' mode (6) is not
 * written yet.
 */
public final class SaleScreenContent extends LambdaBase implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int mode;

    public SaleScreenContent(Object first, Object second, Object third, int mode) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.mode = mode;
    }

    /** Mode 18: the product form's "how is the stock counted" chips (in-packs state, pack name, the form's product). */
    public SaleScreenContent(MutableValue inPacks, MutableValue packName, com.lorsato.negocio.Product product) {
        this(inPacks, packName, product, 18);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 0xb) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.mode) {
            case 2:
                // The presentation price editor's field (presentation, product, price text).
                ProductDialogParts.presentationPriceField((com.lorsato.negocio.Presentation) this.first, (com.lorsato.negocio.Product) this.second, (MutableValue) this.third, c, 0);
                break;
            case 3:
                // The cart line's title (ProductScreenContent mode 0): product, presentation (null for units), line.
                CartLineTitleKt.cartLineTitle((com.lorsato.negocio.Product) this.first, (com.lorsato.negocio.Presentation) this.second, (CartLine3) this.third, c, 0);
                break;
            case 11:
                // The product form's pack units field's label (the form's product, the pack's name, the measure state).
                ProductFormParts.packUnitsLabel((com.lorsato.negocio.Product) this.first, (String) this.second, (MutableValue) this.third, c, 0);
                break;
            case 18:
                ProductFormParts.stockInPacksChips((MutableValue) this.first, (MutableValue) this.second, (com.lorsato.negocio.Product) this.third, c, 0);
                break;
            case 16:
                HomeNavigationBar.homeNavigationBar(this.first, this.second, this.third, c, 0);
                break;
            case 17:
                ProductDetailSlots.homeSaleButton(this.first, this.second, this.third, c, 0);
                break;
            default:
                throw new IllegalStateException("SaleScreenContent mode " + this.mode + " is not written");
        }
        return Unit.INSTANCE;
    }
}
