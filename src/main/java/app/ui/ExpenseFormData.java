package app.ui;

import java.util.List;

/** The static list the movement form reads only to load its screens' class (CashierScreens.CORDOBA_BILLS). */
public final class ExpenseFormData {
    public static final List ITEMS = CashierScreens.CORDOBA_BILLS;

    private ExpenseFormData() {
    }
}
