/*
 * Keeps a vx2 collection in step with a stream of interaction objects. a receives each item and
 * forwards it to handle. Depending on the kind chosen at construction, handle adds start objects
 * to the sink. For each end or cancel object, it removes the object stored in that object's field
 * a. Unmatched types leave the sink unchanged, and every path returns Unit.
 */
package app.ui;

import app.ui.ak0;
import app.ui.at0;
import app.ui.bt0;
import kotlin.coroutines.Continuation;
import app.ui.na0;
import app.ui.oa0;
import app.ui.oh0;
import app.ui.pa0;
import app.ui.qg3;
import app.ui.sx0;
import app.ui.tz1;
import app.ui.uz1;
import app.ui.vx2;
import app.ui.vz1;
import app.ui.zj0;
import kotlin.Unit;

public final class ListEventHandler implements oh0 {
    /**
     * The collection this handler mutates; it receives at most one add or remove per interaction.
     */
    public final vx2 sink;
    /**
     * Kind 0 tracks the at0, zj0 and uz1 families. Kinds 1, 2 and 3 also track the oa0 family. Any
     * other value tracks only the uz1 and oa0 families.
     */
    public final int kind;

    public ListEventHandler(vx2 sink, int kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object a(Object obj, Continuation continuation) {
        // Every branch does the same thing, so the result is Unit for any kind and the value
        // returned by handle is not passed on.
        switch (this.kind) {
            case 0:
                handle((sx0) obj);
                return qg3.a;
            case 1:
                handle((sx0) obj);
                return qg3.a;
            case 2:
                handle((sx0) obj);
                return qg3.a;
            case 3:
                handle((sx0) obj);
                return qg3.a;
            default:
                handle((sx0) obj);
                return qg3.a;
        }
    }

    /**
     * The first matching instanceof test wins and each branch touches the sink once, so one
     * interaction causes at most one add or remove.
     */
    public final Object handle(sx0 interaction) {
        Unit unit = qg3.a;
        int i = this.kind;
        vx2 sink = this.sink;
        switch (i) {
            case 0:
                // An at0 is added as is; a later bt0 removes the object held in its field a rather
                // than the bt0 itself.
                if (interaction instanceof at0) {
                    sink.add(interaction);
                } else if (interaction instanceof bt0) {
                    sink.remove(((bt0) interaction).a);
                } else if (interaction instanceof zj0) {
                    sink.add(interaction);
                } else if (interaction instanceof ak0) {
                    sink.remove(((ak0) interaction).a);
                } else if (interaction instanceof uz1) {
                    sink.add(interaction);
                } else if (interaction instanceof vz1) {
                    sink.remove(((vz1) interaction).a);
                } else if (interaction instanceof tz1) {
                    sink.remove(((tz1) interaction).a);
                }
                return unit;
            case 1:
                if (interaction instanceof at0) {
                    sink.add(interaction);
                } else if (interaction instanceof bt0) {
                    sink.remove(((bt0) interaction).a);
                } else if (interaction instanceof zj0) {
                    sink.add(interaction);
                } else if (interaction instanceof ak0) {
                    sink.remove(((ak0) interaction).a);
                } else if (interaction instanceof uz1) {
                    sink.add(interaction);
                } else if (interaction instanceof vz1) {
                    sink.remove(((vz1) interaction).a);
                } else if (interaction instanceof tz1) {
                    sink.remove(((tz1) interaction).a);
                } else if (interaction instanceof oa0) {
                    sink.add(interaction);
                } else if (interaction instanceof pa0) {
                    sink.remove(((pa0) interaction).a);
                } else if (interaction instanceof na0) {
                    sink.remove(((na0) interaction).a);
                }
                return unit;
            // Same handling as kind 1.
            case 2:
                if (interaction instanceof at0) {
                    sink.add(interaction);
                } else if (interaction instanceof bt0) {
                    sink.remove(((bt0) interaction).a);
                } else if (interaction instanceof zj0) {
                    sink.add(interaction);
                } else if (interaction instanceof ak0) {
                    sink.remove(((ak0) interaction).a);
                } else if (interaction instanceof uz1) {
                    sink.add(interaction);
                } else if (interaction instanceof vz1) {
                    sink.remove(((vz1) interaction).a);
                } else if (interaction instanceof tz1) {
                    sink.remove(((tz1) interaction).a);
                } else if (interaction instanceof oa0) {
                    sink.add(interaction);
                } else if (interaction instanceof pa0) {
                    sink.remove(((pa0) interaction).a);
                } else if (interaction instanceof na0) {
                    sink.remove(((na0) interaction).a);
                }
                return unit;
            // Identical to kinds 1 and 2.
            case 3:
                if (interaction instanceof at0) {
                    sink.add(interaction);
                } else if (interaction instanceof bt0) {
                    sink.remove(((bt0) interaction).a);
                } else if (interaction instanceof zj0) {
                    sink.add(interaction);
                } else if (interaction instanceof ak0) {
                    sink.remove(((ak0) interaction).a);
                } else if (interaction instanceof uz1) {
                    sink.add(interaction);
                } else if (interaction instanceof vz1) {
                    sink.remove(((vz1) interaction).a);
                } else if (interaction instanceof tz1) {
                    sink.remove(((tz1) interaction).a);
                } else if (interaction instanceof oa0) {
                    sink.add(interaction);
                } else if (interaction instanceof pa0) {
                    sink.remove(((pa0) interaction).a);
                } else if (interaction instanceof na0) {
                    sink.remove(((na0) interaction).a);
                }
                return unit;
            default:
                // The default kind skips the at0 and zj0 families. For example, with kind 4 an at0
                // interaction matches no branch and the sink stays unchanged.
                if (interaction instanceof uz1) {
                    sink.add(interaction);
                } else if (interaction instanceof vz1) {
                    sink.remove(((vz1) interaction).a);
                } else if (interaction instanceof tz1) {
                    sink.remove(((tz1) interaction).a);
                } else if (interaction instanceof oa0) {
                    sink.add(interaction);
                } else if (interaction instanceof pa0) {
                    sink.remove(((pa0) interaction).a);
                } else if (interaction instanceof na0) {
                    sink.remove(((na0) interaction).a);
                }
                return unit;
        }
    }
}
