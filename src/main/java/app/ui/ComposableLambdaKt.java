package app.ui;

import androidx.compose.runtime.Composer;

/**
 * The runtime's ComposableLambdaKt as the app.ui files that don't import it call it: the remembered, tracked
 * composable lambda (ComposableLambdas) and value.sp (ComposeSupport). Files importing the runtime's class get that one.
 */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static <T> T composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdas.composableLambda(composer, key, block);
    }

    public static long sp(int value) {
        return ComposeSupport.sp(value);
    }
}
