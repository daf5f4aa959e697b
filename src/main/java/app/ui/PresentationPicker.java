package app.ui;

import androidx.compose.runtime.Composer;
import com.lorsato.negocio.Presentation;
import com.lorsato.negocio.Product;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** StockMovementPanel's presentation choice: ProductDialogs.packSelector (the product's packs as chips, none for the unit). */
public final class PresentationPicker {
    private PresentationPicker() {
    }

    public static void picker(Product product, List presentations, Presentation selected, Function1 onSelect, Composer composer, int changed) {
        ProductDialogs.packSelector(product, presentations, selected, onSelect, composer, changed);
    }
}
