package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

// The static helpers the Java code calls as SalesScreensKt.xxx (SalesScreensKt extends this class), each handing
// on to one of the SalesScreens*.kt files (a new one goes into its own Kotlin file plus one line here); the
// members written in Java come last.
public abstract class SalesScreensKtStatics {
    // SalesScreensChecks.kt
    public static void checkNotNullWithTrace(String name, Object value) {
        SalesScreensChecksKt.checkNotNullWithTrace(name, value);
    }
    public static void checkNotNullParameter(String name, Object value) {
        SalesScreensChecksKt.checkNotNullParameter(name, value);
    }
    public static void checkNotNullParam2(String expression, Object value) {
        SalesScreensChecksKt.checkNotNullParam2(expression, value);
    }
    public static void checkExpressionValue(String expression, Object value) {
        SalesScreensChecksKt.checkExpressionValue(expression, value);
    }
    public static void checkExpressionNotNull(String expression, Object value) {
        SalesScreensChecksKt.checkExpressionNotNull(expression, value);
    }
    public static void checkNotNullExpressionValue(String expression, Object value) {
        SalesScreensChecksKt.checkNotNullExpressionValue(expression, value);
    }
    public static void checkNotNullValue(String expression, Object value) {
        SalesScreensChecksKt.checkNotNullValue(expression, value);
    }
    public static void checkNotNullValue(Object value) {
        SalesScreensChecksKt.checkNotNullValue(value);
    }
    public static void checkNotNull(Object value) {
        SalesScreensChecksKt.checkNotNull(value);
    }
    public static void checkResult(Object value) {
        SalesScreensChecksKt.checkResult(value);
    }
    public static boolean safeEquals(Object first, Object second) {
        return SalesScreensChecksKt.safeEquals(first, second);
    }
    public static boolean areEqual(Object first, Object second) {
        return SalesScreensChecksKt.areEqual(first, second);
    }
    public static boolean keyEquals(Object first, Object second) {
        return SalesScreensChecksKt.keyEquals(first, second);
    }
    public static void throwNotInitialized(String propertyName) {
        SalesScreensChecksKt.throwNotInitialized(propertyName);
    }
    public static int compareInts(int first, int second) {
        return SalesScreensChecksKt.compareInts(first, second);
    }

    // SalesScreensEffects.kt
    public static void SideEffect1(Object key1, Function2<?, ?, ?> block, Composer composer) {
        SalesScreensEffectsKt.SideEffect1(key1, block, composer);
    }
    public static void bindViewEffect(Object key1, Function2<?, ?, ?> block, Composer composer) {
        SalesScreensEffectsKt.bindViewEffect(key1, block, composer);
    }
    public static void SideEffect2(Object key1, Object key2, Function2<?, ?, ?> block, Composer composer) {
        SalesScreensEffectsKt.SideEffect2(key1, key2, block, composer);
    }
    public static void SideEffect3(Object key1, Object key2, Object key3, Function2<?, ?, ?> block, Composer composer) {
        SalesScreensEffectsKt.SideEffect3(key1, key2, key3, block, composer);
    }
    public static void SideEffectArray(Object[] keys, Function2<?, ?, ?> block, Composer composer) {
        SalesScreensEffectsKt.SideEffectArray(keys, block, composer);
    }
    public static CoroutineScope rememberScope(Composer composer) {
        return SalesScreensEffectsKt.rememberScope(composer);
    }

    // SalesScreensFlows.kt
    public static Object awaitFirstElement(Flow<?> flow, Continuation<Object> completion) {
        return SalesScreensFlowsKt.awaitFirstElement(flow, completion);
    }

    // SalesScreensFormats.kt
    public static String formatAmount(double value) {
        return SalesScreensFormatsKt.formatAmount(value);
    }
    public static String unitAbbreviation(String unit) {
        return SalesScreensFormatsKt.unitAbbreviation(unit);
    }
    public static String formatTimestamp(long time, String pattern) {
        return SalesScreensFormatsKt.formatTimestamp(time, pattern);
    }
    public static String formatDate(long time, String pattern) {
        return SalesScreensFormatsKt.formatDate(time, pattern);
    }
    /**
     * A customer account's top products (CustomerSummary.kt's rankTopProducts) under the name its compiled continuation,
     * CollectionSuspendState, resumes it by.
     */
    public static Object computeTopProducts(PosViewModel container, java.util.List items, kotlin.coroutines.Continuation completion) {
        return CustomerSummaryKt.rankTopProducts(container, items, completion);
    }
    /**
     * The pack-count handler's refusal (ProductListBuilder 0): the units of the product the branch holds, worded as the
     * unit handler (BlockLambda 2) words it. The second map the handler hands on is not read: what it holds is in no file.
     */
    public static String describeNoStock(java.util.Map stock, java.util.Map details, com.lorsato.negocio.Product product) {
        Object available = stock.get(product.id);
        return "Solo hay " + formatAmount(available == null ? 0.0 : ((Number) available).doubleValue()) + " " + unitAbbreviation(product.unit) + " de " + product.getDisplayName();
    }
    public static String formatQuantity(double value) {
        return SalesScreensFormatsKt.formatQuantity(value);
    }
    public static String formatNumber(double value) {
        return SalesScreensFormatsKt.formatNumber(value);
    }
    public static String format(double value) {
        return SalesScreensFormatsKt.format(value);
    }
    public static String formatUnit(String unit) {
        return SalesScreensFormatsKt.formatUnit(unit);
    }
    public static String unitLabel(String unit) {
        return SalesScreensFormatsKt.unitLabel(unit);
    }

