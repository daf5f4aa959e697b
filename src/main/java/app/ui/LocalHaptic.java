package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Compose UI's LocalHapticFeedback, under the name the screens read it by. */
public final class LocalHaptic {
    public static final ProvidableCompositionLocal haptic = CompositionLocalsKt.getLocalHapticFeedback();
}
