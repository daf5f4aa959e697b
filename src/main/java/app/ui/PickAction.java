package app.ui;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The settings card's "Elegir logo" click (ProductScreenContent mode 2): opens the image picker through the
 * screen's launcher, whose result ProductPhotoHandler's logo branch scales, stores and saves. kind is the
 * caller's lambda id (3).
 */
public final class PickAction extends LambdaBase implements Function0 {
    public final ActivityResultLauncher launcher;
    public final int kind;

    public PickAction(ActivityResultLauncher launcher, int kind) {
        super(0);
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Set before the picker (another app) opens, as the camera's launch does, so coming back keeps the session.
        CurrentUser.externalAppOpen = true;
        this.launcher.launch("image/*");
        return Unit.INSTANCE;
    }
}
