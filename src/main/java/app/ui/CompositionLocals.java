/*
 * Compose UI's density, layout-direction and Android context composition locals, read once into
 * static fields that screens pass to the composer.
 */
package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Compose UI's LocalDensity, LocalLayoutDirection and LocalContext, under the names the screens read them by. */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal LocalDensity = CompositionLocalsKt.getLocalDensity();
    /**
     * The same object as LocalDensity, so reading through either name gives the same value.
     */
    public static final ProvidableCompositionLocal DENSITY = LocalDensity;
    public static final ProvidableCompositionLocal LAYOUT_DIRECTION = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal LOCAL_CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();
}
