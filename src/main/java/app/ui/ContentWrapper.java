package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;

/**
 * The badge's text content (BadgeLayouts.drawBadge): { content() } inside the badge's Row, calling the
 * caller's RowScope content with the Row's scope. kind is the lambda's variant; 2 is the only one.
 */
public final class ContentWrapper extends m01 implements so0 {
    public final Function3 content;
    public final int kind;
    public final EmptyLambda scope;

    public ContentWrapper(Function3 content, int kind, EmptyLambda scope) {
        super(2);
        this.content = content;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object o(Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        int flags = ((Number) changed).intValue();
        if ((flags & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // The scope is a captured value here, so its changed bits are unknown (0).
            this.content.invoke(this.scope, composer, 0);
        }
        return qg3.a;
    }
}
