package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;

/**
 * The confirm Button's label of ProductScreenLambda's default kind. No caller creates that kind and its text does
 * not survive in the sources, so it is not written: composing it fails. The key is new.
 */
public final class ListSingletons {
    public static final Function3 BUTTON_LABEL = new ComposableLambdaImpl(-1835271100, false, new Label());

    private ListSingletons() {
    }

    private static final class Label extends LambdaBase implements Function3 {
        Label() {
            super(3);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            throw new IllegalStateException("ProductScreenLambda's default kind (list confirm label) is not written");
        }
    }
}
