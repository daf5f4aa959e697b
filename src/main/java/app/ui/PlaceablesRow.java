/*
 * Placement step for a row of up to four measured pieces. The runtime calls invoke with a
 * PlacementScope after measuring. Each piece goes to a precomputed x, and its y is its own offset
 * plus topOffset, rounded to whole pixels. Every position comes from the constructor, so invoke
 * does no measuring of its own.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceablesRow extends LambdaBase implements Function1 {
    public final SizedPlaceable leadingPlaceable;
    public final boolean visible;
    public final float weight;
    public final SizedPlaceable secondaryPlaceable;
    public final int secondaryX;
    public final float secondaryOffset;
    public final float topOffset;
    public final SizedPlaceable centerPlaceable;
    public final int centerX;
    public final float centerOffset;
    public final SizedPlaceable trailingPlaceable;
    public final int trailingX;
    public final float trailingOffset;
    public final int rowWidth;
    public final Measurer layoutScope;

    public PlaceablesRow(SizedPlaceable sizedPlaceable, boolean z, float f, SizedPlaceable sizedPlaceable2, int i, float f2, float f3, SizedPlaceable sizedPlaceable3, int i2, float f4, SizedPlaceable sizedPlaceable4, int i3, float f5, int i4, Measurer cellContentMeasurerData) {
        super(1);
        this.leadingPlaceable = sizedPlaceable;
        this.visible = z;
        this.weight = f;
        this.secondaryPlaceable = sizedPlaceable2;
        this.secondaryX = i;
        this.secondaryOffset = f2;
        this.topOffset = f3;
        this.centerPlaceable = sizedPlaceable3;
        this.centerX = i2;
        this.centerOffset = f4;
        this.trailingPlaceable = sizedPlaceable4;
        this.trailingX = i3;
        this.trailingOffset = f5;
        this.rowWidth = i4;
        this.layoutScope = cellContentMeasurerData;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        float f = this.centerOffset;
        float f2 = this.topOffset;
        SizedPlaceable sizedPlaceable = this.leadingPlaceable;
        // The leading piece is optional and centred horizontally: rowWidth 100 and width 40 give x
        // = 30. It sits ProductCard.spacing, converted to pixels, above the centre piece's offset.
        if (sizedPlaceable != null) {
            int i = sizedPlaceable.width;
            int i2 = (this.rowWidth - i) / 2;
            float f3 = ProductCard.spacing;
            PlacementScope.placeAt(placementScope, sizedPlaceable, i2, QueryRunner.roundToInt(f - this.layoutScope.toPx(f3) + f2));
        }
        int i3 = this.secondaryX;
        // The secondary piece is placed only when visible is true or weight is non-zero; otherwise
        // it is left unplaced.
        if (this.visible || this.weight != 0.0f) {
            PlacementScope.placeAt(placementScope, this.secondaryPlaceable, i3, QueryRunner.roundToInt(this.secondaryOffset + f2));
        }
        // The centre and trailing pieces are always placed, each at its own x.
        PlacementScope.placeAt(placementScope, this.centerPlaceable, this.centerX, QueryRunner.roundToInt(f + f2));
        PlacementScope.placeAt(placementScope, this.trailingPlaceable, this.trailingX, QueryRunner.roundToInt(this.trailingOffset + f2));
        return Unit.INSTANCE;
    }
}
