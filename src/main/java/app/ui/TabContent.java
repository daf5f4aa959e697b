/*
 * A two-argument function object that replays one ScreenComponentsContent.tabContent call. The
 * constructor stores the reduce-motion flag, the content and the target, and each invoke passes
 * them on with the composer it receives.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content ScreenComponents.showTabSection keeps per target (composer, changed): ScreenComponentsContent.tabContent. */
public final class TabContent extends LambdaBase implements Function2 {
    public final boolean reduceMotion;
    public final Function2 content;
    public final String target;
    public final int id;

    public TabContent(boolean reduceMotion, Function2 content, String target, int id) {
        super(2);
        this.reduceMotion = reduceMotion;
        this.content = content;
        this.target = target;
        this.id = id;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed value is dropped, and 0 is passed in its place.
        ScreenComponentsContent.tabContent(reduceMotion, content, target, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