    // SalesScreensKtIcons.kt
    public static ImageVector chatIcon() {
        return SalesScreensKtIconsKt.chatIcon();
    }
    public static ImageVector historyIcon() {
        return SalesScreensKtIconsKt.historyIcon();
    }
    public static ImageVector invoiceIcon() {
        return SalesScreensKtIconsKt.invoiceIcon();
    }
    public static ImageVector plusIcon() {
        return SalesScreensKtIconsKt.plusIcon();
    }
    public static ImageVector getPauseCircleIcon() {
        return SalesScreensKtIconsKt.getPauseCircleIcon();
    }

    // SalesScreensMisc.kt
    public static com.lorsato.negocio.Product createMiscProduct(int id, String description, double price) {
        return SalesScreensMiscKt.createMiscProduct(id, description, price);
    }
    public static boolean isMiscProduct(com.lorsato.negocio.Product product) {
        return SalesScreensMiscKt.isMiscProduct(product);
    }

    // SalesScreensDetail.kt
    public static void noteLine(int changed, Composer composer, String note) {
        SalesScreensDetailKt.noteLine(note, composer, changed);
    }
    public static String priceLabel(CatalogItem item) {
        return SalesScreensDetailKt.priceLabel(item);
    }
    public static void weightedList(androidx.compose.ui.Modifier modifier, float weight, kotlin.jvm.functions.Function3 slot, androidx.compose.foundation.layout.PaddingValues padding, kotlin.jvm.functions.Function3 trailing, Composer composer, int changed, int defaults) {
        SalesScreensDetailKt.weightedList(modifier, weight, slot, padding, trailing, composer, changed, defaults);
    }
    /** The product share card's price: the same text as the product sheet's. */
    public static String formatPrice(CatalogItem item) {
        return SalesScreensDetailKt.priceLabel(item);
    }
    public static java.util.List<String> promotionLabels(com.lorsato.negocio.Product product, java.util.List<?> promos) {
        return SalesScreensDetailKt.promotionLabels(product, promos);
    }

    // SalesScreensImages.kt
    public static void ProductThumbnail(String photo, float maxPx, androidx.compose.ui.Modifier modifier, long color, Composer composer, int changed, int defaults) {
        SalesScreensImagesKt.ProductThumbnail(photo, maxPx, modifier, color, composer, changed, defaults);
    }
    public static void ZoomableImage(String photo, boolean active, kotlin.jvm.functions.Function1 onZoomChange, Composer composer, int changed) {
        SalesScreensImagesKt.ZoomableImage(photo, active, onZoomChange, composer, changed);
    }

    // ProductFormParts.kt
    /** An existing product's photos in the product form (ProductEditor). */
    public static void ProductPhotoGallery(PosViewModel vm, com.lorsato.negocio.Product product, Composer composer, int changed) {
        ProductFormParts.productPhotoGallery(vm, product, composer, changed);
    }

    // Written here.
    /** The text laid out in lines of at most width pixels with the paint (the share card's product name). */
    public static android.text.StaticLayout buildTextLayout(String text, android.text.TextPaint paint, int width) {
        return android.text.StaticLayout.Builder.obtain(text, 0, text.length(), paint, width).build();
    }
    /** The catalogue PDF's product name: at most two lines of width pixels, ellipsized at the end. */
    public static android.text.StaticLayout buildEllipsizedLayout(String text, android.text.TextPaint paint, int width) {
        return android.text.StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                .setMaxLines(2).setEllipsize(android.text.TextUtils.TruncateAt.END).build();
    }
    /** The catalogue PDF's price: the product's price, or the lowest to highest of its options' prices. */
    public static String formatPriceRange(CatalogItem item) {
        return SalesScreensDetailKt.priceLabel(item);
    }

    public static void updateIndex(MutableIntState state, int value) {
        state.setIntValue(value);
    }

    public static void setIntState(MutableIntState state, int value) {
        state.setIntValue(value);
    }

