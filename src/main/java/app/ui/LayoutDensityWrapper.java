/*
 * Pairs a Density with a fixed LayoutDirection so measuring code can use one object for both.
 * Every density conversion is passed straight to the wrapped Density, while getLayoutDirection
 * returns the stored direction. layout builds the measured result only after it clamps and
 * range-checks the size.
 */
package app.ui;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.Density;

public final class LayoutDensityWrapper implements Measurer, Density {
    public final LayoutDirection layoutDirection;
    /**
     * Every conversion call goes to this object, so its density and font scale are the values this
     * wrapper reports.
     */
    public final Density originalDensity;

    public LayoutDensityWrapper(Density density, LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
        this.originalDensity = density;
    }

    @Override
    public final boolean isNonLinearScale() {
        return this.originalDensity.isNonLinearScale();
    }

    @Override
    public final long convertToDpSize(long j) {
        return this.originalDensity.convertToDpSize(j);
    }

    @Override
    public final long convertDpToSize(float f) {
        return this.originalDensity.convertDpToSize(f);
    }

    @Override
    public final long convertToPxSize(long j) {
        return this.originalDensity.convertToPxSize(j);
    }

    @Override
    public final float convertPxToDp(float f) {
        return this.originalDensity.convertPxToDp(f);
    }

    @Override
    public final float convertSpToPx(long j) {
        return this.originalDensity.convertSpToPx(j);
    }

    @Override
    public final float getDensity() {
        return this.originalDensity.getDensity();
    }

    @Override
    public final long convertSpToSize(float f) {
        return this.originalDensity.convertSpToSize(f);
    }

    /**
     * The direction returned is the one given at construction; it never comes from the wrapped
     * Density.
     */
    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final int roundDpToPx(float f) {
        return this.originalDensity.roundDpToPx(f);
    }

    @Override
    public final float convertIntPxToDp(int i) {
        return this.originalDensity.convertIntPxToDp(i);
    }

    @Override
    public final float convertSpToDp(long j) {
        return this.originalDensity.convertSpToDp(j);
    }

    @Override
    public final float convertDpToPx(float f) {
        return this.originalDensity.convertDpToPx(f);
    }

    @Override
    public final float getFontScale() {
        return this.originalDensity.getFontScale();
    }

    /**
     * Negative sizes are raised to 0 first. Each dimension must then fit in 24 bits, because any
     * bit under the mask -16777216 (0xFF000000) puts it out of range. For example, 20000000 x 10
     * throws IllegalStateException, while 16777215 x 0 passes and the map goes into
     * MeasuredLayout.
     */
    @Override
    public final MeasureResult layout(int i, int i2, Map map, Function1 function1) {
        if (i < 0) {
            i = 0;
        }
        if (i2 < 0) {
            i2 = 0;
        }
        if ((i & (-16777216)) == 0 && (i2 & (-16777216)) == 0) {
            return new MeasuredLayout(i, i2, map);
        }
        throw new IllegalStateException(("Size(" + i + " x " + i2 + ") is out of range. Each dimension must be between 0 and 16777215.").toString());
    }
}
