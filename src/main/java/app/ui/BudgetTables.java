package app.ui;

import java.util.Map;

/** The static the budget row (BudgetListItem) reads on entry: AppScreens' movement type labels, which the other "Más" rows read the same way. */
public final class BudgetTables {
    public static final Map byCategory = AppScreens.movementTypeLabels;

    private BudgetTables() {
    }
}
