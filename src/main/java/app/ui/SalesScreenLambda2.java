/*
 * Holds four captured values and a kind that picks which ProductDialogParts composable draws them.
 * Both invoke forms first test the changed mask and skip the group when the composer allows it.
 * Otherwise the two-argument form switches on kind, casts the four values to that composable's
 * parameter types and passes it changed 0. The three-argument form drops the scope and hands on to
 * the two-argument form.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import com.lorsato.negocio.Presentation;
import com.lorsato.negocio.Product;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * ProductDialogs' content slots. Kind 1: the confirm dialog's surface content (title, text, dismiss and confirm
 * buttons). Kind 2: the pack selector card's choices (selected pack, select action, packs, product); as a card's
 * content it may be called with the card's scope first.
 */
public final class SalesScreenLambda2 extends LambdaBase implements Function2, Function3 {
    /**
     * Kind 1 casts all four to Function2 slots; kind 2 casts them to Presentation, Function1, List
     * and Product, in that order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public SalesScreenLambda2(Object first, Object second, Object third, Object fourth, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Changed 2 gives 2 & 11 = 2, so a skipping composer skips the group; changed 3 gives 3,
        // so the content is drawn.
        if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 1:
                ProductDialogParts.dialogBody((Function2) this.first, (Function2) this.second, (Function2) this.third, (Function2) this.fourth, c, 0);
                break;
            case 2:
                ProductDialogParts.packChoices((Presentation) this.first, (Function1) this.second, (List) this.third, (Product) this.fourth, c, 0);
                break;
            default:
                // Only kinds 1 and 2 draw anything; any other kind throws here whenever the
                // content is drawn.
                throw new IllegalStateException("SalesScreenLambda2 kind " + this.kind + " is not written");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Mask 81 tests the bits one slot higher than mask 11 does: 16 & 81 = 16 skips, while 17 &
        // 81 = 17 draws.
        if ((((Number) changed).intValue() & 81) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Passing 0 makes 0 & 11 = 0, which is not 2, so the two-argument check never skips and
        // the content is drawn.
        return invoke(composer, 0);
    }
}
