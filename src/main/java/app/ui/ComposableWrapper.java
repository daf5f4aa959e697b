/*
 * Recomposes one of two content composables with a stored modifier and flags, and acts as the
 * restart lambda Compose calls with a composer and a changed value. kind picks the target: 0 calls
 * ComposeHelpers.ContentBox and any other value calls SurfaceHelpers.SurfaceContent. Both outer
 * branches repeat the same inner switch on the same kind, so the result depends only on kind.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper extends LambdaBase implements Function2 {
    public final Modifier modifier;
    public final int flags;
    public final int kind;

    /**
     * The 2 passed to super matches the two arguments invoke takes.
     */
    public ComposableWrapper(Modifier modifier, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Modifier modifier = this.modifier;
        int kind = this.kind;
        switch (kind) {
            // ComposeHelpers.ContentBox
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                switch (kind) {
                    case 0:
                        // flags is passed through spreadBits with bit 1 set, and the same call is
                        // made in each branch.
                        ComposeHelpers.ContentBox(modifier, composer, UpdateQuotaUtils.spreadBits(flags | 1));
                        break;
                    default:
                        SurfaceHelpers.SurfaceContent(modifier, composer, UpdateQuotaUtils.spreadBits(flags | 1));
                        break;
                }
                return unit;
            }

            // SurfaceHelpers.SurfaceContent
            default: {
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                switch (kind) {
                    case 0:
                        ComposeHelpers.ContentBox(modifier, composer, UpdateQuotaUtils.spreadBits(flags | 1));
                        break;
                    default:
                        SurfaceHelpers.SurfaceContent(modifier, composer, UpdateQuotaUtils.spreadBits(flags | 1));
                        break;
                }
                return unit;
            }
        }
    }
}
