package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * The restart targets of ComposeContentLambda's id 2 and 3 branches: library composables that R8 had merged into
 * that class. The library recomposes its own, so nothing makes those ids and neither member is ever called.
 */
public final class SlotBinder {
    private SlotBinder() {
    }

    public static void bindSlot(Modifier modifier, SlotData data, Function2 content, Composer composer, int changed) {
        throw new IllegalStateException("ComposeContentLambda id 2 is never made");
    }

    public static void bindElement(ElementHolder holder, ElementDescriptor descriptor, Function2 content, Composer composer, int changed) {
        throw new IllegalStateException("ComposeContentLambda id 3 is never made");
    }
}
