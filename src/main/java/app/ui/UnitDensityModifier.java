/*
 * Stateless singleton implementation of cf1: p() always returns 1.0f, and g, r, v and y forward to
 * static cy0 helpers with this as the first argument.
 */
package app.ui;

import app.ui.cf1;
import app.ui.cy0;
import app.ui.k30;
import app.ui.l30;
import app.ui.m30;
import app.ui.so0;

public final class UnitDensityModifier implements cf1 {
    /**
     * Holds no fields, so this one shared object serves every use.
     */
    public static final UnitDensityModifier INSTANCE = new UnitDensityModifier();

    @Override
    public final Object g(Object initial, so0 operation) {
        return cy0.g0(this, initial, operation);
    }

    @Override
    public final float p() {
        return 1.0f;
    }

    @Override
    public final k30 r(l30 key) {
        return cy0.i0(this, key);
    }

    @Override
    public final m30 v(m30 context) {
        return cy0.T0(this, context);
    }

    @Override
    public final m30 y(l30 key) {
        return cy0.L0(this, key);
    }
}
