/*
 * d suspends the caller until the shared Choreographer runs a frame callback. It posts a q50 built
 * from a cancellable continuation and onFrameNanos. The remaining four methods hand
 * context-element lookup, folding and merging to cy0 helpers.
 */
package app.ui;

import android.view.Choreographer;

import app.ui.bf1;
import app.ui.cy0;
import kotlin.coroutines.Continuation;
import app.ui.fs0;
import app.ui.hb1;
import app.ui.k30;
import app.ui.l30;
import app.ui.m30;
import app.ui.n60;
import app.ui.p50;
import app.ui.q50;
import app.ui.qo0;
import app.ui.qx1;
import app.ui.so0;
import app.ui.x30;
import app.ui.xb2;
import app.ui.xp;
import app.ui.z80;

/** Frame clock that waits for the next frame of a Choreographer obtained on the main dispatcher. */
public final class ChoreographerFrameAwaiter implements bf1 {
    /**
     * Created once when the class loads and shared by every instance, so all waits post to the
     * same Choreographer.
     */
    public static final Choreographer choreographer;

    static {
        n60 dispatcher = z80.a;
        choreographer = (Choreographer) cy0.f1(((fs0) hb1.a).n_3, new p50(2, null));
    }

    @Override
    public final Object d(qo0 onFrameNanos, Continuation continuation) {
        xp cb = new xp(1, qx1.z(continuation));
        // u() is called on the continuation before the frame callback is posted.
        cb.u();
        q50 callback = new q50(cb, onFrameNanos);
        choreographer.postFrameCallback(callback);
        // The handler registered through w holds the same callback object that was posted.
        cb.w(new xb2(24, callback));
        Object result = cb.t();
        // When the wait suspends, cy0.V0 receives the caller's continuation before the suspension
        // marker is returned.
        if (result == x30.COROUTINE_SUSPENDED) {
            cy0.V0(continuation);
        }
        return result;
    }

    @Override
    public final Object g(Object obj, so0 operation) {
        return cy0.g0(this, obj, operation);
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
