package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Compose UI's LocalDensity, under the name the screens read it by. */
public final class UiLocals {
    public static final ProvidableCompositionLocal LOCAL_DENSITY = CompositionLocalsKt.getLocalDensity();
}
