package app.ui;

import kotlin.jvm.functions.Function3;

/**
 * The labels of SaleSummaryContent2's variant 0 and 1 buttons (SaleActionLambda). No caller builds those variants and
 * the first commit has no text for them, so the labels are not written.
 */
public final class SaleButtonContent {
    public static final Function3 forCustomer = DialogContent.notWritten("SaleButtonContent.forCustomer");
    public static final Function3 forUser = DialogContent.notWritten("SaleButtonContent.forUser");

    private SaleButtonContent() {
    }
}
