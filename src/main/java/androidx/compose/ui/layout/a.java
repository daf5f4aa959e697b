package androidx.compose.ui.layout;

import app.ui.Amount;
import app.ui.AppUtils;
import app.ui.BoundingRect;
import app.ui.ComposeFunction3;
import app.ui.Coordinates;
import app.ui.KeyedLambda;
import app.ui.LinkedCoordinates;
import app.ui.LookaheadPass;
import app.ui.MeasuredLayout;
import app.ui.ModifierLambda;
import app.ui.PackedSize;
import app.ui.ParentDataHolder;
import app.ui.ParentDataProvider;
import app.ui.ParentDataValue;
import app.ui.Pipeline;
import app.ui.PlacedCallbackElement;
import app.ui.RangeUtils;
import app.ui.SalesScreensKt;
import app.ui.ScaleFactorValues;
import app.ui.SmartWeather;
import app.ui.UnaryCallback;

public abstract class a {
    /**
     * Packs the raw bits of val1 into the high 32 bits and the raw bits of val2 into the low 32.
     * For example, a(1f, 2f) gives 0x3F80000040000000.
     */
    public static final long a(float val1, float val2) {
        long floatToRawIntBits = Float.floatToRawIntBits(val1);
        long floatToRawIntBits2 = Float.floatToRawIntBits(val2);
        long j = 32;
        // Without the mask, a negative val2 would sign-extend to long, set every high bit and wipe
        // out val1.
        long floatToRawIntBits3 = (floatToRawIntBits << j) | (floatToRawIntBits2 & 4294967295L);
        int i = ScaleFactorValues.flags;
        return floatToRawIntBits3;
    }

    /**
     * Returns the layout's bounds within its layout node. With no node, it returns a rectangle at
     * the origin sized from packedSize, with width in the high 32 bits and height in the low 32.
     */
    public static final BoundingRect b(MeasuredLayout measuredLayout) {
        Coordinates layoutNode = measuredLayout.getLayoutNode();
        return layoutNode != null ? ((LinkedCoordinates) layoutNode).getBoundsIn(measuredLayout, true) : new BoundingRect(0.0f, 0.0f, (int) (measuredLayout.packedSize >> 32), (int) (measuredLayout.packedSize & 4294967295L));
    }

    /**
     * Returns the part of the node's bounds that lies inside the root's size, in window
     * coordinates. Returns BoundingRect.EMPTY when nothing remains.
     */
    public static final BoundingRect c(Coordinates layoutNode) {
        Coordinates layoutNode2 = layoutNode;
        Coordinates layoutNode3 = d(layoutNode2);
        Coordinates rootCoords = layoutNode3;
        BoundingRect localBounds = d(layoutNode2).getBoundsIn(layoutNode2, true);
        // The root size is unpacked the same way as in b: width from the high 32 bits, height from
        // the low 32 bits.
        float width = (int) (layoutNode3.getPackedSize() >> 32);
        float height = (int) (layoutNode3.getPackedSize() & 4294967295L);
        float left = RangeUtils.clamp(localBounds.left, 0.0f, width);
        float top = RangeUtils.clamp(localBounds.top, 0.0f, height);
        float right = RangeUtils.clamp(localBounds.right, 0.0f, width);
        float bottom = RangeUtils.clamp(localBounds.bottom, 0.0f, height);
        // Clamping can collapse the box. For example, a node lying entirely right of the root gets
        // left == right == width, so it counts as empty.
        if (left == right || top == bottom) {
            return BoundingRect.EMPTY;
        }
        // All four corners are mapped and the result takes their min and max. This keeps the box
        // enclosing even if the mapping reorders or mirrors the corners.
        long j = rootCoords.localToWindow(AppUtils.packFloats(left, top));
        long j2 = rootCoords.localToWindow(AppUtils.packFloats(right, top));
        long j3 = rootCoords.localToWindow(AppUtils.packFloats(right, bottom));
        long j4 = rootCoords.localToWindow(AppUtils.packFloats(left, bottom));
        long packedSize = j;
        long p2 = j2;
        BoundingRect result = new BoundingRect(Math.min(Math.min(Math.min(Amount.x(packedSize), Amount.x(p2)), Amount.x(j4)), Amount.x(j3)), Math.min(Math.min(Math.min(Amount.y(j), Amount.y(j2)), Amount.y(j4)), Amount.y(j3)), Math.max(Math.max(Math.max(Amount.x(j), Amount.x(j2)), Amount.x(j4)), Amount.x(j3)), Math.max(Math.max(Math.max(Amount.y(j), Amount.y(j2)), Amount.y(j4)), Amount.y(j3)));
        return result;
    }

