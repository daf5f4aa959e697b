package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The shared composable lambdas (dialog titles, chip labels and button contents without captures) of
 * the cashier screens: points, currency, reminders, recurring expenses, shifts and data upkeep. Each
 * is a ComposableLambdaImpl (typed as the Function2 or Function3 slot it fills) over its case of the merged content classes ToolbarItemContent,
 * ActionButton and MenuAction.
 */
public final class SharedContent {
    public static final Function2 cordobaChipLabel = new ComposableLambdaImpl(1347101539, false, ToolbarItemContent.localCurrencyLabel);
    public static final Function2 usdChipLabel = new ComposableLambdaImpl(-1601460220, false, ToolbarItemContent.usDollarLabel);
    public static final Function2 reminderDialogTitle = new ComposableLambdaImpl(-254801027, false, ToolbarItemContent.newReminderLabel);
    public static final Function2 redeemDialogTitle = new ComposableLambdaImpl(1900373250, false, ToolbarItemContent.adjustPointsLabel);
    public static final Function2 closeShiftTitle = new ComposableLambdaImpl(-628271311, false, ToolbarItemContent.closeShiftLabel);
    public static final Function2 expenseDialogTitle = new ComposableLambdaImpl(-1090329916, false, MenuAction.RECURRING_EXPENSE_LABEL);
    public static final Function3 saveLabel = new ComposableLambdaImpl(822157994, false, ActionButton.SaveSettingsButton);
    public static final Function3 redeemLabel = new ComposableLambdaImpl(-2085311737, false, ActionButton.AdjustButton);
    public static final Function3 compactLabel = new ComposableLambdaImpl(409733214, false, ActionButton.CompactNowButton);
    public static final Function3 archiveLabel = new ComposableLambdaImpl(-1516207649, false, ActionButton.ArchiveButton);

    private SharedContent() {
    }
}
