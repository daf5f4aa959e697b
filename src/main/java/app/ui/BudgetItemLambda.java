/*
 * Renders one lazy-list item that reports a category's spending against its budget. It shows
 * either an over-budget message or the share of the budget used so far. The spent, budget and
 * category name are fixed at construction, and invoke reads them each time the item composes. It
 * then passes the chosen text and a matching colour to a coloured text composable.
 */
package app.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class BudgetItemLambda extends LambdaBase implements ComposeFunction3 {
    public final double spent;
    public final double budget;
    public final String categoryName;

    public BudgetItemLambda(double spent, double budget, String categoryName) {
        super(3);
        this.spent = spent;
        this.budget = budget;
        this.categoryName = categoryName;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object flags) {
        ComposerImpl composerImpl;
        LazyItemScope scope = (LazyItemScope) obj;
        Composer uiComposer = (Composer) composer;
        int intValue = ((Number) flags).intValue();
        SalesScreensKt.checkNotNullWithTrace("$this$item", scope);
        String text;
        // The body runs unless the flags masked with 81 equal 16 and the composer reports it is
        // skipping; in that case the group is skipped and nothing is drawn.
        if ((intValue & 81) != 16 || !(composerImpl = (ComposerImpl) uiComposer).getSkipping()) {
            // Equality counts as exceeded, so spending exactly the budget already shows the
            // over-budget text.
            if (this.spent >= this.budget) {
                String spentText = DateUtils.formatMoney(this.spent);
                String budgetText = DateUtils.formatMoney(this.budget);
                StringBuilder builder = FloatMath.joinToBuilder("Presupuesto de ", this.categoryName, " SUPERADO: ", spentText, " de ");
                builder.append(budgetText);
                text = builder.toString();
            } else {
                // Only reached when spent is below budget; for example, spent 30 and budget 120
                // give 30 / 120 * 100 = 25 before formatting.
                text = this.categoryName + " va en " + DateUtils.formatPercent((this.spent / this.budget) * 100) + " del presupuesto";
            }
            // The same spent-versus-budget test picks the colour, so the error colour always comes
            // with the over-budget text.
            DateUtils.coloredText(text, this.spent >= this.budget ? DateUtils.errorColor() : DateUtils.secondaryColor(), null, uiComposer, 0, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
