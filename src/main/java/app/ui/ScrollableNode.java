/*
 * A scrolling container node built from delegated child nodes that share one oi1 runner. The
 * constructor creates an nn2 animator, a bn2 around it and a t10 viewport. It also creates a ze1
 * toggle, ri1, pk0, el0 and FocusBringIntoViewNode children, and a um2 scrollable state. It
 * registers each of these through I0 in that order. B0 and s0 rebuild the default overscroll from
 * the current density. w turns certain key presses into a scroll of one full viewport on the
 * animator.
 */
package app.ui;

import android.view.KeyEvent;

import app.ui.a60;
import app.ui.b00;
import app.ui.bn2;
import app.ui.cw0;
import app.ui.cy0;
import app.ui.dn2;
import app.ui.do1;
import app.ui.el0;
import app.ui.fn2;
import app.ui.hk0;
import app.ui.in;
import app.ui.jk0;
import app.ui.k4;
import app.ui.kg1;
import app.ui.ky1;
import app.ui.l50;
import app.ui.l70;
import app.ui.nn2;
import app.ui.o12;
import app.ui.oi1;
import app.ui.pg0;
import app.ui.pk0;
import app.ui.ri1;
import app.ui.sy2;
import app.ui.sz0;
import app.ui.t10;
import app.ui.ti1;
import app.ui.u70;
import app.ui.um2;
import app.ui.wo1;
import app.ui.xb2;
import app.ui.xz0;
import app.ui.ym2;
import app.ui.yz;
import app.ui.ze1;
import app.ui.zk1;

public final class ScrollableNode extends l70 implements zk1, yz, jk0, xz0 {
    /**
     * The animator uses this only when no overscrollEffect is passed; its a_2 is replaced from the
     * density in both B0 and s0.
     */
    public final a60 defaultOverscroll;
    public final nn2 scrollAnimator;
    public kg1 flingBehavior;
    public do1 orientation;
    public final bn2 dragSettle;
    public final um2 scrollable;
    public pg0 overscrollEffect;
    public final t10 viewport;
    public final oi1 runner;
    public boolean isEnabled;
    public wo1 scrollSpec;
    public final ze1 toggleState;
    public fn2 state;
    public boolean isReverse;

    public ScrollableNode(fn2 state, do1 orientation, wo1 scrollSpec, boolean isReverse, boolean isEnabled, pg0 overscrollEffect, kg1 flingBehavior, in easing) {
        this.state = state;
        this.orientation = orientation;
        this.scrollSpec = scrollSpec;
        this.isReverse = isReverse;
        this.isEnabled = isEnabled;
        this.overscrollEffect = overscrollEffect;
        this.flingBehavior = flingBehavior;
        // The same runner instance goes to the animator, the ri1 node and the um2 state, so all
        // three share it.
        oi1 delayedRunner = new oi1();
        this.runner = delayedRunner;
        ym2 defaultConfig = androidx.compose.foundation.gestures.a.e;
        this.defaultOverscroll = new a60(new l50(new sy2(defaultConfig)));
        // The child objects receive the flag values as they stand at construction time.
        nn2 scrollAnimator = new nn2(this.state, this.orientation, this.scrollSpec, this.isEnabled, this.overscrollEffect == null ? this.defaultOverscroll : this.overscrollEffect, delayedRunner);
        this.scrollAnimator = scrollAnimator;
        this.dragSettle = new bn2(scrollAnimator, this.isReverse);
        t10 viewportResponder = new t10(this.orientation, this.state, this.isEnabled, easing);
        I0(viewportResponder);
        this.viewport = viewportResponder;
        ze1 toggleStateHolder = new ze1(this.isReverse);
        I0(toggleStateHolder);
        this.toggleState = toggleStateHolder;
        o12 local = ti1.a;
        I0(new ri1(this.dragSettle, delayedRunner));
        I0(new pk0());
        I0(new FocusBringIntoViewNode(this.viewport));
        I0(new el0(new xb2(8, this)));
        um2 scrollableState = new um2(this.scrollAnimator, this.orientation, this.isReverse, delayedRunner, this.flingBehavior);
        I0(scrollableState);
        this.scrollable = scrollableState;
    }

    @Override
    public final void B0() {
        u70 density = (u70) k4.H(this, b00.e);
        // Rebuilds a_2 from the density read through k4.H, then passes a cw0 bound to this node to
        // k4.z0.
        this.defaultOverscroll.a_2 = new l50(new sy2(density));
        k4.z0(this, new cw0(6, this));
    }

    @Override
    public final void L(hk0 state) {
        state.b(false);
    }

    @Override
    public final void s0() {
        u70 density = (u70) k4.H(this, b00.e);
        this.defaultOverscroll.a_2 = new l50(new sy2(density));
    }

    @Override
    public final boolean l(KeyEvent keyEvent) {
        // Key events passed to l are never consumed.
        return false;
    }

    @Override
    public final boolean w(KeyEvent keyEvent) {
        boolean handled = false;
        // The event is handled only when isReverse is true, the key code is sz0.l or sz0.k, k4.K
        // accepts the event type with 2, and Ctrl is not held; in every other case the method
        // returns false.
        if (this.isReverse && (sz0.a(androidx.compose.ui.input.key.a.a(keyEvent.getKeyCode()), sz0.l)
                || sz0.a(androidx.compose.ui.input.key.a.a(keyEvent.getKeyCode()), sz0.k))
                && k4.K(androidx.compose.ui.input.key.a.b(keyEvent), 2) && !keyEvent.isCtrlPressed()) {
            long offset;
            if (this.orientation == do1.Vertical) {
                // Lower 32 bits of the packed viewport size hold the height.
                int height = (int) (this.viewport.E & 0xffffffffL);
                // sz0.k scrolls forward by a full viewport height and sz0.l back by it. For
                // example, a viewport packed with width 1080 and height 1920 gives the offset (0,
                // 1920) for sz0.k.
                offset = ky1.f(0.0F, sz0.a(androidx.compose.ui.input.key.a.a(keyEvent.getKeyCode()), sz0.k) ? height : -(float) height);
            } else {
                // Upper 32 bits of the packed viewport size hold the width.
                int width = (int) (this.viewport.E >> 32);
                offset = ky1.f(sz0.a(androidx.compose.ui.input.key.a.a(keyEvent.getKeyCode()), sz0.k) ? width : -(float) width, 0.0F);
            }
            // Launches dn2 on x0() through cy0.H0; this method does not wait on it before
            // reporting the key as handled.
            cy0.H0(x0(), null, 0, new dn2(this.scrollAnimator, offset, null), 3);
            handled = true;
        }
        return handled;
    }
}
