/*
 * Supplies the fixed Compose slot contents of the sales screens as thirty shared instances of one
 * class, told apart only by the index each was built with. A caller passes one of the static
 * instances as a three-argument content lambda. invoke unboxes the change mask and routes by
 * index, to renderItem for lazy-list entries or to renderRow for button and row bodies. Both
 * renderers repeat one pattern per case: check the scope, skip when the composer allows it, then
 * emit Spanish labels, icons or layout through shared helpers. Besides the composer, the only
 * shared state this code writes is the cached checkout icon.
 */
package app.ui;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
public final class SalesSlotLambda extends LambdaBase implements ComposeFunction3 {
    /**
     * Selects the branch that invoke and both renderers take; it is set once in the constructor
     * and never changed, so each instance always draws the same slot.
     */
    public final int index;
    /**
     * Shared instances for indices 0 to 29. Their names only label the slot, while the switch
     * statements below decide what each index draws, and index 29 reaches the default branches.
     */
    public static final SalesSlotLambda closeDialogButton = new SalesSlotLambda(0);
    public static final SalesSlotLambda emptyItemSpacer = new SalesSlotLambda(1);
    public static final SalesSlotLambda urgentHeaderItem = new SalesSlotLambda(2);
    public static final SalesSlotLambda ideasHeaderItem = new SalesSlotLambda(3);
    public static final SalesSlotLambda closeSheetButton = new SalesSlotLambda(4);
    public static final SalesSlotLambda viewLotsButton = new SalesSlotLambda(5);
    public static final SalesSlotLambda closeFormButton = new SalesSlotLambda(6);
    public static final SalesSlotLambda createOfferButton = new SalesSlotLambda(7);
    public static final SalesSlotLambda doneButton = new SalesSlotLambda(8);
    public static final SalesSlotLambda acceptButton = new SalesSlotLambda(9);
    public static final SalesSlotLambda cancelButton = new SalesSlotLambda(10);
    public static final SalesSlotLambda addBoxButton = new SalesSlotLambda(11);
    public static final SalesSlotLambda saveButton = new SalesSlotLambda(12);
    public static final SalesSlotLambda cancelFormButton = new SalesSlotLambda(13);
    public static final SalesSlotLambda checkoutButton = new SalesSlotLambda(14);
    public static final SalesSlotLambda addButton = new SalesSlotLambda(15);
    public static final SalesSlotLambda swipeRemoveItem = new SalesSlotLambda(16);
    public static final SalesSlotLambda swipeHintItem = new SalesSlotLambda(17);
    public static final SalesSlotLambda doneTextButton = new SalesSlotLambda(18);
    public static final SalesSlotLambda addConfirmButton = new SalesSlotLambda(19);
    public static final SalesSlotLambda cancelActionButton = new SalesSlotLambda(20);
    public static final SalesSlotLambda miscItem = new SalesSlotLambda(21);
    public static final SalesSlotLambda defaultItem = new SalesSlotLambda(22);
    public static final SalesSlotLambda registerButton = new SalesSlotLambda(23);
    public static final SalesSlotLambda paymentButton = new SalesSlotLambda(24);
    public static final SalesSlotLambda whatsappReminderButton = new SalesSlotLambda(25);
    public static final SalesSlotLambda saveConfirmButton = new SalesSlotLambda(26);
    public static final SalesSlotLambda cancelDialogButton = new SalesSlotLambda(27);
    public static final SalesSlotLambda saveFormButton = new SalesSlotLambda(28);
    public static final SalesSlotLambda cancelTextButtonDefault = new SalesSlotLambda(29);

    /**
     * Builds a slot for one index; indices outside 0 to 29 are accepted and end up in the default
     * branches.
     */
    public SalesSlotLambda(int index) {
        // Passes 3 to LambdaBase, matching the three arguments invoke receives: scope, composer
        // and change mask.
        super(3);
        this.index = index;
    }

