package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import com.lorsato.negocio.Product;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The app's screen container as Java callers see it: the chip lists the forms offer, the state
 * setters the screens' lambdas call, the date parsing of their date fields, and the screens and
 * pieces, each handed on to the Kotlin composable that draws it.
 */
public final class PosScreensKt {
    /**
     * The stock movement types the movement form offers as chips, as (code, label) pairs; the codes
     * are the ones StockMovementPanel and recordMovement's callers handle.
     */
    public static final List movementTypes = Collections.unmodifiableList(Arrays.asList(
            new ValuePair("ENTRADA", "Entrada"),
            new ValuePair("PERDIDA", "Pérdida"),
            new ValuePair("AJUSTE", "Ajuste")));

    /** The same list, under the names other callers read it by (most only to load this class). */
    public static final List MOVEMENT_TYPES = movementTypes;
    public static final List items = movementTypes;
    public static final List entries = movementTypes;

    /** The payment methods a sale can take, in the order the payment chips show them. */
    public static final List paymentMethods = Collections.unmodifiableList(Arrays.asList("Efectivo", "Tarjeta", "Transferencia"));

    /** A cart with its customer (CustomerCart) that a customer action hands on; empty at first. */
    public static final MutableState emptyState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /** The dialog request the main screen's content shows while one is set; none at first. */
    public static final MutableState pendingDialog = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    private PosScreensKt() {
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setFlagState(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * The stock form's submit, which FetchTask runs with the answer to "Reinversión no alcanza" (cover from Ganancias
     * or not): InventoryTabScreenKt.submitStockMovement.
     */
    public static void submitMovement(Function1 onResult, Function0 onDone, double here, Double newUnitCost, boolean payable, MutableState type,
            MutableState presentation, MutableState qty, MutableState payFrom, MutableState cashTaken, MutableState lossCovered,
            MutableState reason, MutableState lotCode, MutableState expiry, boolean coverFromGains) {
        InventoryTabScreenKt.submitStockMovement(onResult, onDone, here, newUnitCost, payable, type, presentation, qty, payFrom, cashTaken,
                lossCovered, reason, lotCode, expiry, coverFromGains);
    }

    /** A date typed as dd/mm/aaaa, as the start of that day in milliseconds; null when blank or not a date. */
    public static Long parseDateToMillis(String text) {
        return AppScreens.parseDateToMillis(text);
    }
    // The product editor's remembered states, read by what each holds: the text of a field, a list,
    // or the chosen supplier's id.

    public static String readName(State state) {
        return (String) state.getValue();
    }

    public static String readBarcode(State state) {
        return (String) state.getValue();
    }

    public static String readMeasure(State state) {
        return (String) state.getValue();
    }

    public static String readBoxCost(State state) {
        return (String) state.getValue();
    }

    public static String readCost(State state) {
        return (String) state.getValue();
    }

    public static String readPrice(State state) {
        return (String) state.getValue();
    }

    public static String readStock(State state) {
        return (String) state.getValue();
    }

    public static String readPurchaseQty(State state) {
        return (String) state.getValue();
    }

    public static String readMinStock(State state) {
        return (String) state.getValue();
    }

    public static String readVariantName(State state) {
        return (String) state.getValue();
    }

    public static String readCategory(State state) {
        return (String) state.getValue();
    }

    public static String readUnitLabel(State state) {
        return (String) state.getValue();
    }

    public static String readBoxContent(State state) {
        return (String) state.getValue();
    }

    public static String readIncoming(State state) {
        return (String) state.getValue();
    }

    public static String readPriceText(State state) {
        return (String) state.getValue();
    }

    public static String readVariants(State state) {
        return (String) state.getValue();
    }

    public static String readVariantLabel(State state) {
        return (String) state.getValue();
    }

    public static String readSpecialQty(State state) {
        return (String) state.getValue();
    }

    public static String readSpecialPrice(State state) {
        return (String) state.getValue();
    }

    public static String readTierQty(State state) {
        return (String) state.getValue();
    }

    public static String readTierPrice(State state) {
        return (String) state.getValue();
    }

    public static String readNewVariant(State state) {
        return (String) state.getValue();
    }

    public static String readPriceOverride(State state) {
        return (String) state.getValue();
    }

    public static String readStockOverride(State state) {
        return (String) state.getValue();
    }

    public static List readProducts(State state) {
        return (List) state.getValue();
    }

    public static List readUnitChoices(State state) {
        return (List) state.getValue();
    }

    public static List readBoxLines(State state) {
        return (List) state.getValue();
    }

    public static List readSuppliers(State state) {
        return (List) state.getValue();
    }

    public static List readPriceTiers(State state) {
        return (List) state.getValue();
    }

    public static Long readSupplierId(State state) {
        return (Long) state.getValue();
    }

    /**
     * The quantity dialog for a product sold by weight or measure: PosDialogs.kt's body in this restart group, which
     * reads the typed quantity, so that typing composes it again through its restart lambda, the first commit's
     * ProductCard2.
     */
    public static void QuantityDialog(Product product, double price, Function0 onDismiss, Function1 onConfirm, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-1390531162);
        PosDialogsKt.QuantityDialog(product, price, onDismiss, onConfirm, group, changed);
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProductCard2(product, price, onDismiss, onConfirm, changed));
        }
    }

    /**
     * The restart target of ProductContentLambda: no first-commit file holds this composable's body and no caller
     * builds it, so it is written only for that class to compile.
     */
    public static void PresentationForm(Product product, double amount, Function0 onAction, List items, Long selectedId, SelectHandler onSelect, Function1 onItemClick, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("PosScreensKt.PresentationForm is not written");
    }

    /** A new product's photos in the product form (ProductEditor): the images picked before it is saved. */
    public static void PhotoPicker(List choices, Function1 onChange, Composer composer, int changed) {
        ProductFormParts.photoPicker(choices, onChange, composer, changed);
    }

    /** The inventory header's branch chips (ProductCardParts.kt). */
    public static void LocationSelector(PosViewModel vm, Composer composer, int changed) {
        ProductCardParts.locationSelector(vm, composer, changed);
    }

    /** A product card of ItemsListContent mode 1's list: the card body ProductCard in its ElevatedCard (ProductCardParts.kt). */
    public static void ProductCard(Product product, double total, boolean showCost, Function0 onClick, Function0 onEdit, Function0 onToggle, List options, Composer composer, int changed, int defaults) {
        ProductCardParts.productCard(product, total, showCost, onClick, onEdit, onToggle, options, composer, changed, defaults);
    }

    /** "Resumen de caja" (CashSummaryScreen.kt). */
    public static void CashSummaryScreen(PosViewModel vm, Composer composer, int changed) {
        CashSummaryScreenKt.cashSummaryScreen(vm, composer, changed);
    }

    /** "Reinversión" (ReinvestmentScreen.kt). */
    public static void ReinvestmentScreen(PosViewModel vm, Composer composer, int changed) {
        ReinvestmentScreenKt.reinvestmentScreen(vm, composer, changed);
    }

    /** The "ventas" tab (SalesTabScreen.kt). */
    public static void SalesScreen(PosViewModel vm, boolean twoPanels, Composer composer, int changed) {
        SalesTabScreenKt.salesScreen(vm, twoPanels, composer, changed);
    }

    /** The "inv" tab (InventoryTabScreen.kt). */
    public static void InventoryScreen(PosViewModel vm, boolean twoPanels, Composer composer, int changed) {
        InventoryTabScreenKt.inventoryScreen(vm, twoPanels, composer, changed);
    }

    /** The barcode scanner's launcher; the code read goes to onScan (ScanLaunchers.rememberScanner). */
    public static ScanLauncher rememberScanner(qo0 onScan, Composer composer, int changed) {
        return ScanLaunchers.rememberScanner(onScan, composer, changed);
    }

    public static void saleTicketActions(PosViewModel vm, long saleId, Composer composer, int changed) { PosScreensSaleActions.saleTicketActions(vm, saleId, composer, changed); }

    /** The head of the day's sales report (PosScreensReportHeader.kt). */
    public static void reportHeader(PosViewModel vm, Composer composer, int changed) { PosScreensReportHeader.reportHeader(vm, composer, changed); }

    /** "Gastos" (MoneyScreens.kt). */
    public static void ExpensesScreen(PosViewModel vm, Composer composer, int changed) {
        MoneyScreensKt.expensesScreen(vm, composer, changed);
    }

    /**
     * The cart's amounts on InvoiceScreen mode 1's checkout card (cart, two amounts, the second defaulted). No caller
     * builds that mode and the first commit has no body for it, so it is not written.
     */
    public static void priceBreakdown(CartSummary cart, double first, double second, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("PosScreensKt.priceBreakdown is not written");
    }

    /** "Ajustes": the business data (CashierScreens.CompanySettings) and the licence (LicenseScreen.kt). */
    public static void SettingsScreen(PosViewModel vm, Composer composer, int changed) {
        LicenseScreenKt.settingsScreen(vm, composer, changed);
    }
}
