package app.ui;

import kotlin.jvm.functions.Function3;

/**
 * The label of SaleSummaryContent2's confirm variant (3+, SaleActionLambda kind 2). No caller builds that variant and
 * the first commit has no text for it, so it is not written.
 */
public final class DialogContent {
    public static final Function3 confirm = notWritten("DialogContent.confirm");

    private DialogContent() {
    }

    /** A button label (RowScope, composer, changed) that no caller shows. */
    static Function3 notWritten(String name) {
        return (scope, composer, changed) -> {
            throw new IllegalStateException(name + " is not written");
        };
    }
}
