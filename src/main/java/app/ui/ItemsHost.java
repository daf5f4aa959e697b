package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The restart target of ComposeContentLambda's id 6 branch: a library composable that R8 had merged into that
 * class. The library recomposes its own, so nothing makes id 6 and bindItems is never called.
 */
public final class ItemsHost {
    private ItemsHost() {
    }

    public static void bindItems(ItemSource items, ItemKey key, Function2 content, Composer composer, int changed) {
        throw new IllegalStateException("ComposeContentLambda id 6 is never made");
    }
}
