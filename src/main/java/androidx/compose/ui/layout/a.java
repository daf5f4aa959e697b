/*
 * Thin static wrappers over the Compose layout library. Most methods forward to a single library
 * call: a coordinate query on a LayoutCoordinates, a layout-id or lookahead lookup, or appending
 * one new element to a Modifier chain. The only local arithmetic is in m. It multiplies a packed
 * size by a packed scale factor and reads both longs in the layout that a produces: the first
 * float in the high 32 bits and the second in the low 32 bits.
 */
package androidx.compose.ui.layout;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.LookaheadDelegate;
import app.ui.ComposeFunction3;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public abstract class a {
    /** ScaleFactor.Unspecified: NaN in both halves. */
    private static final long UNSPECIFIED_SCALE_FACTOR = 0x7FC000007FC00000L;

    /**
     * Packs the two floats into one long through the library, val1 in the high half and val2 in
     * the low half, which is the layout m unpacks.
     */
    public static final long a(float val1, float val2) {
        return ScaleFactorKt.ScaleFactor(val1, val2);
    }

    public static final Rect b(LayoutCoordinates measuredLayout) {
        return LayoutCoordinatesKt.boundsInParent(measuredLayout);
    }

    public static final Rect c(LayoutCoordinates layoutNode) {
        return LayoutCoordinatesKt.boundsInWindow(layoutNode);
    }

    // Walks up to the topmost coordinates, then up the linked delegates when there are any.
    public static final LayoutCoordinates d(LayoutCoordinates layoutNode) {
        return LayoutCoordinatesKt.findRootCoordinates(layoutNode);
    }

    public static final Object e(Measurable parentDataHolder) {
        return LayoutIdKt.getLayoutId(parentDataHolder);
    }

    public static final LookaheadDelegate f(LookaheadDelegate lookaheadPass) {
        return LookaheadLayoutCoordinatesKt.getRootLookaheadDelegate(lookaheadPass);
    }

    /**
     * Each modifier helper returns then.then(element), so the new element goes after everything
     * already in the receiver's chain. Calling g twice stacks two layout elements rather than
     * replacing one.
     */
    public static final Modifier g(Modifier then, ComposeFunction3 measureBlock) {
        return then.then(new LayoutElement(measureBlock));
    }

    public static final Modifier h(Modifier then, Object layoutId) {
        return then.then(new LayoutIdElement(layoutId));
    }

    /** materializerOf(modifier): the library builds it as a ComposableLambdaImpl with key -1586257396. */
    public static final ComposableLambdaImpl i(Modifier modifier) {
        return (ComposableLambdaImpl) (Object) LayoutKt.materializerOf(modifier);
    }

    public static final Modifier j(Modifier then, Function1 onGloballyPositioned) {
        return then.then(new OnGloballyPositionedElement(onGloballyPositioned));
    }

    public static final Modifier k(Modifier then, Function1 onPlaced) {
        return then.then(new OnPlacedElement(onPlaced));
    }

    public static final long l(LayoutCoordinates layoutNode) {
        return LayoutCoordinatesKt.positionInRoot(layoutNode);
    }

    public static final long m(long size, long scaleFactor) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        long unspecified = UNSPECIFIED_SCALE_FACTOR;
        if (scaleFactor == unspecified) {
            throw new IllegalStateException("ScaleFactor is unspecified".toString());
        }
        // Width times the scale factor's high half. For example, a size of 100 by 50 and a scale
        // factor of 2 and 0.5 give 200 here and 25 for the height below.
        float cxsf = Float.intBitsToFloat((int) (scaleFactor >> 32)) * width;
        float height = Float.intBitsToFloat((int) (size & 4294967295L));
        if (scaleFactor == unspecified) {
            throw new IllegalStateException("ScaleFactor is unspecified".toString());
        }
        return a(cxsf, Float.intBitsToFloat((int) (scaleFactor & 4294967295L)) * height);
    }
}
