package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/** ScreenComponents.showInfoCard (icon, title, body, optional action) under the name the sales lists call it by. */
public final class InfoCard {
    private InfoCard() {
    }

    public static void render(ImageVector icon, String title, String body, String actionLabel, Function0 onAction, Composer composer, int changed, int defaults) {
        ScreenComponents.showInfoCard(icon, title, body, actionLabel, onAction, composer, changed, defaults);
    }
}
