/*
 * Tracks samples on two independent axes. addPosition splits each packed position into x and y for
 * the two AxisTrackers, and calculateVelocity asks each tracker for its velocity under a per-axis
 * limit and packs the pair. reset empties both trackers.
 */
package app.ui;

public final class VelocityTracker {
    public long lastTime;
    public final AxisTracker xAxis = new AxisTracker();
    public final AxisTracker yAxis = new AxisTracker();
    public long lastPosition = Amount.UNSPECIFIED;

    public final void addPosition(long currentTimeMillis, long position) {
        this.xAxis.addDataPoint(Amount.xOf(position), currentTimeMillis);
        this.yAxis.addDataPoint(Amount.yOf(position), currentTimeMillis);
    }

    public final long calculateVelocity(long maximumVelocity) {
        // Both limit components must be above zero. Zero, a negative value or NaN in either throws
        // IllegalStateException before any axis is computed.
        if (!(PackedVelocity.xOf(maximumVelocity) > 0.0f) || !(PackedVelocity.yOf(maximumVelocity) > 0.0f)) {
            throw new IllegalStateException(("maximumVelocity should be a positive value. You specified=" + PackedVelocity.format(maximumVelocity)).toString());
        }
        return VelocityPacking.pack(this.xAxis.calculateVelocity(PackedVelocity.xOf(maximumVelocity)), this.yAxis.calculateVelocity(PackedVelocity.yOf(maximumVelocity)));
    }

    public final void reset() {
        // Clears the sample arrays and counts on both axes and resets lastTime; lastPosition keeps
        // its value.
        AxisTracker axisTracker = this.xAxis;
        ArrayOps.fill(axisTracker.samples, null);
        axisTracker.count = 0;
        AxisTracker axisTracker2 = this.yAxis;
        ArrayOps.fill(axisTracker2.samples, null);
        axisTracker2.count = 0;
        this.lastTime = 0L;
    }
}
