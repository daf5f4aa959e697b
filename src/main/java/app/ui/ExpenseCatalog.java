package app.ui;

import java.util.List;

/** The expense categories offered by default (the budget chips' catalog): the expense editor's list. */
public final class ExpenseCatalog {
    public static final List expenseCategories = PosScreens.EXPENSE_CATEGORIES;

    private ExpenseCatalog() {
    }
}
