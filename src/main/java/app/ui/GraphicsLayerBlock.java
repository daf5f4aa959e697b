/*
 * Function object of arity one, as set by super(1), that is invoked through p with a graphics
 * layer receiver. It reads the current number from valueState and hands its float value to a on
 * that receiver cast to e52, then returns qg3.a.
 */
package app.ui;

import app.ui.e52;
import app.ui.fz0;
import app.ui.m01;
import app.ui.or0;
import app.ui.pb;
import app.ui.qg3;
import app.ui.qo0;

public final class GraphicsLayerBlock extends m01 implements qo0 {
    public final int variant;
    public final pb valueState;

    public GraphicsLayerBlock(pb valueState, int i) {
        super(1);
        this.variant = i;
        this.valueState = valueState;
    }

    public final void applyLayer(or0 graphicsLayer) {
        int variant = this.variant;
        pb valueState = this.valueState;
        switch (variant) {
            case 0:
                // Both switch branches run the same steps, so variant does not change the outcome.
                // The receiver must be an e52, and valueState.d() must return a Number, or a cast
                // throws.
                fz0.z1("$this$graphicsLayer", graphicsLayer);
                ((e52) graphicsLayer).a(((Number) valueState.d()).floatValue());
                return;
            default:
                fz0.z1("$this$graphicsLayer", graphicsLayer);
                ((e52) graphicsLayer).a(((Number) valueState.d()).floatValue());
        }
    }

    @Override
    public final Object p(Object obj) {
        or0 obj2 = (or0) obj;
        switch (this.variant) {
            case 0:
                applyLayer(obj2);
                break;
            default:
                applyLayer(obj2);
                break;
        }
        return qg3.a;
    }
}
