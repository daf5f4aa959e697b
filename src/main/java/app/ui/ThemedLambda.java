/*
 * Two-argument composable function object that packs the arguments of one of two card functions
 * into shared fields and replays them when invoked. The first constructor sets variant 0 and
 * stores four so0 slots, a flag and an oo0 for ProductCard.content. The second sets variant 1 and
 * stores a Modifier, an nu2, a flag, an interaction source and two to0 values for
 * ActionCard.content. render casts the fields back according to variant, so each field must hold
 * the type its constructor put there.
 */
package app.ui;

import app.ui.fx1;
import androidx.compose.runtime.Composer;
import app.ui.m01;
import app.ui.nu2;
import app.ui.oo0;
import app.ui.qg3;
import app.ui.so0;
import app.ui.to0;
import app.ui.xo0;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ThemedLambda extends m01 implements so0 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final xo0 fourth;
    public final boolean flag;
    public final xo0 last;
    public final int changed;

    public ThemedLambda(so0 function2, so0 function22, so0 function23, so0 bg, boolean z, oo0 function0, int i) {
        super(2);
        this.variant = 0;
        this.first = function2;
        this.second = function22;
        this.third = function23;
        this.fourth = bg;
        this.flag = z;
        this.last = function0;
        this.changed = i;
    }

    public ThemedLambda(Modifier pipeline, nu2 slotTable, boolean z, MutableInteractionSource itemCallback, to0 composeFunction3, to0 composeFunction32, int i) {
        super(2);
        this.variant = 1;
        this.first = pipeline;
        this.second = slotTable;
        this.flag = z;
        this.third = itemCallback;
        this.fourth = composeFunction3;
        this.last = composeFunction32;
        this.changed = i;
    }

    public final void render(Composer composer, int state) {
        int $composer = this.variant;
        int i = this.changed;
        xo0 obj = this.last;
        xo0 obj2 = this.fourth;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch ($composer) {
            case 0:
                // Both calls pass changed, with its lowest bit forced on, through fx1.q as the
                // final argument.
                ProductCard.content((so0) obj5, (so0) obj4, (so0) obj3, (so0) obj2, this.flag, (oo0) obj, composer, fx1.q(i | 1));
                return;
            default:
                ActionCard.content((Modifier) obj5, (nu2) obj4, this.flag, (MutableInteractionSource) obj3, (to0) obj2, (to0) obj, composer, fx1.q(i | 1));
        }
    }

    @Override
    public final Object o(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                render((Composer) p1, ((Number) p2).intValue());
                break;
            default:
                render((Composer) p1, ((Number) p2).intValue());
        }
        return qg3.a;
    }
}
