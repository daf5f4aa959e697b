/*
 * An rm node that publishes itself through an it2 map and handles bring-into-view requests. s
 * launches a dn job that carries an n51 callback. The static computeBringIntoView turns a
 * requested rectangle into one relative to this node. It returns null when this node has no
 * coordinates, when layoutNode.x() is false, or when block gives null.
 */
package app.ui;

import app.ui.dn;
import kotlin.coroutines.Continuation;
import app.ui.fz0;
import app.ui.it2;
import app.ui.j50;
import app.ui.ky1;
import app.ui.n51;
import app.ui.o12;
import app.ui.oo0;
import app.ui.qg3;
import app.ui.rm;
import app.ui.t10;
import app.ui.tm;
import app.ui.u01;
import app.ui.um;
import app.ui.x22;
import app.ui.x30;
import app.ui.zm;

public final class FocusBringIntoViewNode extends rm implements um {
    public final zm owner;
    public final it2 focusState;

    public FocusBringIntoViewNode(t10 viewportResponder) {
        this.owner = viewportResponder;
        o12 local = tm.a;
        // The map is keyed by tm.a and its y value is set to this node, so i() exposes the node
        // itself to lookups.
        it2 localMap = new it2(local);
        localMap.y.setValue(this);
        this.focusState = localMap;
    }

    public static final x22 computeBringIntoView(FocusBringIntoViewNode focusBringIntoViewNode, u01 layoutNode, oo0 block) {
        x22 g;
        u01 coordinates = focusBringIntoViewNode.I0();
        if (coordinates != null) {
            u01 layoutNode2 = layoutNode.x() ? layoutNode : null;
            if (layoutNode2 != null) {
                x22 boundingRect = (x22) block.d();
                if (boundingRect != null) {
                    x22 boundingRectClone = coordinates.y(layoutNode2, false);
                    // The rectangle from block is passed to g together with the a and b of
                    // layoutNode's rectangle in this node's coordinates, packed by ky1.f.
                    g = boundingRect.g(ky1.f(boundingRectClone.a, boundingRectClone.b));
                } else {
                    g = null;
                }
                return g;
            }
        }
        return null;
    }

    @Override
    public final fz0 i() {
        return this.focusState;
    }

    @Override
    public final Object s(u01 layoutNode, oo0 block, Continuation continuation) {
        n51 lambda = new n51(this, layoutNode, block, 2);
        Object result = j50.a0(new dn(this, layoutNode, block, lambda, null), continuation);
        // Returns COROUTINE_SUSPENDED unchanged so the caller suspends; any other result is
        // reported as Unit.
        return result == x30.COROUTINE_SUSPENDED ? result : qg3.a;
    }
}
