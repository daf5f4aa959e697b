package app.ui;

import androidx.compose.runtime.Composer;

/** Kotlin's runtime helpers as the lot list's header (LotExpiryItem) calls them. */
public final class Lambdas {
    private Lambdas() {
    }

    /** A remembered, tracked composable lambda over block (as CollectionOverflowKt.composableLambda). */
    public static <T> T composableLambda(Composer composer, int key, Object block) {
        return CollectionOverflowKt.composableLambda(composer, key, block);
    }

    /** A count that wrapped past Integer.MAX_VALUE (Kotlin's count { } check): the same error Kotlin throws. */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