    // Content of lazy list items; each case skips when the composer reports nothing changed
    public final void renderItem(LazyItemScope lazyItemScope, Composer composer, int i) {
        // Only indices 1, 2, 3, 17, 21 and 22 arrive here through invoke; 22 and any other
        // unmatched index draw the default info card.
        switch (this.index) {
            // Index 1 draws a ListDivider whose modifier is built on EmptyModifier.EMPTY with the
            // values 1.0f and 12.
            case 1:
                // Validates the LazyItemScope receiver, reporting it under the label $this$item,
                // before any drawing; every case in both renderers starts this way.
                SalesScreensKt.checkNotNullWithTrace("$this$item", lazyItemScope);
                // Skip test: i & 81 keeps bits 0, 4 and 6, and only the result 16 allows skipping.
                // For example, i = 16 gives 16 and may skip, while i = 17 or i = 80 gives 17 or 80
                // and always redraws.
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        // When the composer is skipping, the group keeps what it emitted last time
                        // and the method returns without redrawing; the same guard recurs in every
                        // case below.
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ListDivider.render(androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.d.d(EmptyModifier.EMPTY, 1.0f), 0.0f, 12, 1), 0L, 0L, 0, composer, 6, 14);
                return;
            // Index 2 shows the "Hoy necesita tu atención" header followed by a status line saying
            // nothing is urgent.
            case 2:
                SalesScreensKt.checkNotNullWithTrace("$this$item", lazyItemScope);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                HomeScreenKt.showSectionHeader("Hoy necesita tu atención", null, null, composer, 6, 6);
                // The status line takes PosScreens.defaultStyle() and the done icon, the same icon
                // the default card uses.
                PosScreens.statusMessage("Todo en orden: nada urgente por ahora.", PosScreens.defaultStyle(), AppIcons.doneIcon(), composer, 6, 0);
                return;
            // Index 3 emits only a section header, with no body beneath it.
            case 3:
                SalesScreensKt.checkNotNullWithTrace("$this$item", lazyItemScope);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                HomeScreenKt.showSectionHeader("Ideas para vender más", null, null, composer, 6, 6);
                return;
            // Index 17 shows the swipe-to-remove hint in the theme's labelSmall style, tinted with
            // onSurfaceVariant from the color scheme.
            case 17: {
                SalesScreensKt.checkNotNullWithTrace("$this$item", lazyItemScope);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Typography and colors are read from composition locals through consume, so the
                // hint follows the current theme.
                CompositionLocal typographyLocal = LocalSaleState.typography;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                TextStyle textStyle = ((Typography) composerImpl.consume(typographyLocal)).getLabelSmall();
                // Final mask 65530 has bits 1 to 15 set except bit 2. Bit 2 lines up with the
                // color argument and the missing bit 16 with the text style, the two positions
                // filled here.
                ButtonDefaults.text("Desliza un producto para quitarlo.", null, ThemeColors.onSurfaceVariant((ColorScheme) composerImpl.consume(AppTheme.colors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                return;
            }
            // Index 21 explains items sold as "Varios" and suggests registering them as products,
            // using the bodySmall style.
            case 21: {
                SalesScreensKt.checkNotNullWithTrace("$this$item", lazyItemScope);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                CompositionLocal typographyLocal = LocalSaleState.typography;
                // Mask 65534 sets bits 1 to 15 only, leaving bit 16 clear where bodySmall is
                // passed; the color stays 0L here, unlike in case 17.
                ButtonDefaults.text("Artículos vendidos como “Varios”. Regístralos como producto para llevar su stock.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) ((ComposerImpl) composer).consume(typographyLocal)).getBodySmall(), composer, 6, 0, 65534);
                return;
            }
            // Reached by index 22 and any index without its own case: an InfoCard with the done
            // icon stating nothing is pending.
            default:
                SalesScreensKt.checkNotNullWithTrace("$this$item", lazyItemScope);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                InfoCard.render(AppIcons.doneIcon(), "Nada pendiente", "Todo lo vendido está registrado.", null, null, composer, 432, 24);
                return;
        }
    }

    // Content of buttons and row slots
    public final void renderRow(RowScope rowScope, Composer composer, int i) {
        // Every index except 1, 2, 3, 17, 21 and 22 arrives here through invoke; unmatched
        // indices, such as 29, draw a Cancelar text button.
        switch (this.index) {
            // Index 0 is a TextButton body labelled Cerrar; indices 4 and 6 render the same label
            // through their own cases.
            case 0:
                // Checks the RowScope receiver under the label of the button that hosts it, here
                // TextButton.
                SalesScreensKt.checkNotNullWithTrace("$this$TextButton", rowScope);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Mask 131070 sets bits 1 to 16, so every argument after the text is left at its
                // default; the plain labels below all use it.
                ButtonDefaults.text("Cerrar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            // Index 4, closeSheetButton, draws a Cerrar label identical to index 0.
            case 4:
                SalesScreensKt.checkNotNullWithTrace("$this$TextButton", rowScope);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ButtonDefaults.text("Cerrar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            // Index 5 labels a TextButton Ver lotes.
            case 5:
                SalesScreensKt.checkNotNullWithTrace("$this$TextButton", rowScope);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ButtonDefaults.text("Ver lotes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            // Index 6, closeFormButton, repeats the Cerrar label.
            case 6:
                SalesScreensKt.checkNotNullWithTrace("$this$TextButton", rowScope);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ButtonDefaults.text("Cerrar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            // Index 7 labels a TextButton Crear oferta.
            case 7:
                SalesScreensKt.checkNotNullWithTrace("$this$TextButton", rowScope);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ButtonDefaults.text("Crear oferta", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            // Index 8 fills a Button, checked under $this$Button, with Listo; index 18 shows the
            // same text inside a TextButton.
            case 8:
                SalesScreensKt.checkNotNullWithTrace("$this$Button", rowScope);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ButtonDefaults.text("Listo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            // Index 9 is a Button body reading Aceptar.
            case 9:
                SalesScreensKt.checkNotNullWithTrace("$this$Button", rowScope);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ButtonDefaults.text("Aceptar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            // Index 10 is one of several TextButton bodies reading Cancelar, alongside 13, 20, 27
            // and the default.
            case 10:
                SalesScreensKt.checkNotNullWithTrace("$this$TextButton", rowScope);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ButtonDefaults.text("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            // Index 11 is an OutlinedButton body: the add icon followed by a label whose leading
            // space separates it from the icon.
            case 11:
                SalesScreensKt.checkNotNullWithTrace("$this$OutlinedButton", rowScope);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                IconActionButton.render(AppIcons.addIcon(), null, null, 0L, composer, 48, 12);
                ButtonDefaults.text(" Agregar caja o paquete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            // Index 12 is a Button body reading Guardar, the same text as indices 26 and 28.
            case 12:
                SalesScreensKt.checkNotNullWithTrace("$this$Button", rowScope);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ButtonDefaults.text("Guardar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            // Index 13 is a TextButton body reading Cancelar.
            case 13:
                SalesScreensKt.checkNotNullWithTrace("$this$TextButton", rowScope);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ButtonDefaults.text("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            // Index 14 is the checkout Button body: a cached cart icon followed by a bold, larger
            // COBRAR label.
            case 14: {
                SalesScreensKt.checkNotNullWithTrace("$this$Button", rowScope);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Build the checkout cart icon once and cache it
                ImageVector icon = IconCache.shoppingCartCheckout;
                // Only a call that finds the cache null builds the vector; later calls reuse the
                // stored ImageVector and skip all path work.
                if (icon == null) {
                    // Named Filled.ShoppingCartCheckout; all subpaths are traced into one
                    // PathBuilder and added as a single path.
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.ShoppingCartCheckout");
                    int fillType = VectorDefaults.fillType;
                    // Paint is a solid color from Palette.defaultColor, applied to the whole path
                    // below.
                    SolidColor paint = UiBridges.solidColor(Palette.defaultColor);
                    // Each close ends one subpath and each moveTo starts the next, so the icon is
                    // four closed subpaths in one path.
                    PathBuilder path = CancelSignals.startPath(12, 7.0f, 18.0f);
                    path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                    path.reflectiveCurveTo(5.9f, 22.0f, 7.0f, 22.0f);
                    path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                    path.reflectiveCurveTo(8.1f, 18.0f, 7.0f, 18.0f);
                    path.close();
                    path.moveTo(17.0f, 18.0f);
                    path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                    path.reflectiveCurveToRelative(0.89f, 2.0f, 1.99f, 2.0f);
                    path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                    path.reflectiveCurveTo(18.1f, 18.0f, 17.0f, 18.0f);
                    path.close();
                    path.moveTo(8.1f, 13.0f);
                    path.horizontalLineToRelative(7.45f);
                    path.curveToRelative(0.75f, 0.0f, 1.41f, -0.41f, 1.75f, -1.03f);
                    path.lineTo(21.0f, 4.96f);
                    path.lineTo(19.25f, 4.0f);
                    path.lineToRelative(-3.7f, 7.0f);
                    path.horizontalLineTo(8.53f);
                    path.lineTo(4.27f, 2.0f);
                    path.horizontalLineTo(1.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.lineToRelative(3.6f, 7.59f);
                    path.lineToRelative(-1.35f, 2.44f);
                    path.curveTo(4.52f, 15.37f, 5.48f, 17.0f, 7.0f, 17.0f);
                    path.horizontalLineToRelative(12.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.horizontalLineTo(7.0f);
                    path.lineTo(8.1f, 13.0f);
                    path.close();
                    path.moveTo(12.0f, 2.0f);
                    path.lineToRelative(4.0f, 4.0f);
                    path.lineToRelative(-4.0f, 4.0f);
                    path.lineToRelative(-1.41f, -1.41f);
                    path.lineTo(12.17f, 7.0f);
                    path.lineTo(8.0f, 7.0f);
                    path.lineToRelative(0.0f, -2.0f);
                    path.lineToRelative(4.17f, 0.0f);
                    path.lineToRelative(-1.59f, -1.59f);
                    path.lineTo(12.0f, 2.0f);
                    path.close();
                    // All accumulated path nodes go into the builder as one path filled with the
                    // solid paint.
                    VectorIconBuilder.addPath(builder, (ArrayList) path.getNodes(), 0, paint);
                    icon = builder.build();
                    // Storing the built icon makes every later recomposition take the cached
                    // branch above.
                    IconCache.shoppingCartCheckout = icon;
                }
                // Draws the cart icon ahead of the label, with the same 48 and 12 flags as the
                // other icon-plus-text buttons.
                IconActionButton.render(icon, null, null, 0L, composer, 48, 12);
                FontWeight weight = FontWeights.bold;
                // Mask 131030 is 131070 minus 40, which clears bits 3 and 5, the positions where
                // 18 sp and the bold weight are passed; the first flag also changes from 6 to
                // 199686.
                ButtonDefaults.text("  COBRAR", null, 0L, CollectionOverflowKt.toSp(18), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                return;
            }
            // Index 15 is a TextButton body with the add icon and a spaced Agregar label.
            case 15:
                SalesScreensKt.checkNotNullWithTrace("$this$TextButton", rowScope);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same icon-then-label order as index 11, with flags 48 and 12 for the icon and
                // the plain-label mask for the text.
                IconActionButton.render(AppIcons.addIcon(), null, null, 0L, composer, 48, 12);
                ButtonDefaults.text(" Agregar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            // Index 16 builds, by hand, a Row node for the SwipeToDismissBox receiver: a rounded,
            // error-container-colored background holding delete icons labelled Quitar.
            case 16: {
                SalesScreensKt.checkNotNullWithTrace("$this$SwipeToDismissBox", rowScope);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Clips a base modifier to a 12-unit rounded corner shape before the background is
                // applied, so the color follows the rounding.
                Modifier clipped = androidx.compose.ui.draw.a.b(androidx.compose.foundation.layout.d.b, CornerShapes.rounded(12));
                CompositionLocal colorsLocal = AppTheme.colors;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Adds the errorContainer background from the current color scheme on top of the
                // clipped modifier, then passes the result through one more modifier call with 20.
                Modifier modifier = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.a.e(clipped, ThemeColors.errorContainer((ColorScheme) composerImpl.consume(colorsLocal)), QueryRunner.rectShape), 20, 0.0f, 2);
                Alignment.Vertical alignment = ComposeDefaults.rowAlignment;
                Arrangement.Horizontal arrangement = ArrangeHelpers.rowArrangement;
                // This group and the one opened at the next start call stay open while the node is
                // built and filled; nothing in this method ends them before CancelSignals.endRow.
                composerImpl.startReplaceableGroup(693286680);
                // The measure policy comes from the row arrangement and vertical alignment read
                // just above.
                MeasurePolicy measurePolicy = BorderDefaults2.rowMeasurePolicy(arrangement, alignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                // The compound key hash and current composition locals are captured before the
                // node starts, to be written into it below.
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Defaults3.fallback.getClass();
                StateMapFactory factory = Styles.primaryStyle;
                // Turns the finished modifier into the composable body that is invoked after the
                // node is set up.
                ComposableLambdaImpl body = androidx.compose.ui.layout.a.i(modifier);
                // Node creation requires an Applier; otherwise AppIcons.invalidApplier runs, and
                // the throw null that follows raises a NullPointerException, so execution never
                // continues past it.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    AppIcons.invalidApplier();
                    throw null;
                }
                // On first composition a new node is created from the factory; on recomposition
                // the existing node is reused instead.
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                // Writes the measure policy and the composition-local map into the node through
                // the Styles setters.
                ComposeNodeUpdater.set(composerImpl, measurePolicy, Styles.bodyStyle);
                ComposeNodeUpdater.set(composerImpl, localMap, Styles.headlineStyle);
                NodeSetter setter = Styles.captionStyle;
                // The key hash is rewritten only when inserting or when the remembered value
                // differs from it, so unchanged recompositions leave it alone.
                if (composerImpl.getInserting() || !SalesScreensKt.safeEquals(composerImpl.rememberedValue(), keyHash)) {
                    CancelSignals.updateKeyHash(keyHash, composerImpl, keyHash, setter);
                }
                // Runs the modifier body with an updater wrapping this composer and change mask 0.
                body.invoke(ComposeRuntimeBridge.skippableUpdaterFor(new ComposableLambdaWrapper(composerImpl), composerImpl), composerImpl, 0);
                // Opens one more replaceable group around the row's children.
                composerImpl.startReplaceableGroup(2058660585);
                // Each icon takes onErrorContainer from the color scheme to contrast with the
                // errorContainer background.
                IconActionButton.render(ColumnIndex.deleteIcon(), "Quitar", null, ThemeColors.onErrorContainer((ColorScheme) composerImpl.consume(colorsLocal)), composerImpl, 48, 4);
                IconActionButton.render(ColumnIndex.deleteIcon(), "Quitar", null, ThemeColors.onErrorContainer((ColorScheme) composerImpl.consume(colorsLocal)), composerImpl, 48, 4);
                // Called only after the icons, so they are emitted inside the row.
                CancelSignals.endRow(composerImpl, false, true, false, false);
                return;
            }
            // Index 18 puts the Listo text inside a TextButton.
            case 18:
                SalesScreensKt.checkNotNullWithTrace("$this$TextButton", rowScope);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ButtonDefaults.text("Listo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            // Index 19 is a Button body reading Agregar, without the icon and leading space used
            // by index 15.
            case 19:
                SalesScreensKt.checkNotNullWithTrace("$this$Button", rowScope);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ButtonDefaults.text("Agregar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            // Index 20 is a TextButton body reading Cancelar.
            case 20:
                SalesScreensKt.checkNotNullWithTrace("$this$TextButton", rowScope);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ButtonDefaults.text("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            // Index 23 is a TextButton body reading Registrar.
            case 23:
                SalesScreensKt.checkNotNullWithTrace("$this$TextButton", rowScope);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ButtonDefaults.text("Registrar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            // Index 24 is a Button body with the payment icon and a spaced Registrar abono label.
            case 24:
                SalesScreensKt.checkNotNullWithTrace("$this$Button", rowScope);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Icon first, then text whose two leading spaces are its only gap.
                IconActionButton.render(AppIcons.paymentIcon(), null, null, 0L, composer, 48, 12);
                ButtonDefaults.text("  Registrar abono", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            // Index 25 is an OutlinedButton body with the chat icon and a spaced reminder label.
            case 25:
                SalesScreensKt.checkNotNullWithTrace("$this$OutlinedButton", rowScope);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The chat icon comes from SalesScreensKt rather than AppIcons.
                IconActionButton.render(SalesScreensKt.chatIcon(), null, null, 0L, composer, 48, 12);
                ButtonDefaults.text("  Recordatorio por WhatsApp", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            // Index 26 is a Button body reading Guardar.
            case 26:
                SalesScreensKt.checkNotNullWithTrace("$this$Button", rowScope);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ButtonDefaults.text("Guardar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            // Index 27 is a TextButton body reading Cancelar.
            case 27:
                SalesScreensKt.checkNotNullWithTrace("$this$TextButton", rowScope);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ButtonDefaults.text("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            // Index 28 is a Button body reading Guardar.
            case 28:
                SalesScreensKt.checkNotNullWithTrace("$this$Button", rowScope);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ButtonDefaults.text("Guardar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            // Index 29 (cancelTextButtonDefault) and any unmatched index land here, giving a
            // TextButton body reading Cancelar.
            default:
                SalesScreensKt.checkNotNullWithTrace("$this$TextButton", rowScope);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ButtonDefaults.text("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
        }
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Every branch returns Unit.INSTANCE, since the slot produces no value.
        Unit unit = Unit.INSTANCE;
        // Indices 1, 2, 3, 17, 21 and 22 cast the scope to LazyItemScope and go to renderItem; all
        // others cast it to RowScope for renderRow, so passing the wrong scope type throws
        // ClassCastException.
        switch (this.index) {
            case 0:
                // Index 0 renders a row slot; from here on, each case only picks the renderer and
                // the scope cast.
                renderRow((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                renderItem((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                renderItem((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                renderItem((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                renderRow((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 5:
                renderRow((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 6:
                renderRow((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 7:
                renderRow((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 8:
                renderRow((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 9:
                renderRow((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 10:
                renderRow((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 11:
                renderRow((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 12:
                renderRow((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 13:
                renderRow((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 14:
                renderRow((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 15:
                renderRow((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 16:
                renderRow((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 17:
                // Index 17, unlike its neighbours 16 and 18, is a list item and goes to
                // renderItem.
                renderItem((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 18:
                renderRow((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 19:
                renderRow((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 20:
                renderRow((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 21:
                renderItem((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 22:
                // Index 22 reaches renderItem's default branch, the "Nada pendiente" card.
                renderItem((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 23:
                renderRow((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 24:
                renderRow((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 25:
                renderRow((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 26:
                renderRow((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 27:
                renderRow((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 28:
                renderRow((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                // Index 29 and any other unmatched index are treated as row content.
                renderRow((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