    @SuppressWarnings("unchecked")
    public static void setStateValue(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * The cart list item of HomeSection case 0 and SalesScreenLambda case 4 (view model, quantities, two lists, prices;
     * ComposableBlock2 case 2 is its restart). No caller builds those cases and the first commit has no body for it,
     * so it is not written.
     */
    public static void CartScreen(PosViewModel vm, Cart cart, java.util.List first, java.util.List second, java.util.Map prices, Composer composer, int changed) {
        throw new IllegalStateException("SalesScreensKt.CartScreen is not written");
    }

    /**
     * ComposeContentLambda id 0's restart target: a library composable that R8 had merged into that class. The
     * library recomposes its own, so nothing makes id 0 and this is never called.
     */
    public static void bindViewEffect(ViewBinding binding, ViewEffectKey key, ViewEffectHolder holder, Composer composer, int changed) {
        throw new IllegalStateException("ComposeContentLambda id 0 is never made");
    }

    /**
     * The composables ComposeContentLambda ids 10, 12 and 13 restart (a product search dialog, an order dialog and a
     * picked image's dialog). No caller makes those ids and the first commit has no body for them, so they are not written.
     */
    public static void ProductSearchDialog(kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        throw new IllegalStateException("SalesScreensKt.ProductSearchDialog is not written");
    }
    public static void orderDialog(PosViewModel vm, OrderDraft order, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        throw new IllegalStateException("SalesScreensKt.orderDialog is not written");
    }
    public static void showImageDialog(android.net.Uri uri, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onDone, Composer composer, int changed) {
        throw new IllegalStateException("SalesScreensKt.showImageDialog is not written");
    }

    /** The quick cash buttons under the change calculator (ComposeContentLambda's default id restarts them). */
    public static void exactChangeSection(kotlin.jvm.functions.Function1 onAmount, kotlin.jvm.functions.Function0 onExact, kotlin.jvm.functions.Function0 onClear, Composer composer, int changed) {
        AppThemePrefs.quickPayButtons(onAmount, onExact, onClear, composer, changed);
    }

    /**
     * A supplier's balance (HomeSection's "Total que debo a proveedores" sums it over the suppliers): the unpaid part
     * of its purchases (total - paid) minus its payments, as SupplierDeleter's debt query counts it.
     */
    public static double computeBalance(long supplierId, java.util.List purchases, java.util.List payments) {
        double balance = 0.0;
        for (Object item : purchases) {
            com.lorsato.negocio.Purchase purchase = (com.lorsato.negocio.Purchase) item;
            if (purchase.supplierId != null && purchase.supplierId == supplierId) {
                balance += purchase.total - purchase.paid;
            }
        }
        for (Object item : payments) {
            com.lorsato.negocio.SupplierPayment payment = (com.lorsato.negocio.SupplierPayment) item;
            if (payment.supplierId == supplierId) {
                balance -= payment.amount;
            }
        }
        return balance;
    }

    // Icon vector the callers build on first use and keep here (null until then).
    public static ImageVector filterListIcon;

    // The "Más" screens' containers (SalesScreensContainers.kt, SuggestedOrderContainer.kt, PendingMiscContainer.kt, ReturnsContainer.kt).
    public static void ExpirationsAndLotsScreen(PosViewModel vm, Composer composer, int changed) { SalesScreensContainers.expirationsAndLotsScreen(vm, composer, changed); }
    public static void SellersAndCommissionsScreen(PosViewModel vm, Composer composer, int changed) { SalesScreensContainers.sellersAndCommissionsScreen(vm, composer, changed); }
    public static void CatalogScreen(PosViewModel vm, boolean customerMode, Composer composer, int changed) { SalesScreensContainers.catalogScreen(vm, customerMode, composer, changed); }
    public static void OrdersAndLayawaysScreen(PosViewModel vm, boolean twoPanels, Composer composer, int changed) { SalesScreensContainers.ordersAndLayawaysScreen(vm, twoPanels, composer, changed); }
    public static void DisplayAndGuideScreen(PosViewModel vm, Composer composer, int changed) { SalesScreensContainers.displayAndGuideScreen(vm, composer, changed); }
    public static void SearchScreen(PosViewModel vm, boolean twoPanels, qo0 onCustomer, oo0 onClose, Composer composer, int changed) { SalesScreensContainers.searchScreen(vm, twoPanels, onCustomer, onClose, composer, changed); }
    public static void PricesAndPromotionsScreen(PosViewModel vm, Composer composer, int changed) { SalesScreensContainers.pricesAndPromotionsScreen(vm, composer, changed); }
    public static void BranchesAndTransfersScreen(PosViewModel vm, Composer composer, int changed) { SalesScreensContainers.branchesAndTransfersScreen(vm, composer, changed); }
    public static void SuggestedOrderScreen(PosViewModel vm, Composer composer, int changed) { SuggestedOrderContainer.suggestedOrderScreen(vm, composer, changed); }
    public static void PendingMiscScreen(PosViewModel vm, Composer composer, int changed) { PendingMiscContainer.pendingMiscScreen(vm, composer, changed); }
    public static void ReturnsScreen(PosViewModel vm, Composer composer, int changed) { ReturnsContainer.returnsScreen(vm, composer, changed); }

    // Order quantity for a product on the reorder list (ReorderQuantity.kt).
    public static void setProductPrice(PosViewModel vm, com.lorsato.negocio.Product product, double qty) { ReorderQuantity.setReorderQuantity(vm, product, qty); }
    /** A cost row's new amount (ProductPhotoHandler branch 11). No caller builds that branch and the first commit has no body for it. */
    public static void saveCost(PosViewModel vm, long id, double amount) { throw new IllegalStateException("SalesScreensKt.saveCost is not written"); }
}
