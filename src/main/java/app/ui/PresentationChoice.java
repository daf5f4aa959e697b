package app.ui;

import com.lorsato.negocio.Presentation;
import com.lorsato.negocio.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The purchase form's pack selector change (ProductPhotoHandler's case 3, whose file is not in the build): the chosen
 * presentation's id goes in the presentations cart under the product (none removes it), and the cost typed for the
 * product is dropped, so the cost shown follows the new pack.
 */
public final class PresentationChoice extends LambdaBase implements Function1 {
    public final Cart presentations;
    public final Product product;
    public final Cart unitCosts;

    public PresentationChoice(Cart presentations, Product product, Cart unitCosts) {
        super(1);
        this.presentations = presentations;
        this.product = product;
        this.unitCosts = unitCosts;
    }

    @Override
    public final Object invoke(Object obj) {
        Presentation presentation = (Presentation) obj;
        if (presentation == null) {
            this.presentations.remove(this.product.id);
        } else {
            this.presentations.put(this.product.id, presentation.id);
        }
        this.unitCosts.remove(this.product.id);
        return Unit.INSTANCE;
    }
}
