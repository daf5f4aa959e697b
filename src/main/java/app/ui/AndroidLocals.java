package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Compose UI's LocalContext and LocalView, under the names the screens read them by. */
public final class AndroidLocals {
    public static final ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal localView = AndroidCompositionLocals_androidKt.getLocalView();
    public static final ProvidableCompositionLocal VIEW = localView;
    public static final ProvidableCompositionLocal LOCAL_VIEW = localView;
}
