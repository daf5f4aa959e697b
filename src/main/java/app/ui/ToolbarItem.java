package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * IconCatalog's two-argument entries. icon0Content is the app's root (AppRoot). No line of the sources
 * reads icon3 to icon17 and their bodies are not in the sources, so those entries hold no content.
 */
public final class ToolbarItem {
    public static final Function2<Composer, Integer, Unit> icon0Content = (composer, changed) -> {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppRootKt.AppRoot(composer, 0);
        }
        return Unit.INSTANCE;
    };
    public static final Function2<Composer, Integer, Unit> icon3Content = null;
    public static final Function2<Composer, Integer, Unit> icon5Content = null;
    public static final Function2<Composer, Integer, Unit> icon6Content = null;
    public static final Function2<Composer, Integer, Unit> icon7Content = null;
    public static final Function2<Composer, Integer, Unit> icon10Content = null;
    public static final Function2<Composer, Integer, Unit> icon11Content = null;
    public static final Function2<Composer, Integer, Unit> icon13Content = null;
    public static final Function2<Composer, Integer, Unit> icon16Content = null;
    public static final Function2<Composer, Integer, Unit> icon17Content = null;

    private ToolbarItem() {
    }
}
