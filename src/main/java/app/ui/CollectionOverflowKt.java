package app.ui;

import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;
import androidx.compose.ui.text.TextRangeKt;
import androidx.lifecycle.LifecycleOwner;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.CollectionToArray;
import kotlinx.coroutines.internal.Symbol;

// Static helpers the Java code calls under this name, each handing on to one of the CollectionOverflow*.kt files.
// A new one goes into its own Kotlin file plus one line here; the members written in Java come last.
public final class CollectionOverflowKt {
    // CollectionOverflowComposable.kt
    public static <T> T composableLambda(Composer composer, int key, Object block) {
        return CollectionOverflowComposableKt.composableLambda(composer, key, block);
    }
    public static <T> T rememberComposableLambda(Composer composer, int key, Object block) {
        return CollectionOverflowComposableKt.rememberComposableLambda(composer, key, block);
    }
    public static <T> T composable(Composer composer, int key, Object block) {
        return CollectionOverflowComposableKt.composable(composer, key, block);
    }
    public static <T> T composableBlock(Composer composer, int key, Object block) {
        return CollectionOverflowComposableKt.composableBlock(composer, key, block);
    }
    public static <T> T rememberComposable(Composer composer, int key, Object block) {
        return CollectionOverflowComposableKt.rememberComposable(composer, key, block);
    }
    public static <T> T lambdaOf(Composer composer, int key, Object block) {
        return CollectionOverflowComposableKt.lambdaOf(composer, key, block);
    }
    public static <T> T F(Composer composer, int key, Object block) {
        return CollectionOverflowComposableKt.F(composer, key, block);
    }

    // CollectionOverflowData.kt
    public static <T> List<T> asList(T[] array) {
        return CollectionOverflowDataKt.asList(array);
    }

    // CollectionOverflowKtIcons.kt
    public static ImageVector addIcon() {
        return CollectionOverflowKtIconsKt.addIcon();
    }

    // Written here. Icons.Filled.AccountBalanceWallet: the "Mis fondos" card's header icon.
    public static ImageVector headerIcon() {
        return androidx.compose.material.icons.filled.AccountBalanceWalletKt.getAccountBalanceWallet(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    // Written here. Icons.Filled.AddShoppingCart: the unlabelled icon beside "Nueva venta" (ToolbarActionContent kind 20).
    public static ImageVector newSaleIcon() {
        return androidx.compose.material.icons.filled.AddShoppingCartKt.getAddShoppingCart(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    // CollectionOverflowKtLists.kt
    public static List<Object> toList(Object[] elements) {
        return CollectionOverflowKtListsKt.toList(elements);
    }
    public static List<Object> v0(Object[] elements) {
        return CollectionOverflowKtListsKt.v0(elements);
    }

    // CollectionOverflowKtColors.kt
    /** The filled icon button colours (SalesScreenLambda's stepper "Más"); defaults marks the disabled colours as defaulted. */
    public static androidx.compose.material3.IconButtonColors tint(long containerColor, long contentColor, Composer composer, int changed, int defaults) {
        return CollectionOverflowKtColorsKt.tint(containerColor, contentColor, composer, changed & 0x7e);
    }

    // CollectionOverflowKtUnits.kt
    public static long sp(int value) {
        return CollectionOverflowKtUnitsKt.sp(value);
    }
    public static long toSp(int value) {
        return CollectionOverflowKtUnitsKt.toSp(value);
    }
    public static long toTextUnit(float value, long type) {
        return CollectionOverflowKtUnitsKt.toTextUnit(value, type);
    }

    // CollectionOverflowLists.kt
    public static <T> List<T> listOf(T... elements) {
        return CollectionOverflowListsKt.listOf(elements);
    }
    public static long packRange(int start, int end) {
        return CollectionOverflowListsKt.packRange(start, end);
    }

    // CollectionOverflowViewTree.kt
    public static LifecycleOwner getLifecycleOwner(View view) {
        return CollectionOverflowViewTreeKt.getLifecycleOwner(view);
    }
    public static void setLifecycleOwner(View view, LifecycleOwner owner) {
        CollectionOverflowViewTreeKt.setLifecycleOwner(view, owner);
    }

    // Written here.
    // listOf(vararg pairs) where the caller iterates the result as List<ValuePair>.
    public static List<ValuePair> toList(ValuePair[] elements) {
        return java.util.Arrays.asList(elements.clone());
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    @SafeVarargs
    public static <T> List<T> arrayToList(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> listOfItems(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> listOfValues(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOfOne(T element) {
        return CollectionsKt.listOf(element);
    }

    // Kotlin's toArray for collections written in Java (CollectionToArray).
    public static Object[] toArrayOf(Collection<?> collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] toArrayInto(Collection<?> collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    // Equality of two inline-class int values (an operation's parameter index, a compositing strategy).
    public static boolean sameIndex(int a, int b) {
        return a == b;
    }

    public static boolean isSameParameter(int a, int b) {
        return a == b;
    }

    public static boolean sameObjectParameter(int a, int b) {
        return a == b;
    }

    public static boolean isBitSet(int value, int other) {
        return value == other;
    }

    // The Typeface style (NORMAL, BOLD, ITALIC, BOLD_ITALIC) for a font weight and FontStyle value, as the
    // library's getAndroidTypefaceStyle(fontWeight, fontStyle) computes it: bold from AndroidBold (W600) up.
    public static int toTypefaceStyle(androidx.compose.ui.text.font.FontWeight weight, int fontStyle) {
        androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.AndroidFontUtils_androidKt.getAndroidBold(androidx.compose.ui.text.font.FontWeight.Companion);
        return androidx.compose.ui.text.font.AndroidFontUtils_androidKt.getAndroidTypefaceStyle(weight.compareTo(bold) >= 0, fontStyle == 1 /* FontStyle.Italic */);
    }

    // A packed TextUnit is unspecified when its unit type bits (32-39) are zero.
    public static boolean isUnspecifiedUnit(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0L;
    }

    public static boolean isUnspecified(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0L;
    }

    // value.sp, and TextUnit(value, type), as sp and toTextUnit above.
    public static long textSize(int value) {
        return CollectionOverflowKtUnitsKt.sp(value);
    }

    public static long createTextUnit(float value, long type) {
        return CollectionOverflowKtUnitsKt.toTextUnit(value, type);
    }

    // Size(width, height) and TextRange(start, end), packed as longs.
    public static long sizeOf(float width, float height) {
        return SizeKt.Size(width, height);
    }

    public static long size(float width, float height) {
        return SizeKt.Size(width, height);
    }

    public static long textRange(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    public static Modifier materialize(ComposerImpl composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static void invalidateSemantics(SemanticsModifierNode node) {
        SemanticsModifierNodeKt.invalidateSemantics(node);
    }

    public static void invalidateMeasurement(LayoutModifierNode node) {
        LayoutModifierNodeKt.invalidateMeasurement(node);
    }

    public static void invalidateDraw(DrawModifierNode node) {
        DrawModifierNodeKt.invalidateDraw(node);
    }

    // The event loop's marker for a delayed task that has been removed from its heap.
    public static final Object REMOVED_TASK = new Symbol("REMOVED_TASK");

    // Icon vectors the callers build on first use and keep here (null until then).
    public static ImageVector cachedIcon;
    public static ImageVector logoutIcon;
    public static ImageVector fingerprintIcon;
    public static ImageVector documentScannerIcon;

    // rememberSaveableStateHolder(), as the TabState ScreenComponents.showTabSection shows its targets through.
    public static TabState rememberTabState(Composer composer) {
        return new TabStateHolder(androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0));
    }
}
