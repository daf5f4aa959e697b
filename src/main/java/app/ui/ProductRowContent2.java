package app.ui;

import androidx.compose.runtime.Composer;
import com.lorsato.negocio.Product;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable slots that show a product; variant picks the body. 1: the pack counts dialog's title (the product's
 * name). 2, 3, 13 and 16: a row's or a chip's name. 10: the product form's code owner. 11: the inventory card's favourite
 * star. 17: the search's product icon. The other caller's variants (4, 5, 6) are not written yet.
 */
public final class ProductRowContent2 extends LambdaBase implements Function2 {
    public final Product product;
    public final int variant;

    public ProductRowContent2(Product product, int variant) {
        super(2);
        this.product = product;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.variant) {
            case 1:
                ProductDialogParts.packCountsTitle(this.product, c, 0);
                break;
            case 2:
            case 16:
                // A slow mover's headline (ItemListRenderer 0, the monthly report's rows) and a product the search found
                // (LocationProductRow 1): the product's name.
                TextKt.Text(this.product.getDisplayName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                break;
            case 3:
                // A lot row's headline (LotListItem): its product's name, "?" when the product is not known.
                TextKt.Text(this.product != null ? this.product.getDisplayName() : "?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                break;
            case 10:
                // The product form's short code field's supporting text: the product that already has the code.
                ProductFormParts.codeOwnerText(this.product, c, 0);
                break;
            case 11:
                // The inventory card's favourite button (ProductCard): the product's star.
                ProductCardParts.favoriteStar(this.product, c, 0);
                break;
            case 13:
                // The movement form's product chip label: the product's name.
                TextKt.Text(this.product.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                break;
            case 17:
                ProductListRows.productResultIcon(c, 0);
                break;
            default:
                throw new IllegalStateException("ProductRowContent2 variant " + this.variant + " is not written");
        }
        return Unit.INSTANCE;
    }
}
