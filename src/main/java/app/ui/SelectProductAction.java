/*
 * Click action that writes into selectedState according to kind. Kind 0 stores a new Presentation
 * for the product's id, kind 4 toggles the product's selection, and every other kind stores the
 * product itself. invoke and d both run perform and return Unit.
 */
package app.ui;

import com.lorsato.negocio.Presentation;
import com.lorsato.negocio.Product;

import java.util.List;
import androidx.compose.runtime.MutableState;

public final class SelectProductAction extends LambdaBase implements NoArgFunction, oo0 {
    public final int kind;
    public final Product product;
    public final MutableValue selectedState;

    public SelectProductAction(Product product, MutableValue selectedState, int kind) {
        super(0);
        this.kind = kind;
        this.product = product;
        this.selectedState = selectedState;
    }

    public final void perform() {
        switch (this.kind) {
            case 0:
                MutableValue state = this.selectedState;
                // A fresh Presentation is built on every call, carrying the product's id, an empty
                // string and zero amounts.
                state.setValue(new Presentation(0L, this.product.id, "", 0.0d, 0.0d, null, 33));
                break;
            case 1:
                this.selectedState.setValue(this.product);
                break;
            case 2:
                this.selectedState.setValue(this.product);
                break;
            case 3:
                this.selectedState.setValue(this.product);
                break;
            case 4:
                List list = PosScreensKt.movementTypes;
                Product current = (Product) this.selectedState.getValue();
                // Selection is compared by id, so another Product instance with the same id also
                // counts; a null current value always selects. Example: current id 7 and product
                // id 7 clear the selection, while product id 8 replaces it.
                boolean z = false;
                // Selecting the already selected product clears the selection
                if (current != null && current.id == this.product.id) {
                    z = true;
                }
                this.selectedState.setValue(z ? null : this.product);
                break;
            default:
                this.selectedState.setValue(this.product);
                break;
        }
    }

    @Override
    public final Object invoke() {
        perform();
        return UnitValue.INSTANCE;
    }

    /** invoke under oo0's name (ProductDialogs casts the add action to oo0). */
    @Override
    public final Object d() {
        return invoke();
    }
}
