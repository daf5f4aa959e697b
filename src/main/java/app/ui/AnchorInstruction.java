/*
 * A singleton yn1 instruction that names its two reader slots and, when applied, reads both
 * objects and issues one canvas.u call between canvas.d() and canvas.j().
 */
package app.ui;

import app.ui.ao1;
import app.ui.h6;
import app.ui.k4;
import androidx.compose.runtime.Applier;
import app.ui.ru2;
import app.ui.uu2;
import app.ui.uz;
import app.ui.yn1;

public final class AnchorInstruction extends yn1 {
    public static final AnchorInstruction INSTANCE = new AnchorInstruction(0, 2, 1);

    @Override
    public final String c(int i) {
        if (k4.L(i, 0)) {
            return "anchor";
        }
        if (k4.L(i, 1)) {
            return "from";
        }
        return super.c(i);
    }

    @Override
    public final void a(ao1 reader, Applier applier, uu2 canvas, uz paint) {
        ru2 anchor = (ru2) reader.b(1);
        h6 from = (h6) reader.b(0);
        canvas.d();
        // If slot 0 held null, this throws NullPointerException before anchor.b runs, after
        // canvas.d() has already been called.
        from.getClass();
        canvas.u(anchor, anchor.b(from));
        canvas.j();
    }

    public AnchorInstruction(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
