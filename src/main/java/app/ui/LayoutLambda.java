/*
 * A placement callback that draws a measured overlay into the PlaceScope it receives, using the
 * offsets captured at construction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutLambda extends LambdaBase implements Function1 {
	public final SizedPlaceable measurable;
	public final MeasuredItem layoutInfo;
	public final Measurer layoutDirectionSource;
	public final int offsetX;
	public final int offsetY;
	public final BoxPolicy placeable;

	public LayoutLambda(SizedPlaceable measurable, MeasuredItem layoutInfo, Measurer layoutDirectionSource, int offsetX, int offsetY, BoxPolicy placeable) {
		super(1);
		this.measurable = measurable;
		this.layoutInfo = layoutInfo;
		this.layoutDirectionSource = layoutDirectionSource;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.placeable = placeable;
	}

	@Override
	public final Object invoke(Object target) {
		PlaceScope it = (PlaceScope) target;
		// Layout direction is read from layoutDirectionSource at each call rather than captured,
		// so a direction change between placements is picked up; the alignment is likewise read
		// from placeable here.
		ComposeHelpers.drawOverlay(it, this.measurable, this.layoutInfo, this.layoutDirectionSource.getLayoutDirection(), this.offsetX, this.offsetY, this.placeable.alignment);
		return Unit.INSTANCE;
	}
}
