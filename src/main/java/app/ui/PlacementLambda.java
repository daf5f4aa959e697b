/*
 * Places one measured child inside a placement scope along a single axis. The axis depends on the
 * arrangement: a FixedArrangement moves the child along y with x at 0, and any other arrangement
 * moves it along x with y at 0. The position is either start or the far end of the container,
 * chosen by whether bias compares equal to NaN.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda extends LambdaBase implements Function1 {
    public final ArrangementStrategy arrangement;
    public final float bias;
    public final int start;
    public final int containerWidth;
    public final int placeableSize;
    public final SizedPlaceable placeable;
    public final int containerHeight;

    public PlacementLambda(ArrangementStrategy arrangement, float bias, int start, int containerWidth,
                           int placeableSize, SizedPlaceable placeable, int containerHeight) {
        super(1);
        this.arrangement = arrangement;
        this.bias = bias;
        this.start = start;
        this.containerWidth = containerWidth;
        this.placeableSize = placeableSize;
        this.placeable = placeable;
        this.containerHeight = containerHeight;
    }

    @Override
    public final Object invoke(Object scope) {
        PlacementScope placementScope = (PlacementScope) scope;
        boolean isFixed = arrangement instanceof FixedArrangement;
        SizedPlaceable p = placeable;
        int size = placeableSize;
        int startPos = start;
        float bias = this.bias;
        // The far-end case subtracts both the size and the child's width. For example,
        // containerWidth 100, placeableSize 8 and width 30 give x = 62, while other biases use
        // start unchanged.
        int x = isFixed ? 0 : Dp.areEqual(bias, Float.NaN)
                ? containerWidth - size - p.width
                : startPos;
        int y = isFixed ? Dp.areEqual(bias, Float.NaN)
                ? containerHeight - size - p.height
                : startPos
                : 0;
        PlacementScope.place(placementScope, p, x, y);
        return Unit.INSTANCE;
    }
}
