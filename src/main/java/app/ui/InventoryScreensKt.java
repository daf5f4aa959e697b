package app.ui;

import androidx.compose.runtime.Composer;

/**
 * "Más" screens as MainNavContent calls them; each body is CashierScreens' composable of the same arguments (matched by
 * their texts: reminders, database maintenance, recurring expenses, dollars and loyalty points, cash close, shifts);
 * the barcode labels and invoices screens are in InventoryExtraScreens.kt.
 */
public final class InventoryScreensKt {
    private InventoryScreensKt() {
    }

    /** "Agenda y recordatorios". */
    public static void AgendaScreen(PosViewModel vm, Composer composer, int changed) {
        CashierScreens.RemindersScreen(vm, composer, changed);
    }

    /** "Mantenimiento de datos". */
    public static void DataMaintenanceScreen(PosViewModel vm, Composer composer, int changed) {
        CashierScreens.DatabaseMaintenance(vm, composer, changed);
    }

    /** "Gastos recurrentes". */
    public static void RecurringExpensesScreen(PosViewModel vm, Composer composer, int changed) {
        CashierScreens.RecurringExpenses(vm, composer, changed);
    }

    /** "Dólares y puntos". */
    public static void DollarsAndPointsScreen(PosViewModel vm, Composer composer, int changed) {
        CashierScreens.LoyaltySettings(vm, composer, changed);
    }

    /** "Cierre de caja". */
    public static void CashClosingScreen(PosViewModel vm, boolean flag, Composer composer, int changed) {
        CashierScreens.CashCloseForm(vm, flag, composer, changed);
    }

    /** "Turnos de caja". */
    public static void CashShiftsScreen(PosViewModel vm, boolean flag, Composer composer, int changed) {
        CashierScreens.ShiftPanel(vm, flag, composer, changed);
    }

    /** "Etiquetas de código" (InventoryExtraScreens.kt). */
    public static void BarcodeLabelsScreen(PosViewModel vm, Composer composer, int changed) {
        InventoryExtraScreensKt.barcodeLabelsScreen(vm, composer, changed);
    }

    /** "Facturas" (InventoryExtraScreens.kt). */
    public static void InvoicesScreen(PosViewModel vm, Composer composer, int changed) {
        InventoryExtraScreensKt.invoicesScreen(vm, composer, changed);
    }
}
