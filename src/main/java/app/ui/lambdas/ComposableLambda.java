package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import app.ui.CollectionOverflowKt;

/**
 * composableLambda(composer, key, block) under the class name FundDialogsKt calls it by (its import
 * of this class shadows app.ui.ComposableLambda, the restart lambda of other screens).
 */
public final class ComposableLambda {
    public static <T> T composableLambda(Composer composer, int key, Object block) {
        return CollectionOverflowKt.composableLambda(composer, key, block);
    }

    private ComposableLambda() {
    }
}
