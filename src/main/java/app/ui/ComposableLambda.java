/*
 * Packages the arguments of one of seven composable screens into a Function2, so the Compose
 * runtime can call it back to redraw that screen. The constructor fixes a kind number, and that
 * number selects the screen. invoke unwraps the composer and hands off to renderByKind, which
 * casts the generic slots first, second and third to the types that screen's signature needs. The
 * screen receives the changed bits captured at construction with bit 0 forced on.
 */
package app.ui;

import com.lorsato.negocio.Expense;
import com.lorsato.negocio.Product;
import com.lorsato.negocio.Promo;
import com.lorsato.negocio.Sale;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda extends LambdaBase implements Function2 {
    /**
     * Kinds 0 to 5 each pick one screen. Any other value, including the 6 set by the last
     * constructor, falls to the recommended-products dialog.
     */
    public final int kind;
    /**
     * The meaning of first, second and third depends on kind. For kind 3 they are a String, a List
     * and a Function1; for kind 4 they are a PosViewModel, a Sale and a Function1.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function0 content;
    /**
     * Changed flags from the call that built this lambda. renderByKind ORs in 1 before passing
     * them through UpdateQuotaUtils.spreadBits; for example, a stored 6 becomes 7.
     */
    public final int changed;

    /**
     * Used for kinds 1 and 2, where third is a List. The caller must pair a constructor with a
     * kind whose casts in renderByKind match, or the cast fails at recomposition rather than here.
     */
    public ComposableLambda(Object first, Object second, List third, Function0 content,
                            int changed, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Fits kinds 3 and 4, whose screens take a Function1 as their last callback.
     */
    public ComposableLambda(Object first, Object second, Function0 content, Function1 third,
                            int changed, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.content = content;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Fits kinds 0 and 5, where second and third are both Function0 callbacks beside the content
     * callback.
     */
    public ComposableLambda(Object first, Function0 content, Function0 second, Function0 third,
                            int changed, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.content = content;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Always kind 6, so renderByKind takes the default branch and shows the recommended dialog
     * with this view model and list.
     */
    public ComposableLambda(PosViewModel first, List third, Function0 content, Function0 second,
                            int i) {
        super(2);
        this.kind = 6;
        this.first = first;
        this.third = third;
        this.content = content;
        this.second = second;
        this.changed = i;
    }

    /**
     * Reads every value from the fields captured at construction. Each branch passes content in
     * the position its screen's signature expects, which differs between screens.
     */
    public final void renderByKind(Composer composer, int flags) {
        int kind = this.kind;
        int changed = this.changed;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                SalesScreensKt.quantityControl((CartLine3) first, content, (Function0) second,
                        (Function0) third, composer, UpdateQuotaUtils.spreadBits(changed | 1));
                break;
            case 1:
                SalesScreensKt.promoDetailSection((PosViewModel) first, (Promo) second,
                        (List) third, content, composer, UpdateQuotaUtils.spreadBits(changed | 1));
                break;
            case 2:
                PosScreensKt.ExpenseEditor((Expense) first, (PosViewModel) second, (List) third,
                        content, composer, UpdateQuotaUtils.spreadBits(changed | 1));
                break;
            case 3:
                PosScreensKt.MovementForm((String) first, (List) second, content,
                        (Function1) third, composer, UpdateQuotaUtils.spreadBits(changed | 1));
                break;
            case 4:
                PosScreensKt.SaleReturnDialog((PosViewModel) first, (Sale) second, content,
                        (Function1) third, composer, UpdateQuotaUtils.spreadBits(changed | 1));
                break;
            case 5:
                SalesScreensKt.productDialog((Product) first, content, (Function0) second,
                        (Function0) third, composer, UpdateQuotaUtils.spreadBits(changed | 1));
                break;
            default:
                SalesScreensKt.showRecommendedDialog((PosViewModel) first, (List) third, content,
                        (Function0) second, composer, UpdateQuotaUtils.spreadBits(changed | 1));
                break;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit result = Unit.INSTANCE;
        // Every branch makes the same call and returns Unit, so the kind only matters inside
        // renderByKind.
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
            case 3: {
                renderByKind((Composer) composer, ((Number) changed).intValue());
                return result;
            }
            case 4: {
                renderByKind((Composer) composer, ((Number) changed).intValue());
                return result;
            }
            case 5: {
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
