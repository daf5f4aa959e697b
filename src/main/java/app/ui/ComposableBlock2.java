/*
 * Packs one composable call into a reusable two-argument lambda: five captured arguments plus
 * change flags are held in fields, and each invocation casts them to the parameter types of the
 * screen chosen by variant and calls it with the current Composer. invoke unboxes the flags, runs
 * content and returns Unit, whatever the variant. The captured values must match the casts of
 * their variant, or content fails with ClassCastException.
 */
package app.ui;

import com.lorsato.negocio.Product;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;

/**
 * Composable lambda that forwards its captured arguments to the screen selected by {@code variant}.
 */
public final class ComposableBlock2 extends LambdaBase implements Function2 {
    /**
     * Selects the target: 0 to 6 each map to one composable, and any other value falls through to
     * the order line editor.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Change flags captured at creation; content sets bit 0 before passing them on, so a captured
     * 0x6 goes out as spreadBits(0x7).
     */
    public final int changed;

    public ComposableBlock2(final Object first, final Object second, final Object third, final Object fourth, final Object fifth, final int changed, final int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Copies the fields into locals and casts them by position, so first is a view model for
     * variants 2, 4 and 6 but a Product for 5 and a String for 3.
     */
    public final void content(final Composer composer, final int flags) {
        final Object fifth = this.fifth;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final int variant = this.variant;
        final int changed = this.changed;
        final Object first = this.first;
        switch (variant) {
            default: {
                SalesScreensKt.orderLineEditor((OrderLine)first, (List)second, (Function0)third, (Function1)fourth, (Function0)fifth, composer, UpdateQuotaUtils.spreadBits(changed | 0x1));
                return;
            }
            case 6: {
                SalesScreensKt.pairSelector((PosViewModel)first, (ValuePair)second, (List)third, (Function0)fourth, (Function0)fifth, composer, UpdateQuotaUtils.spreadBits(changed | 0x1));
                return;
            }
            case 5: {
                ProductCards.productCard((Product)first, (String)second, (List)third, (Function0)fourth, (PosViewModel)fifth, composer, UpdateQuotaUtils.spreadBits(changed | 0x1));
                return;
            }
            case 4: {
                SalesScreensKt.productList((PosViewModel)first, (List)second, (List)third, (List)fourth, (Function0)fifth, composer, UpdateQuotaUtils.spreadBits(changed | 0x1));
                return;
            }
            case 3: {
                InfoRows.infoRow((String)first, (String)second, (String)third, (Color)fourth, (Modifier)fifth, composer, UpdateQuotaUtils.spreadBits(changed | 0x1));
                return;
            }
            case 2: {
                SalesScreensKt.cartSummary((PosViewModel)first, (Cart)second, (List)third, (List)fourth, (Map)fifth, composer, UpdateQuotaUtils.spreadBits(changed | 0x1));
                return;
            }
            // Unlike the other branches, this one calls render on the captured AnimationSpec
            // itself and passes the remaining four arguments uncast.
            case 1: {
                ((AnimationSpec)first).render(second, third, fourth, fifth, composer, UpdateQuotaUtils.spreadBits(changed) | 0x1);
                return;
            }
            case 0: {
                SlotLayouts.slotLayout((Function2)first, (Function2)second, (Function2)third, (Function2)fourth, (Function2)fifth, composer, UpdateQuotaUtils.spreadBits(changed | 0x1));
                return;
            }
        }
    }

    /**
     * Every variant takes the same path; the Number cast lets the flags arrive boxed as any
     * numeric type.
     */
    @Override
    public final Object invoke(final Object composerArg, final Object flagsArg) {
        final Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            default: {
                this.content((Composer)composerArg, ((Number)flagsArg).intValue());
                return unit;
            }
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6: {
                this.content((Composer)composerArg, ((Number)flagsArg).intValue());
                return unit;
            }
        }
    }
}
