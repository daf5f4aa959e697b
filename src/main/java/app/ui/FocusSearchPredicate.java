/*
 * A one-argument function over a SearchScope that runs a focus search from start to end in a
 * direction, using one of two library routines chosen by kind. invoke casts its argument and calls
 * test. test returns the routine's Boolean when that result is true or when the scope has no more
 * content; otherwise it returns null.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class FocusSearchPredicate extends LambdaBase implements Function1 {
    public final int direction;
    public final Function1 onNotFound;
    public final FocusTargetRef start;
    /**
     * 0 selects the G routine; any other value selects the H routine.
     */
    public final int kind;
    public final FocusTargetRef end;

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                return this.test((SearchScope)o);
            }
            case 0: {
                return this.test((SearchScope)o);
            }
        }
    }

    public FocusSearchPredicate(final FocusTargetRef start, final FocusTargetRef end, final int direction, final Function1 onNotFound, final int kind) {
        super(1);
        this.kind = kind;
        this.start = start;
        this.end = end;
        this.direction = direction;
        this.onNotFound = onNotFound;
    }

    public final Boolean test(final SearchScope scope) {
        final int kind = this.kind;
        Boolean notFound = null;
        final Function1 onNotFound = this.onNotFound;
        final int direction = this.direction;
        final FocusTargetRef end = this.end;
        final FocusTargetRef start = this.start;
        switch (kind) {
            default: {
                final Boolean found = androidx.compose.ui.focus.a.H(start, end, direction, onNotFound);
                // A false result while hasMoreContent is true falls through. For example, false
                // with more content gives null rather than false.
                if (found || !scope.hasMoreContent()) {
                    return found;
                }
                break;
            }
            case 0: {
                final Boolean found = androidx.compose.ui.focus.a.G(start, end, direction, onNotFound);
                if (found || !scope.hasMoreContent()) {
                    return found;
                }
                break;
            }
        }
        // Reached only when the search returned false and the scope reports more content.
        return notFound;
    }
}
