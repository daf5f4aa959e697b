package app.ui;

import com.lorsato.negocio.Presentation;
import com.lorsato.negocio.Product;

import android.content.Context;
import androidx.compose.runtime.MutableIntState;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's screen holder for the admin screens (inventory movements, customers, suppliers, reports,
 * backup, printer, users, goals). This part holds its static data and plain helpers; the screens
 * themselves are composables in their own Kotlin files.
 */
public final class AppScreens {
    /**
     * Display label for each stock movement type code the app records (recordMovement callers); a
     * code not listed is shown as it is.
     */
    public static final Map movementTypeLabels;

    static {
        LinkedHashMap<String, String> labels = new LinkedHashMap<>();
        labels.put("ENTRADA", "Entrada");
        labels.put("COMPRA", "Compra");
        labels.put("VENTA", "Venta");
        labels.put("APARTADO", "Apartado");
        labels.put("ANULACION", "Anulación");
        labels.put("DEVOLUCION", "Devolución");
        labels.put("AJUSTE", "Ajuste");
        labels.put("PERDIDA", "Pérdida");
        labels.put("CORRECCION", "Corrección");
        labels.put("ANULA_ENTRADA", "Entrada anulada");
        labels.put("TRASLADO", "Traslado");
        movementTypeLabels = labels;
    }

    private AppScreens() {
    }

    /**
     * Reads a date typed as dd/mm/aaaa (the form the date fields show) and returns the start of that
     * day in the device's time zone, or null when the text is blank or not a date.
     */
    public static Long parseDateToMillis(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        try {
            LocalDate date = LocalDate.parse(text.trim(),
                    DateTimeFormatter.ofPattern("d/M/uuuu").withResolverStyle(ResolverStyle.STRICT));
            return date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /**
     * The presentation chosen for product in a purchase: selected maps a product id to the id of the
     * chosen presentation, presentationsByProduct a product id to its presentations. Null when none
     * is chosen or the chosen one is no longer among the product's presentations.
     */
    public static Presentation findPresentation(Map selected, Map presentationsByProduct, Product product) {
        Object chosenId = selected.get(product.id);
        if (chosenId == null) {
            return null;
        }
        List presentations = (List) presentationsByProduct.get(product.id);
        if (presentations == null) {
            return null;
        }
        for (Object item : presentations) {
            Presentation presentation = (Presentation) item;
            if (chosenId.equals(presentation.id)) {
                return presentation;
            }
        }
        return null;
    }

    /** "Movimientos de inventario" (AdminScreens.kt). */
    public static void InventoryMovementsScreen(PosViewModel vm, androidx.compose.runtime.Composer composer, int changed) {
        AdminScreensKt.inventoryMovementsScreen(vm, composer, changed);
    }

    /** "Impresora" (AdminScreens.kt). */
    public static void PrinterScreen(PosViewModel vm, androidx.compose.runtime.Composer composer, int changed) {
        AdminScreensKt.printerScreen(vm, composer, changed);
    }

    /** "Usuarios y seguridad" (AdminScreens.kt). */
    public static void UsersAndSecurityScreen(PosViewModel vm, androidx.compose.runtime.Composer composer, int changed) {
        AdminScreensKt.usersAndSecurityScreen(vm, composer, changed);
    }

    /** "Proveedores y compras" (SuppliersScreen.kt). */
    public static void SuppliersAndPurchasesScreen(PosViewModel vm, androidx.compose.runtime.Composer composer, int changed) {
        SuppliersScreenKt.suppliersAndPurchasesScreen(vm, composer, changed);
    }

    /** The purchase dialog of "Proveedores y compras" (SuppliersScreen.kt), as ComposeContentLambda id 11 restarts it. */
    public static void SupplierOrderScreen(PosViewModel vm, java.util.List suppliers, kotlin.jvm.functions.Function0 close, androidx.compose.runtime.Composer composer, int changed) {
        SuppliersScreenKt.purchaseDialog(vm, suppliers, close, composer, changed);
    }

    /** "Reportes" (ReportsScreen.kt). */
    public static void ReportsScreen(PosViewModel vm, androidx.compose.runtime.Composer composer, int changed) {
        ReportsScreenKt.reportsScreen(vm, composer, changed);
    }

    /** The "clientes" tab (CustomerListScreen.kt). */
    public static void CustomersScreen(PosViewModel vm, boolean twoPanels, androidx.compose.runtime.Composer composer, int changed) {
        CustomerListScreenKt.customersScreen(vm, twoPanels, composer, changed);
    }

    // Saves the backup screen's automatic-backup settings (BackupSettings.kt).
    public static void saveBackupSettings(Context context, MutableValue auto, MutableIntState hour,
            MutableIntState keep, MutableIntState remind) {
        BackupSettings.saveBackupSettings(context, auto, hour, keep, remind);
    }

    /** "Metas y presupuestos" (MoneyScreens.kt). */
    public static void GoalsAndBudgetsScreen(PosViewModel vm, androidx.compose.runtime.Composer composer, int changed) {
        MoneyScreensKt.goalsAndBudgetsScreen(vm, composer, changed);
    }

    /**
     * The item over InvoiceScreen mode 2's setting cards. No caller builds that mode and the first commit has no body for
     * it, so it is not written.
     */
    public static void BackupStatus(androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("AppScreens.BackupStatus is not written");
    }

    /** "Respaldo y exportar" (BackupScreen.kt). */
    public static void BackupAndExportScreen(PosViewModel vm, androidx.compose.runtime.Composer composer, int changed) {
        BackupScreenKt.backupAndExportScreen(vm, composer, changed);
    }
}
