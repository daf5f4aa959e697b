/*
 * Does one lookup step selected by stateIndex. It finds a node from the current one with k4.m,
 * using kind 8 when the key's a_2 is non-zero and 16 otherwise. With index 0, a miss calls
 * scope.R0 and a hit passes the found node to the callback together with a new instance aimed at
 * it. The walk therefore continues only if the callback runs that instance. Any other index passes
 * the lookup result straight to scope.b1, even when it is null.
 */
package app.ui;

import kotlin.Unit;

public final class MeasureRunnable extends m01 implements oo0 {
    public final int stateIndex;
    public final wj1 scope;
    public final re1 node;
    public final sj1 stateKey;
    public final long size;
    public final us0 callback;
    public final boolean isSticky;
    public final boolean isAnimated;
    public final float fraction;

    public MeasureRunnable(
            wj1 scope,
            re1 node,
            sj1 stateKey,
            long size,
            us0 callback,
            boolean isSticky,
            boolean isAnimated,
            float fraction,
            int stateIndex) {
        super(0);
        this.stateIndex = stateIndex;
        this.scope = scope;
        this.node = node;
        this.stateKey = stateKey;
        this.size = size;
        this.callback = callback;
        this.isSticky = isSticky;
        this.isAnimated = isAnimated;
        this.fraction = fraction;
    }

    public final void perform() {
        switch (this.stateIndex) {
            case 0:
                {
                    wj1 scope = this.scope;
                    sj1 stateKey = this.stateKey;
                    // The lookup kind is derived the same way in both branches, so the two
                    // derivations must change together.
                    int nodeType =
                            ((wo2) stateKey).a_2 != 0 ? 8 : 16;
                    re1 next =
                            k4.m(this.node, nodeType);
                    if (next == null) {
                        scope.R0(this.stateKey, this.size, this.callback, this.isSticky, this.isAnimated);
                    } else {
                        // The follow-up instance copies every field but swaps in the found node
                        // and forces stateIndex 0, so each further step is again a lookup.
                        this.callback.d(
                                next,
                                this.fraction,
                                this.isAnimated,
                                new MeasureRunnable(
                                        scope,
                                        next,
                                        this.stateKey,
                                        this.size,
                                        this.callback,
                                        this.isSticky,
                                        this.isAnimated,
                                        this.fraction,
                                        0));
                    }
                    return;
                }
            default:
                {
                    wj1 scope2 = this.scope;
                    int nodeType2 =
                            ((wo2) this.stateKey).a_2 != 0
                                    ? 8
                                    : 16;
                    scope2.b1(
                            k4.m(this.node, nodeType2),
                            this.stateKey,
                            this.size,
                            this.callback,
                            this.isSticky,
                            this.isAnimated,
                            this.fraction);
                    return;
                }
        }
    }

    @Override
    public final Object d() {
        Unit unit = qg3.a;
        switch (this.stateIndex) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
