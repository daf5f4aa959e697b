/*
 * Placement lambda that lays out up to three placeables side by side. The optional top one goes at
 * horizontal offset 0, the center one at centerY with vertical offset 0, and the optional bottom
 * one directly after the center's width.
 */
package app.ui;

public final class ColumnPlacementBlock extends LambdaBase implements OneArgFunction {
    public final int topHeight;
    public final int containerHeight;
    public final SizedPlaceable centerPlaceable;
    public final int centerY;
    public final SizedPlaceable bottomPlaceable;
    public final SizedPlaceable topPlaceable;
    public final int bottomHeight;

    public ColumnPlacementBlock(SizedPlaceable topPlaceable, int topHeight, int containerHeight, SizedPlaceable centerPlaceable, int centerY, SizedPlaceable bottomPlaceable, int bottomHeight) {
        super(1);
        this.topPlaceable = topPlaceable;
        this.topHeight = topHeight;
        this.containerHeight = containerHeight;
        this.centerPlaceable = centerPlaceable;
        this.centerY = centerY;
        this.bottomPlaceable = bottomPlaceable;
        this.bottomHeight = bottomHeight;
    }

    @Override
    public final Object invoke(Object scope) {
        // Returns Unit after placing. A null top or bottom placeable is skipped, while the center
        // one is always placed.
        PlaceScope placeScope = (PlaceScope) scope;
        // Side placeables are vertically centred within the container height
        if (this.topPlaceable != null) {
            // Example: containerHeight 48 and topHeight 20 give (48 - 20) / 2 = 14, and the factor
            // 1 + 0 leaves 14 unchanged.
            PlaceScope.place(placeScope, this.topPlaceable, 0, QueryRunner.roundToInt((1 + 0.0f) * ((this.containerHeight - this.topHeight) / 2.0f)));
        }
        PlaceScope.place(placeScope, this.centerPlaceable, this.centerY, 0);
        if (this.bottomPlaceable != null) {
            // The horizontal offset is centerY plus the center placeable's width, e.g. 10 + 30 =
            // 40.
            PlaceScope.place(placeScope, this.bottomPlaceable, this.centerY + this.centerPlaceable.width, QueryRunner.roundToInt((1 + 0.0f) * ((this.containerHeight - this.bottomHeight) / 2.0f)));
        }
        return UnitValue.INSTANCE;
    }
}
