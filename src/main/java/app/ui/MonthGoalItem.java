/*
 * A lazy-list item that shows a monthly goal card. It divides budgetAmount by the monthlyGoal read
 * from totalState, and the date's day of month by the current month's length. Both ratios, the
 * amount and the state go into a MonthGoalCard drawn inside a card with 14-rounded corners. The
 * item is skipped when the flag check passes and the composer is skipping.
 */
package app.ui;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Locale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.State;

public final class MonthGoalItem extends LambdaBase implements ComposeFunction3 {
    public final double budgetAmount;
    public final LocalDate date;
    public final StateHolder2 totalState;

    public MonthGoalItem(double budgetAmount, LocalDate date, StateHolder2 totalState) {
        super(3);
        this.budgetAmount = budgetAmount;
        this.date = date;
        this.totalState = totalState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        SalesScreensKt.checkNotNullParameter("$this$item", lazyItemScope);
        ComposerImpl composerImpl;
        // The item is skipped only when the flags under mask 81 equal 16 and the composer reports
        // skipping.
        if ((changedFlags & 81) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Locale locale = DateUtils.nicaraguaLocale;
            double monthlyGoal = ((CompanyInfo) this.totalState.getValue()).monthlyGoal;
            // For example, 15000 against a goal of 20000 gives 0.75. A goal of 0 gives Infinity,
            // or NaN when the amount is also 0.
            float goalRatio = (float) (this.budgetAmount / monthlyGoal);
            // Share of the current month already elapsed
            float dayOfMonth = ((float) this.date.getDayOfMonth()) / YearMonth.now().lengthOfMonth();
            AppStrings.card(androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.d.d(EmptyModifier.EMPTY, 1.0f), 0.0f, ScreenComponents.cardPadding(composer), 0.0f, 0.0f, 13), CornerShapes.rounded(14), null, null, CollectionOverflowKt.composableLambda(composer, -1949466450, new MonthGoalCard(this.budgetAmount, goalRatio, dayOfMonth, this.totalState)), composer, 24576, 12);
        }
        return Unit.INSTANCE;
    }
}
