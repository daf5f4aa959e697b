/*
 * A shared two-argument function object whose behavior is chosen by kind, with one preset instance
 * for each kind from 0 to 16. Kind 0 turns an int size and a LayoutDirection into an offset: half
 * the size times 1 plus a direction factor. That gives the whole size for non-Ltr layouts and 0
 * for Ltr. Every other kind casts its arguments to an IntrinsicMeasurable and an int and asks that
 * measurable for one of its min or max intrinsic widths or heights.
 */
package app.ui;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.IntrinsicMeasurable;

public final class LazyIndexSelector extends Lambda implements Function2 {
    public static final LazyIndexSelector INSTANCE_0 = new LazyIndexSelector(0);
    public static final LazyIndexSelector INSTANCE_1 = new LazyIndexSelector(1);
    public static final LazyIndexSelector INSTANCE_10 = new LazyIndexSelector(10);
    public static final LazyIndexSelector INSTANCE_11 = new LazyIndexSelector(11);
    public static final LazyIndexSelector INSTANCE_12 = new LazyIndexSelector(12);
    public static final LazyIndexSelector INSTANCE_13 = new LazyIndexSelector(13);
    public static final LazyIndexSelector INSTANCE_14 = new LazyIndexSelector(14);
    public static final LazyIndexSelector INSTANCE_15 = new LazyIndexSelector(15);
    public static final LazyIndexSelector INSTANCE_16 = new LazyIndexSelector(16);
    public static final LazyIndexSelector INSTANCE_2 = new LazyIndexSelector(2);
    public static final LazyIndexSelector INSTANCE_3 = new LazyIndexSelector(3);
    public static final LazyIndexSelector INSTANCE_4 = new LazyIndexSelector(4);
    public static final LazyIndexSelector INSTANCE_5 = new LazyIndexSelector(5);
    public static final LazyIndexSelector INSTANCE_6 = new LazyIndexSelector(6);
    public static final LazyIndexSelector INSTANCE_7 = new LazyIndexSelector(7);
    public static final LazyIndexSelector INSTANCE_8 = new LazyIndexSelector(8);
    public static final LazyIndexSelector INSTANCE_9 = new LazyIndexSelector(9);
    /**
     * Fixed at construction and switched on in both invoke methods.
     */
    public final int kind;

    public LazyIndexSelector(int i) {
        // Arity 2 for the Lambda base, matching Function2.
        super(2);
        this.kind = i;
    }

    /**
     * Kinds 1, 4, 8, 9 and 12 and any unlisted value reach maxIntrinsicHeight. Kinds 2, 3, 6, 10,
     * 11 and 14 reach maxIntrinsicWidth, 5 and 13 reach minIntrinsicHeight, and 7 and 15 reach
     * minIntrinsicWidth. The int is passed through unchanged; in Compose it is the width for a
     * height query and the height for a width query.
     */
    public final Integer invoke(IntrinsicMeasurable ay0Var, int i) {
        switch (this.kind) {
            case 1:
                return ay0Var.maxIntrinsicHeight(i);
            case 2:
                return ay0Var.maxIntrinsicWidth(i);
            case 3:
                return ay0Var.maxIntrinsicWidth(i);
            case 4:
                return ay0Var.maxIntrinsicHeight(i);
            case 5:
                return ay0Var.minIntrinsicHeight(i);
            case 6:
                return ay0Var.maxIntrinsicWidth(i);
            case 7:
                return ay0Var.minIntrinsicWidth(i);
            case 8:
                return ay0Var.maxIntrinsicHeight(i);
            case 9:
                return ay0Var.maxIntrinsicHeight(i);
            case 10:
                return ay0Var.maxIntrinsicWidth(i);
            case 11:
                return ay0Var.maxIntrinsicWidth(i);
            case 12:
                return ay0Var.maxIntrinsicHeight(i);
            case 13:
                return ay0Var.minIntrinsicHeight(i);
            case 14:
                return ay0Var.maxIntrinsicWidth(i);
            case 15:
                return ay0Var.minIntrinsicWidth(i);
            default:
                // Kind 16 lands here, and so does kind 0 if this overload is called directly.
                return ay0Var.maxIntrinsicHeight(i);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    // Start-aligned offset, mirrored for right-to-left layouts
                    int intValue = ((Number) obj).intValue();
                    // Worked values: size 7 with Rtl gives (1 + 1) * 3.5 = 7.0, rounded to 7. With
                    // Ltr the factor sum is 0, so the result is 0. The expression -1.0F * -1 is
                    // simply 1.0F.
                    return QueryRunner.roundToInt((1 + ((LayoutDirection) obj2 != LayoutDirection.Ltr ? -1.0F * -1 : -1.0F)) * (intValue / 2.0F));
                }
            // Kinds 1 to 16 unbox the second argument with Number.intValue and forward to the
            // typed overload, which switches on kind again. Arguments of the wrong type fail with
            // ClassCastException.
            case 1:
                return invoke((IntrinsicMeasurable) obj, ((Number) obj2).intValue());
            case 2:
                return invoke((IntrinsicMeasurable) obj, ((Number) obj2).intValue());
            case 3:
                return invoke((IntrinsicMeasurable) obj, ((Number) obj2).intValue());
            case 4:
                return invoke((IntrinsicMeasurable) obj, ((Number) obj2).intValue());
            case 5:
                return invoke((IntrinsicMeasurable) obj, ((Number) obj2).intValue());
            case 6:
                return invoke((IntrinsicMeasurable) obj, ((Number) obj2).intValue());
            case 7:
                return invoke((IntrinsicMeasurable) obj, ((Number) obj2).intValue());
            case 8:
                return invoke((IntrinsicMeasurable) obj, ((Number) obj2).intValue());
            case 9:
                return invoke((IntrinsicMeasurable) obj, ((Number) obj2).intValue());
            case 10:
                return invoke((IntrinsicMeasurable) obj, ((Number) obj2).intValue());
            case 11:
                return invoke((IntrinsicMeasurable) obj, ((Number) obj2).intValue());
            case 12:
                return invoke((IntrinsicMeasurable) obj, ((Number) obj2).intValue());
            case 13:
                return invoke((IntrinsicMeasurable) obj, ((Number) obj2).intValue());
            case 14:
                return invoke((IntrinsicMeasurable) obj, ((Number) obj2).intValue());
            case 15:
                return invoke((IntrinsicMeasurable) obj, ((Number) obj2).intValue());
            default:
                return invoke((IntrinsicMeasurable) obj, ((Number) obj2).intValue());
        }
    }
}
