/*
 * Wraps a call to one of four renderers as a Function2 that the Compose runtime can re-invoke
 * during recomposition. Each renderer takes a long value, a target object and a content function.
 * The kind set at construction chooses the renderer, and invoke always hands off to renderByKind
 * and returns Unit. The renderer gets the captured changed bits with bit 0 set, not the bits
 * passed to invoke.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

public final class ComposableLambdaCall extends LambdaBase implements Function2 {
    public final int kind;
    /**
     * Passed to every renderer; for kinds 0 to 2 it is the first argument, and for kind 3 it
     * follows the view model.
     */
    public final long value;
    public final Object target;
    /**
     * Typed as kotlin.Function so that one field can hold a Function2 (kinds 0 to 2) or a
     * Function0 (kind 3). renderByKind casts it to match.
     */
    public final kotlin.Function content;
    public final int changed;

    /**
     * For kinds 0 to 2, target must be a Modifier, a ScaleStateHolder or a TextStyle respectively,
     * or the cast in renderByKind fails.
     */
    public ComposableLambdaCall(long value, Object target, Function2 content, int changed,
                                int kind) {
        super(2);
        this.kind = kind;
        this.value = value;
        this.target = target;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Fixes kind 3, which reaches the default branch and opens the sale detail sheet for this view
     * model.
     */
    public ComposableLambdaCall(PosViewModel vm, long value, Function0 content, int changed) {
        super(2);
        this.kind = 3;
        this.target = vm;
        this.value = value;
        this.content = content;
        this.changed = changed;
    }

    public final void renderByKind(Composer composer, int flags) {
        int kind = this.kind;
        int changed = this.changed;
        kotlin.Function content = this.content;
        Object target = this.target;
        // changed | 1 forces bit 0 on before spreadBits; for example, a stored 4 becomes 5.
        switch (kind) {
            case 0:
                PipelineRenderer.renderPipeline(value, (Modifier) target, (Function2) content,
                        composer, UpdateQuotaUtils.spreadBits(changed | 1));
                return;
            case 1:
                ScaleRenderer.render(value, (ScaleStateHolder) target, (Function2) content,
                        composer, UpdateQuotaUtils.spreadBits(changed | 1));
                return;
            case 2:
                QueryRunner.renderStyled(value, (TextStyle) target, (Function2) content, composer,
                        UpdateQuotaUtils.spreadBits(changed | 1));
                return;
            // Handles kind 3 and any value the other cases don't match.
            default:
                CashierScreens.SaleDetailSheet((PosViewModel) target, value, (Function0) content,
                        composer, UpdateQuotaUtils.spreadBits(changed | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                renderByKind((Composer) composer, ((Number) changed).intValue());
                return result;
            }
            case 1: {
                renderByKind((Composer) composer, ((Number) changed).intValue());
                return result;
            }
            case 2: {
                renderByKind((Composer) composer, ((Number) changed).intValue());
                return result;
            }
            default: {
                renderByKind((Composer) composer, ((Number) changed).intValue());
                return result;
            }
        }
    }
}
