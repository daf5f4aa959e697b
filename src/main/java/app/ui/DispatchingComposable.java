/*
 * Captures the arguments of one composable call so it can be run again as a Function2 that
 * receives only a composer and change bits. render casts the five stored arguments and content to
 * the types each helper needs. Kinds 0 and 1 pass surface styling values, and any other kind
 * passes the delete-confirm arguments. The stored changed value gets bit 1 set and is spread by
 * UpdateQuotaUtils before each call, while changedMask is passed on as stored.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A Function2 composable that forwards to one of three render helpers
 * chosen by {@code kind}.
 */
public final class DispatchingComposable extends LambdaBase implements Function2 {
    /**
     * 0 calls showSurface, 1 calls showOutlinedSurface, and any other value calls
     * showDeleteConfirm.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Function content;
    /**
     * Change bits captured at creation. render ORs in 1 before spreading them, so 0 becomes
     * spreadBits(1).
     */
    public final int changed;
    public final int changedMask;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer p1 = (Composer) o1;
        render(p1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer p1, int i) {
        switch (kind) {
            case 0:
                // Kinds 0 and 1 use identical casts and argument order, and differ only in the
                // helper they call.
                AppStrings.showSurface(
                        (Modifier) arg1,
                        (FillStyle) arg2,
                        (Quadruple) arg3,
                        (StrokeStyle) arg4,
                        (BorderStroke) arg5,
                        (ComposeFunction3) content,
                        p1,
                        UpdateQuotaUtils.spreadBits(changed | 1),
                        changedMask);
                break;
            case 1:
                AppStrings.showOutlinedSurface(
                        (Modifier) arg1,
                        (FillStyle) arg2,
                        (Quadruple) arg3,
                        (StrokeStyle) arg4,
                        (BorderStroke) arg5,
                        (ComposeFunction3) content,
                        p1,
                        UpdateQuotaUtils.spreadBits(changed | 1),
                        changedMask);
                break;
            default:
                // In this branch arg1 stays an Object, arg2 to arg4 are callbacks, arg5 is a
                // String, and content must be a Function3.
                ScreenComponents.showDeleteConfirm(
                        arg1,
                        (Function0) arg2,
                        (Function0) arg3,
                        (Function0) arg4,
                        (String) arg5,
                        (Function3) content,
                        p1,
                        UpdateQuotaUtils.spreadBits(changed | 1),
                        changedMask);
                break;
        }
    }

    /**
     * kind comes last and chooses the helper. The stored arguments must already match the casts of
     * that branch, or render throws ClassCastException.
     */
    public DispatchingComposable(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Function content, int changed, int changedMask, int kind) {
        super(2);
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.content = content;
        this.changed = changed;
        this.changedMask = changedMask;
    }
}