    // Walks up to the topmost coordinates, then up the linked delegates when there are any.
    public static final Coordinates d(Coordinates layoutNode) {
        Coordinates current = layoutNode;
        Coordinates v = current;
        while (true) {
            Coordinates it = v.getParentNode();
            Coordinates v2 = it;
            if (it == null) {
                break;
            }
            current = v2;
            v = v2;
        }
        Coordinates layoutNode3 = current;
        Coordinates nearestAncestor = layoutNode3;
        // Only a LinkedCoordinates root has delegates to climb. Any other root is returned as
        // found.
        LinkedCoordinates l = layoutNode3 instanceof LinkedCoordinates ? (LinkedCoordinates) layoutNode3 : null;
        if (l == null) {
            return nearestAncestor;
        }
        LinkedCoordinates current2 = l;
        LinkedCoordinates v3 = current2;
        while (true) {
            LinkedCoordinates it2 = v3.parentDelegate;
            LinkedCoordinates v4 = it2;
            if (it2 == null) {
                break;
            }
            current2 = v4;
            v3 = v4;
        }
        LinkedCoordinates current3 = current2;
        return current3;
    }

    /**
     * Yields the value only when the held data is a ParentDataProvider. Any other data, or none,
     * gives null.
     */
    public static final Object e(ParentDataHolder parentDataHolder) {
        Object obj = parentDataHolder.getData();
        ParentDataProvider parentDataProvider = obj instanceof ParentDataProvider ? (ParentDataProvider) obj : null;
        return parentDataProvider != null ? ((ParentDataValue) parentDataProvider).value : null;
    }

    /**
     * Moves to the parent's d for as long as that d is non-null, then returns the lookahead pass
     * of the node reached. A null pass fails the final check.
     */
    public static final LookaheadPass f(LookaheadPass lookaheadPass) {
        androidx.compose.ui.node.a node = lookaheadPass.coordinator.layoutNode;
        while (true) {
            androidx.compose.ui.node.a parent = node.q();
            if ((parent != null ? parent.d : null) == null) {
                break;
            }
            androidx.compose.ui.node.a parentAgain = node.q();
            androidx.compose.ui.node.a lookaheadRoot = parentAgain != null ? parentAgain.d : null;
            SalesScreensKt.checkNotNull(lookaheadRoot);
            androidx.compose.ui.node.a parent2 = node.q();
            SalesScreensKt.checkNotNull(parent2);
            node = parent2.d;
            SalesScreensKt.checkNotNull(node);
        }
        LookaheadPass result = node.D.outerCoordinator.getLookaheadPass();
        SalesScreensKt.checkNotNull(result);
        return result;
    }

    public static final Pipeline g(Pipeline then, ComposeFunction3 measureBlock) {
        return then.then(new LayoutElement(measureBlock));
    }

    public static final Pipeline h(Pipeline then, Object layoutId) {
        return then.then(new LayoutIdElement(layoutId));
    }

    public static final KeyedLambda i(Pipeline modifier) {
        ModifierLambda block = new ModifierLambda(8, modifier);
        return new KeyedLambda(-1586257396, block, true);
    }

    public static final Pipeline j(Pipeline then, UnaryCallback onGloballyPositioned) {
        return then.then(new OnGloballyPositionedElement(onGloballyPositioned));
    }

    public static final Pipeline k(Pipeline then, UnaryCallback onPlaced) {
        return then.then(new PlacedCallbackElement(onPlaced));
    }

    public static final long l(Coordinates layoutNode) {
        return layoutNode.getRelativePosition(Amount.ZERO);
    }

    /**
     * Multiplies width by the high-half float of scaleFactor and height by the low-half float. For
     * example, size 100×50 with factors 2 and 0.5 gives 200×25. An UNSPECIFIED scale factor throws
     * IllegalStateException.
     */
    public static final long m(long size, long scaleFactor) {
        float width = PackedSize.getWidth(size);
        long unspecified = ScaleFactorValues.UNSPECIFIED;
        if (scaleFactor == unspecified) {
            throw new IllegalStateException("ScaleFactor is unspecified".toString());
        }
        float cxsf = Float.intBitsToFloat((int) (scaleFactor >> 32)) * width;
        float height = PackedSize.getHeight(size);
        if (scaleFactor == unspecified) {
            throw new IllegalStateException("ScaleFactor is unspecified".toString());
        }
        return SmartWeather.packSize(cxsf, Float.intBitsToFloat((int) (scaleFactor & 4294967295L)) * height);
    }
}
