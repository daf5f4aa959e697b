/*
 * A composable content lambda that calls QueryRunner.render with a PriceUpdateTask2, built from
 * the captured product, amount, view model, callback and colors. It also passes a ProductButton
 * for the same product, wrapped by composableLambda. The captured values are final, so each
 * recomposition rebuilds both from the same inputs.
 */
package app.ui;

import com.lorsato.negocio.Product;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class ProductDetailContent extends LambdaBase implements Function2 {
    public final Product product;
    public final double amount;
    public final PosViewModel stateHolder;
    public final Function0 onAction;
    public final MutableValue colors;

    public ProductDetailContent(Product product, double amount, PosViewModel stateHolder, Function0 onAction, MutableValue colors) {
        super(2);
        this.product = product;
        this.amount = amount;
        this.stateHolder = stateHolder;
        this.onAction = onAction;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A changed-flags value masked with 11 that equals 2 means no input changed; a composer
        // that is also skipping then jumps to the group end.
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        QueryRunner.render(new PriceUpdateTask2(this.product, this.amount, this.stateHolder, this.onAction, this.colors), null, false, null, null, null, null, null, null, CollectionOverflowKt.composableLambda(composer, -1629278420, new ProductButton(this.product, 1)), composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
