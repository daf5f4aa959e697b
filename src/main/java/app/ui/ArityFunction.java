/*
 * Maps one argument to a result according to the arity field. Values 0 to 3 expect an IndexHolder
 * and answer ResultKind.DEFAULT. Any other value, including 4, 5 and negatives, expects a
 * FocusEvent and returns androidx.compose.ui.focus.a.C applied to it. Of the four static
 * instances, arities 2 and 3 take the first path and 4 and 5 the second. invoke writes no field,
 * so one call leaves nothing behind for the next.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ArityFunction extends LambdaBase implements Function1 {
    /**
     * Shared instances: the first two take the IndexHolder path and the last two the FocusEvent
     * path of invoke.
     */
    public static final ArityFunction arity2_class = new ArityFunction(2);
    public static final ArityFunction arity3_class = new ArityFunction(3);
    public static final ArityFunction arity4_class = new ArityFunction(4);
    public static final ArityFunction arity5_class = new ArityFunction(5);

    /**
     * Chooses the branch in invoke; it is not a count of arguments, since invoke always takes
     * exactly one.
     */
    public final int arity;

    public ArityFunction(int i) {
        super(1);
        this.arity = i;
    }

    /**
     * Returns ResultKind.DEFAULT for every arity, so the result is the same whichever case
     * matches.
     */
    public final ResultKind defaultResult() {
        switch (this.arity) {
            case 0:
                return ResultKind.DEFAULT;
            case 1:
                return ResultKind.DEFAULT;
            case 2:
                return ResultKind.DEFAULT;
            default:
                return ResultKind.DEFAULT;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.arity;
        switch (i) {
            case 0: {
                // The cast needs an IndexHolder: another type throws ClassCastException, and null
                // throws NullPointerException when index is read.
                int index = ((IndexHolder) obj).index;
                return defaultResult();
            }
            case 1: {
                int index = ((IndexHolder) obj).index;
                return defaultResult();
            }
            case 2: {
                int index = ((IndexHolder) obj).index;
                return defaultResult();
            }
            case 3: {
                int index = ((IndexHolder) obj).index;
                return defaultResult();
            }
            case 4: {
                // The inner switch here always sees 4, so its case 4 branch runs; both of its
                // branches make the same call.
                FocusEvent event = (FocusEvent) obj;
                Boolean result;
                switch (i) {
                    case 4:
                        result = androidx.compose.ui.focus.a.C(event);
                        break;
                    default:
                        result = androidx.compose.ui.focus.a.C(event);
                        break;
                }
                return result;
            }
            default: {
                // Reached for arity 5 and above and for any negative arity; the inner switch then
                // takes its default branch, which makes the same call as case 4.
                FocusEvent event = (FocusEvent) obj;
                Boolean result;
                switch (i) {
                    case 4:
                        result = androidx.compose.ui.focus.a.C(event);
                        break;
                    default:
                        result = androidx.compose.ui.focus.a.C(event);
                        break;
                }
                return result;
            }
        }
    }
}
