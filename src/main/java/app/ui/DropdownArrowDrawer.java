/*
 * Draw callback that its only constructor builds with kind 2, so p() always takes the default
 * branch. That branch receives a draw scope and calls its a() either directly, when the width read
 * from offset is zero or negative, or inside a horizontal band. The band's bounds come from
 * offset, the padding values stored in density and ro1.a_2, and they are mirrored for
 * right-to-left layout.
 */
package app.ui;

import kotlin.Unit;

public final class DropdownArrowDrawer extends m01 implements qo0 {
    public final int kind;
    public final long offset;
    public final Object density;

    public DropdownArrowDrawer(long j, eq1 paddingValues) {
        super(1);
        this.kind = 2;
        this.offset = j;
        this.density = paddingValues;
    }

    @Override
    public final Object p(Object obj) {
        Unit unit = qg3.a;
        int i = this.kind;
        Object obj2 = this.density;
        long j = this.offset;
        switch (i) {
            case 1:
                pb animatable = (pb) obj;
                CancelSignals.checkValue(obj2);
                long position = ((ix0) animatable.d()).a;
                ky1.e((int) (position >> 32) - ((int) (j >> 32)), ((int) (position & 4294967295L)) - ((int) (4294967295L & j)));
                int i2 = m31.a;
                throw null;
            default:
                o10 drawScope = (o10) obj;
                float width = st2.d(j);
                if (width > 0.0f) {
                    float padding = ro1.a_2;
                    k11 canvasScope = (k11) drawScope;
                    float startPx = canvasScope.R(padding);
                    float gap = canvasScope.R(((eq1) obj2).b(canvasScope.getLayoutDirection())) - startPx;
                    float two = 2;
                    // totalWidth adds the start inset on both sides to the width and the gap. For
                    // example, startPx 8, gap 4 and width 100 give 8 * 2 + 104 = 120.
                    float totalWidth = startPx * two + (width + gap);
                    v01 layoutDirection = canvasScope.getLayoutDirection();
                    float startX;
                    gq canvasState = canvasScope.a_2;
                    // In right-to-left layout the left bound is measured back by totalWidth from
                    // the first dimension of the canvas state's e(). Otherwise the left bound is
                    // derived from gap through qx1.f.
                    switch (layoutDirection) {
                        case Rtl:
                            startX = st2.d(canvasState.e()) - totalWidth;
                            break;
                        default:
                            startX = qx1.f(gap, 0.0f);
                            break;
                    }
                    // This second switch reuses totalWidth as the right bound. Right-to-left
                    // replaces it with the canvas extent minus the same gap term, and
                    // left-to-right keeps the summed width.
                    switch (canvasScope.getLayoutDirection()) {
                        case Rtl:
                            totalWidth = st2.d(canvasState.e()) - qx1.f(gap, 0.0f);
                            break;
                        default:
                            break;
                    }
                    float height = st2.b(j);
                    fq canvas = canvasState.b;
                    // The canvas state is read into saved before i() and the band call and is put
                    // back with c(saved) after a() and b(). The vertical bounds are -height / 2
                    // and height / 2.
                    long saved = canvas.b();
                    canvas.a().i();
                    canvas.a.a.a().s(startX, -height / two, totalWidth, height / two, 0);
                    canvasScope.a();
                    canvas.a().b();
                    canvas.c(saved);
                } else {
                    ((k11) drawScope).a();
                }
                return unit;
        }
    }
}
