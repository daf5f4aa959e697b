/*
 * Two-argument composable lambda with four variants selected by mode, each combining the long in
 * amount with the content lambda. o() unboxes the changed flags and calls render(). Each variant
 * renders unless (i & 3) equals 2 and the composer is skipping, in which case it calls
 * skipToGroupEnd. Modes 1 and 2 behave the same: both hand amount and content to m63.b.
 */
package app.ui;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;
public final class LoadingContent extends m01 implements so0 {
    public final int mode;
    public final long amount;
    public final Function2 content;

    public LoadingContent(long j, Function2 content, int i) {
        super(2);
        this.mode = i;
        this.amount = j;
        this.content = content;
    }

    public final void render(Composer composer, int i) {
        int mode = this.mode;
        Function2 function2 = this.content;
        switch (mode) {
            case 0:
                // Mode 0 reads Typography from the composition local tc3.a and derives a style
                // from it and ye0.b through tc3.a. It passes amount, that style and a composable
                // built from content by k4.F under key -1771489750 to cy0.k.
                if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    long j = this.amount;
                    ProvidableCompositionLocal localKey = tc3.a;
                    cy0.k(j, tc3.a((Typography) ((ComposerImpl) composer).consume(localKey), ye0.b), k4.F(composer, -1771489750, new ih0(function2, 0)), composer, 384);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 1:
                if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    m63.b(this.amount, null, this.content, composer, 0, 2);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 2:
                if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    m63.b(this.amount, null, this.content, composer, 0, 2);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            default:
                if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Any mode above 2 wraps amount in ru and passes it to n10.a.b, then passes
                    // that result and content to c22.a.
                    c22.a(n10.a.b(new ru(this.amount)), function2, composer, 0);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
        }
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        Unit unit = qg3.a;
        switch (this.mode) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
