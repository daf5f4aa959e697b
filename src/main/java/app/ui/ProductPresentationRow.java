/*
 * Compose lambda that redraws the product presentation dialog with values captured at
 * construction: the view model, product, chosen presentation, presentation list, quantity and
 * close callback.
 */
package app.ui;

import com.lorsato.negocio.Presentation;
import com.lorsato.negocio.Product;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProductPresentationRow extends LambdaBase implements Function2 {
    public final PosViewModel viewModel;
    public final Product product;
    public final Presentation presentation;
    public final List presentations;
    public final double quantity;
    public final CloseCallback onClick;
    public final int flags;

    public ProductPresentationRow(PosViewModel posViewModel, Product product, Presentation presentation, List list, double d, CloseCallback closeCallback, int i) {
        super(2);
        this.viewModel = posViewModel;
        this.product = product;
        this.presentation = presentation;
        this.presentations = list;
        this.quantity = d;
        this.onClick = closeCallback;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The dialog receives the captured flags with bit 0 set and run through spreadBits,
        // instead of the incoming int. The callback is cast to oo0 on every call, so a
        // CloseCallback of any other type fails here.
        ProductDialogs.presentationDialog(this.viewModel, this.product, this.presentation, this.presentations, this.quantity, (oo0) this.onClick, composer, UpdateQuotaUtils.spreadBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}
