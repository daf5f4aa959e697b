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

    // Written here.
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

    // Icon vector the callers build on first use and keep here (null until then).
    public static ImageVector filterListIcon;
}
