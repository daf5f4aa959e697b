/*
 * Draws a wrapped painter with the alpha and tint filter last set on it, mirroring the output
 * horizontally when rtlFlip is true and the draw scope's layout direction is Rtl. Size and the
 * flip flag live in state created in the constructor, and each draw records the frame counter
 * afterwards.
 */
package app.ui;

import androidx.compose.ui.unit.LayoutDirection;

public final class RtlAwarePainter extends Painter {
    public TintFilter colorFilter;
    public final MutableStateHolder sizeState;
    public final MutableStateHolder rtlFlip;
    public final PainterHolder painter;
    public final FrameClock frameCounter;
    public float alpha;
    public int lastFrame = -1;

    public RtlAwarePainter(PainterSource delegate) {
        sizeState = AppUtils.createState(new ColorValue(ColorValue.b), SnapshotPolicy.a);
        rtlFlip = AppUtils.createState(Boolean.FALSE, SnapshotPolicy.a);

        PainterHolder holder = new PainterHolder(delegate);
        holder.f = new ItemLayoutConfig(21, this);
        painter = holder;

        frameCounter = FlowBuilder.U(0);
        alpha = 1.0f;
    }

    @Override
    public final void a(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final void b(TintFilter filter) {
        this.colorFilter = filter;
    }

    @Override
    public final long c() {
        // Returns field a of the ColorValue held in sizeState, which starts as ColorValue.b.
        return ((ColorValue) sizeState.getValue()).a;
    }

    @Override
    public final void d(DrawScope draw) {
        TintFilter tint = colorFilter;
        PainterHolder holder = painter;
        if (tint == null) {
            // An explicitly set filter wins; with none set, the holder's own state supplies the
            // tint.
            tint = (TintFilter) holder.g.getValue();
        }

        boolean rtlMode = (Boolean) rtlFlip.getValue();

        // Mirror horizontally around the center when drawing right-to-left
        if (rtlMode && draw.getLayoutDirection() == LayoutDirection.Rtl) {
            long center = draw.A();
            DrawContextHolder ctx = draw.c0();
            long savedSize = ctx.b();
            // The i() and b() calls on ctx.a() bracket the scale about center, so the mirroring
            // covers only this holder.e call, and ctx.c then puts back the value saved before it.
            ctx.a().i();
            ctx.a.b(-1.0f, 1.0f, center);
            holder.e(draw, alpha, tint);
            ctx.a().b();
            ctx.c(savedSize);
        } else {
            holder.e(draw, alpha, tint);
        }

        lastFrame = frameCounter.g();
    }
}
