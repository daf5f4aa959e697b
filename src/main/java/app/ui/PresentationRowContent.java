package app.ui;

import com.lorsato.negocio.Presentation;
import com.lorsato.negocio.Product;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The Box content of ProductScreenLambda kind 0 (a presentation's row with three actions). No caller creates that
 * kind and its body does not survive in the sources, so it is not written: composing it fails rather than draw a
 * row the sources do not show.
 */
public final class PresentationRowContent extends LambdaBase implements Function3 {
    public final Presentation presentation;
    public final Object rowState;
    public final Product product;
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;
    public final int kind;

    public PresentationRowContent(Presentation presentation, Object rowState, Product product, Function0 first, Function0 second, Function0 third, int kind) {
        super(3);
        this.presentation = presentation;
        this.rowState = rowState;
        this.product = product;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("ProductScreenLambda kind 0 (presentation row) is not written");
    }
}
