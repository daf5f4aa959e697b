package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.io.InputStream;
import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// The static helpers the Java code calls as AppStrings.xxx (AppStrings extends this class), each handing on to
// one of the AppStrings*.kt files (a new one goes into its own Kotlin file plus one line here); the members
// written in Java come last.
public abstract class AppStringsStatics {
    // AppStringsIcons.kt
    public static ImageVector addUserIcon() {
        return AppStringsIconsKt.addUserIcon();
    }
    public static ImageVector getIcon() {
        return AppStringsIconsKt.getIcon();
    }

    // AppStringsIdentity.kt
    public static String identityHex(Object value) {
        return AppStringsIdentityKt.identityHex(value);
    }

    // AppStringsM3.kt
    public static void scaffold(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        AppStringsM3Kt.scaffold(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }
    public static void elevatedCard(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        AppStringsM3Kt.elevatedCard(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }
    public static void card(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        AppStringsM3Kt.card(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }
    public static void card(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, androidx.compose.foundation.BorderStroke border, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        AppStringsM3Kt.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
    public static void Card(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, CardColors colors, CardElevation elevation, MutableInteractionSource interactionSource, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        AppStringsM3Kt.Card(onClick, modifier, enabled, shape, colors, elevation, interactionSource, content, composer, changed, defaults);
    }
    public static Typography typography(Composer composer) {
        return AppStringsM3Kt.typography(composer);
    }

    // AppStringsSurface.kt
    public static void showSurface(Modifier modifier, FillStyle shape, Quadruple colors, StrokeStyle elevation, BorderStroke border, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        AppStringsSurfaceKt.showSurface(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
    public static void showOutlinedSurface(Modifier modifier, FillStyle shape, Quadruple colors, StrokeStyle elevation, BorderStroke border, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        AppStringsSurfaceKt.showOutlinedSurface(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    // AppStringsToggle.kt
    public static ToggleColors W(Composer composer) {
        return AppStringsToggleKt.W(composer, 0);
    }

    // Written here.
    // The five-parameter card (content at index 4): material3's ElevatedCard, as elevatedCard.
    public static void Card(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        AppStringsM3Kt.elevatedCard(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }

    public static byte[] readBytes(InputStream input) {
        return ByteStreamsKt.readBytes(input);
    }

    // Compose's internal-error throw (ComposeRuntimeError); never returns.
    public static void runtimeError(String message) {
        ComposerKt.composeRuntimeError(message);
    }

    // The app's hidden-string cache and its loader: the project rule forbids decoding hidden strings, so nothing is
    // ever loaded (cachedStrings stays null, applyLocale decodes nothing) and callers show their built-in text.
    public static volatile java.util.Map<String, String> cachedStrings;

    public static void applyLocale(android.content.Context context) {
    }

    // Notices that the hidden-string cache would hold (not loaded, see above): blank, so callers show their built-in text.
    public static volatile String activationMessage = "";
    public static volatile String exportLockedMessage = "";

    // Kotlin's error(message): IllegalStateException; never returns.
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    // Written here.
    // The fund figures' card (FundDialogsKt.showLabeledAmount): material3's Card with the given content colour.
    public static void Summary(Modifier modifier, Shape shape, long contentColor, CardElevation elevation, androidx.compose.foundation.BorderStroke border, Function3<? super ColumnScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        AppStringsSummaryKt.summaryCard(modifier, shape, contentColor, elevation, border, content, composer, changed, defaults);
    }

    // The fund screen's list: foundation's LazyColumn (content is the LazyListScope builder).
    public static void Surface(Modifier modifier, androidx.compose.foundation.lazy.LazyListState state, androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1<? super androidx.compose.foundation.lazy.LazyListScope, Unit> content, Composer composer, int changed, int defaults) {
        AppStringsSummaryKt.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
