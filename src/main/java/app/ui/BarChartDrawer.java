/*
 * Draws a bar chart on a Compose Canvas with one slot per entry of values. Each slot holds a faint
 * full-height track, a gradient bar for the entry's second value, and an optional narrower
 * secondary bar from the list at the same index. A translucent overlay covers the bar whose slot
 * index matches the selected-index state. All heights share one scale, value over maxValue times
 * 92% of the canvas height, so bars and the dashed threshold line drawn last line up.
 */
package app.ui;

import android.graphics.DashPathEffect;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/** Dibujador de gráficas de barras sobre Canvas. */
public final class BarChartDrawer extends LambdaBase implements Function1 {
    public final List values;
    public final double threshold;
    public final double maxValue;
    public final long barColor;
    public final List secondaryValues;
    public final long secondaryColor;
    public final MutableIntState selectedIndexProvider;

    public BarChartDrawer(
            List values,
            double d,
            double d2,
            long j,
            List list,
            long j2,
            MutableIntState mutableIntStateBridge) {
        super(1);
        this.values = values;
        this.threshold = d;
        this.maxValue = d2;
        this.barColor = j;
        this.secondaryValues = list;
        this.secondaryColor = j2;
        this.selectedIndexProvider = mutableIntStateBridge;
    }

    @Override
    public final Object invoke(Object p0) {
        DrawScope $this$Canvas = (DrawScope)p0;
        SalesScreensKt.checkNotNullWithTrace("$this$Canvas", $this$Canvas);
        List values = this.values;
        int count = values.size();
        // An empty list counts as one slot so the width is never divided by zero, and the loop
        // then draws nothing.
        int size = count < 1 ? 1 : count;
        float slotWidth = SizeMath.width(ChartCanvas.size($this$Canvas)) / size;
        // Bars take 55% of their slot and sit centered in it. A canvas width of 600 with 4 values
        // gives slots of 150, bars of 82.5 and a left margin of 33.75 in each slot.
        float bw = slotWidth * 0.55F;
        long secCol = secondaryColor;
        int i = 0;
        Iterator it = values.iterator();
        double base = maxValue;
        while (it.hasNext()) {
            Object p1 = it.next();
            int idx = i + 1;
            if (i < 0) {
                CollectionOverflowKt.throwIndexOverflow();
                throw null;
            }
            ValuePair date = (ValuePair)p1;
            double ratio = ((Number)date.second).doubleValue() / base;
            // The 0.92 factor leaves 8% headroom above a bar equal to maxValue. For example, value
            // 50, maxValue 100 and height 400 give a bar of 184 whose top sits at 216.
            float barHeight = (float)(ratio * SizeMath.height(ChartCanvas.size($this$Canvas)) * 0.92F);
            float left = i * slotWidth + (slotWidth - bw) / 2;
            float top = SizeMath.height(ChartCanvas.size($this$Canvas)) - barHeight;
            long baseCol = barColor;
            // The track is drawn before the bar, so the bar paints over it.
            ChartCanvas.drawRoundRect($this$Canvas, Color2.withAlpha(baseCol, 0.08F),
                    AppUtils.offset(left, 0.0F),
                    CollectionOverflowKt.sizeOf(bw, SizeMath.height(ChartCanvas.size($this$Canvas))),
                    ComposeNodeUpdater.cornerRadius(10.0F, 10.0F), null, 240);

            // Vertical gradient from 95% alpha at the bar top to 55% at the bottom. The secondary
            // bar is drawn after it, so it shows over it.
            List gradientColors = CollectionOverflowKt.listOf(
                    Color2.box(Color2.withAlpha(baseCol, 0.95F)),
                    Color2.box(Color2.withAlpha(baseCol, 0.55F)));
            float barBottom = SizeMath.height(ChartCanvas.size($this$Canvas));
            long start = AppUtils.offset(0.0F, top);
            long end = AppUtils.offset(0.0F, barBottom);
            GradientBrush gradBrush = new GradientBrush(gradientColors, start, end, 0);
            long gradTopLeft = AppUtils.offset(left, top);
            long gradSize = CollectionOverflowKt.sizeOf(bw, barHeight);
            long gradCorner = ComposeNodeUpdater.cornerRadius(10.0F, 10.0F);

            ChartCanvas.drawGradientRoundRect($this$Canvas, gradBrush, gradTopLeft, gradSize, gradCorner, null, 240);

            List secondary = secondaryValues;
            if (secondary != null) {
                // getOrNull lets the secondary list be shorter than values, and indices past its
                // end get no secondary bar.
                ValuePair secDate = (ValuePair)ListUtils.getOrNull(secondary, i);
                if (secDate != null) {
                    ValuePair secPoint = secDate;
                    double secRatio = ((Number)secPoint.second).doubleValue() / base;
                    float secHeight = (float)(secRatio * SizeMath.height(ChartCanvas.size($this$Canvas)) * 0.92F);
                    float secTop = SizeMath.height(ChartCanvas.size($this$Canvas)) - secHeight;
                    // The secondary bar is 70% of the bar width and offset by 15%, which centers
                    // it inside the primary bar.
                    float secW = bw * 0.7F;
                    float secLeft = left + 0.15F * bw;
                    ChartCanvas.drawRoundRect($this$Canvas, secCol, AppUtils.offset(secLeft, secTop),
                            CollectionOverflowKt.sizeOf(secW, secHeight),
                            ComposeNodeUpdater.cornerRadius(8.0F, 8.0F), null, 240);
                }
            }
            MutableIntState selectedState = (MutableIntState)selectedIndexProvider;
            // The highlight covers only the bar, from its top to the canvas bottom, and leaves the
            // rest of the track uncovered.
            if (i == selectedState.getIntValue()) {
                ChartCanvas.drawRoundRect($this$Canvas, Color2.withAlpha(Color2.overlay, 0.25F),
                        AppUtils.offset(left, top),
                        CollectionOverflowKt.sizeOf(bw, barHeight),
                        ComposeNodeUpdater.cornerRadius(10.0F, 10.0F), null, 240);
            }

            i = idx;
        }

        double threshold = this.threshold;
        // A threshold of zero or less draws no line. Otherwise its y uses the same scale as the
        // bars, drawn as 12 on, 10 off dashes with stroke width 3.
        if (threshold > 0.0D) {
            float lineY = (float)(SizeMath.height(ChartCanvas.size($this$Canvas)) - (threshold / base * SizeMath.height(ChartCanvas.size($this$Canvas)) * 0.92F));
            ChartCanvas.drawLine($this$Canvas, PosScreens.lineColor(), AppUtils.offset(0.0F, lineY),
                    AppUtils.offset(SizeMath.width(ChartCanvas.size($this$Canvas)), lineY), 3.0F, 0,
                    new PathEffectWrapper(new DashPathEffect(new float[]{12.0F, 10.0F}, 0.0F)), 464);
        }

        return Unit.INSTANCE;
    }
}
