/*
 * Packs three unrelated one-argument actions into one class. Each constructor fixes kind and what
 * the first, second and third slots hold, and invoke casts the slots back by kind. Kind 3 has no
 * case label, so it runs the default branch, which updates and merges load-state Insets.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * Function1 with three behaviours chosen by {@code kind}:
 * <ul>
 *   <li>1 — passes an event to every listener of a list except a given one,
 *   then to that one if it is not null</li>
 *   <li>2 — if the condition holds, draws the style with the paint, mirrored
 *   horizontally when {@code flag} is set</li>
 *   <li>3 — sets a state in the first or second Insets of a ResultState and
 *   merges the result</li>
 * </ul>
 */
public final class CollectorLambda extends LambdaBase implements Function1 {
    public final int kind;
    /**
     * In kind 2 it mirrors the drawing. In the default branch it sends the new state to the
     * secondary Insets instead of the primary.
     */
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke(Object o1) {
        Object unit = Unit.INSTANCE;
        switch (kind) {
            default:
                {
                    ResultState resultState = (ResultState) o1;
                    Insets primary;
                    // A null ResultState or a null field falls back to Insets.DEFAULT, so both
                    // Insets are non-null before the update.
                    if (resultState == null || (primary = resultState.primary) == null) {
                        primary = Insets.DEFAULT;
                    }
                    Insets secondary;
                    if (resultState == null || (secondary = resultState.secondary) == null) {
                        secondary = Insets.DEFAULT;
                    }
                    // Only one Insets receives the new load state. The kind 3 constructor sets
                    // flag to false, so that path always updates primary.
                    if (flag) {
                        secondary = secondary.withState((LoadType) first, (LoadState) second);
                    } else {
                        primary = primary.withState((LoadType) first, (LoadState) second);
                    }
                    // third holds the WorkSpecDao given to the kind 3 constructor. It merges the
                    // original result state with both Insets.
                    return WorkSpecDao.mergeState((WorkSpecDao) third, resultState, primary, secondary);
                }
            case 1:
                {
                    ListenerEvent event = (ListenerEvent) o1;
                    List listeners = (List) first;
                    Listener except = (Listener) second;
                    int size = listeners.size();
                    // size is read once before the loop. Example: for listeners A, B, C with
                    // except B, A and C are called first, then B last.
                    for (int i = 0; i < size; i++) {
                        Listener element = (Listener) listeners.get(i);
                        if (element != except) element.handle(event);
                    }
                    // With a null except, only the loop calls listeners, so each listener is
                    // called once.
                    if (except != null) except.handle(event);
                    ((MutableValue) third).getValue();
                    return unit;
                }
            case 2:
                {
                    DrawState drawState = (DrawState) o1;
                    // beginLayer runs before the condition is tested, so it happens even when
                    // nothing is drawn.
                    drawState.beginLayer();
                    // third holds the condition function, and its result must be a Boolean.
                    if ((Boolean) ((Function0) third).invoke()) {
                        if (flag) {
                            DrawStyle style = (DrawStyle) first;
                            Paint paint = (Paint) second;
                            GraphicsLayer layer = drawState.layer;
                            long size = layer.getSize();
                            LayerTransform transform = layer.transform;
                            long center = transform.getCenter();
                            // The matrix is saved, the x axis is flipped by a -1 scale over the
                            // layer size, and the style is drawn. The matrix and the saved center
                            // are then restored so later drawing is not mirrored.
                            transform.getMatrix().save();
                            transform.transform.scale(-1.0F, 1.0F, size);
                            DrawScope.draw(drawState, style, paint);
                            transform.getMatrix().restore();
                            transform.resetCenter(center);
                        } else {
                            DrawScope.draw(drawState, (DrawStyle) first, (Paint) second);
                        }
                    }
                    return unit;
                }
        }
    }

    public CollectorLambda(Object loadType, WorkSpecDao merger) {
        super(1);
        // Kind 3 always uses NotLoading.MORE_AVAILABLE as the new load state, with flag false.
        NotLoading notLoading = NotLoading.MORE_AVAILABLE;
        this.kind = 3;
        this.flag = false;
        first = loadType;
        second = notLoading;
        third = merger;
    }

    public CollectorLambda(Function0 condition, boolean mirrored, DrawStyle style, Paint paint) {
        super(1);
        this.kind = 2;
        third = condition;
        flag = mirrored;
        first = style;
        second = paint;
    }

    public CollectorLambda(ArrayList listeners, Listener sender, boolean flag, MutableValue job) {
        super(1);
        this.kind = 1;
        first = listeners;
        second = sender;
        this.flag = flag;
        third = job;
    }
}
