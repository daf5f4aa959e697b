/*
 * Draws nothing. Each call only decides whether Compose may skip the current group, and both
 * preset instances take the same path.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda2 extends LambdaBase implements Function2 {
    /**
     * DEFAULT and FORCED differ only in their tag, and both switch branches have identical bodies.
     */
    public static final ComposableLambda2 DEFAULT = new ComposableLambda2(0);
    public static final ComposableLambda2 FORCED = new ComposableLambda2(1);

    public final int state;

    public ComposableLambda2(int state) {
        super(2);
        this.state = state;
    }

    /**
     * skipToGroupEnd runs only when changed masked with 11 equals 2 and the composer reports that
     * it is skipping; in every other case the method returns without any composer call.
     */
    public final void render(Composer composer, int changed) {
        switch (this.state) {
            case 0:
                // Nothing to draw: skip the group when the composer allows it.
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            default:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.state) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
