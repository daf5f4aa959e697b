/*
 * Supplies the fixed pieces of composable content that the sales screens use: button labels,
 * icon-and-label rows, a cart badge, and lazy-list items such as a section header, an empty-state
 * card, a spacer and a divider. Each is a shared instance of one class with its own index. invoke
 * routes on that index: index 7 draws a badge, the five list-item indices go to itemContent with a
 * LazyItemScope, and every other index goes to buttonContent with a RowScope. Both helpers switch
 * on the index again and follow one pattern: check the receiver scope, then either emit content or
 * skip the group. Three vector icons are built on first use and kept in static fields so later
 * compositions reuse them.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.foundation.layout.RowScope;
/**
 * One class stands in for many three-argument composable lambdas. The int index chosen at
 * construction is the only per-instance state, and it alone decides which branch of invoke,
 * itemContent or buttonContent runs.
 */
public final class ScreenLambda extends LambdaBase implements ComposeFunction3 {

    /**
     * Each constant gets a distinct index from 0 to 29, and that index is the case label its
     * content lives under in the switches below. When adding a constant, add a matching case and,
     * if it is a list item, a route in invoke. Otherwise it falls into the default branches.
     */
    public static final ScreenLambda TransferButton = new ScreenLambda(0);
    public static final ScreenLambda CancelButton = new ScreenLambda(1);
    public static final ScreenLambda CopyButton = new ScreenLambda(2);
    public static final ScreenLambda WhatsAppButton = new ScreenLambda(3);
    public static final ScreenLambda CopyOutlinedButton = new ScreenLambda(4);
    public static final ScreenLambda SendButton = new ScreenLambda(5);
    public static final ScreenLambda TransferLicenseButton = new ScreenLambda(6);
    public static final ScreenLambda BadgedIcon = new ScreenLambda(7);
    public static final ScreenLambda LogoutButton = new ScreenLambda(8);
    public static final ScreenLambda LogoutTextButton = new ScreenLambda(9);
    public static final ScreenLambda CancelTextButton = new ScreenLambda(10);
    public static final ScreenLambda SoldProductsHeader = new ScreenLambda(11);
    public static final ScreenLambda ContinueButton = new ScreenLambda(12);
    public static final ScreenLambda EmptyInsightsItem = new ScreenLambda(13);
    public static final ScreenLambda SpacerItem = new ScreenLambda(14);
    public static final ScreenLambda CancelTextButtonAlt = new ScreenLambda(15);
    public static final ScreenLambda FingerprintButton = new ScreenLambda(16);
    public static final ScreenLambda BadgeCount = new ScreenLambda(17);
    public static final ScreenLambda DoneButton = new ScreenLambda(18);
    public static final ScreenLambda SendReceiptButton = new ScreenLambda(19);
    public static final ScreenLambda SkipButton = new ScreenLambda(20);
    public static final ScreenLambda BuyAllButton = new ScreenLambda(21);
    public static final ScreenLambda DividerItem = new ScreenLambda(22);
    public static final ScreenLambda EmptyEntriesItem = new ScreenLambda(23);
    public static final ScreenLambda FixButton = new ScreenLambda(24);
    public static final ScreenLambda CloseButton = new ScreenLambda(25);
    public static final ScreenLambda VoidButton = new ScreenLambda(26);
    public static final ScreenLambda CloseButtonAlt = new ScreenLambda(27);
    public static final ScreenLambda SaveFixButton = new ScreenLambda(28);
    public static final ScreenLambda CancelTextButtonDefault = new ScreenLambda(29);

    /**
     * IconCatalog's three-argument entries: its composable singletons hold instances 14 to 24, in
     * order (icon8 is the cart badge count, icon2 a "Cancelar" text button).
     */
    public static final ScreenLambda icon1Content = SpacerItem;
    /**
     * These aliases are the same objects as the constants they name, not new instances, so an
     * alias and its constant share one index and render identically.
     */
    public static final ScreenLambda icon2Content = CancelTextButtonAlt;
    public static final ScreenLambda icon4Content = FingerprintButton;
    public static final ScreenLambda icon8Content = BadgeCount;
    public static final ScreenLambda icon9Content = DoneButton;
    public static final ScreenLambda icon12Content = SendReceiptButton;
    public static final ScreenLambda icon14Content = SkipButton;
    public static final ScreenLambda icon15Content = BuyAllButton;
    public static final ScreenLambda icon18Content = DividerItem;
    public static final ScreenLambda icon19Content = EmptyEntriesItem;
    public static final ScreenLambda icon20Content = FixButton;

    /**
     * The index is fixed for the life of the instance. A value with no case of its own ends up in
     * buttonContent's default branch through invoke.
     */
    public final int index;

    /**
     * The constructor stores the index without checking it, so any int is accepted. Out-of-range
     * values simply reach the default branches.
     */
    public ScreenLambda(int index) {
        super(3);
        this.index = index;
    }

    /**
     * Renders the content of a lazy-list item for indices 11, 13, 14 and 22, and the default
     * covers 23. The scope is only checked, never used for layout, and the method returns nothing.
     * invoke sends exactly these five indices here.
     */
    public final void itemContent(LazyItemScope scope, Composer composer, int changed) {
        // The base modifier is shared by the spacer, the divider and the default text case below.
        // The header and the info card do not use it.
        Modifier modifier = BaseModifier.INSTANCE;
        switch (this.index) {
            case 11:
                // The receiver is checked under the name $this$item before anything is drawn, the
                // same check each item case performs first.
                SalesScreensKt.checkNotNullParameter("$this$item", scope);
                // The body runs unless the masked flags equal 16 and the composer reports it is
                // skipping. For example, changed = 16 gives 16 & 81 = 16, so the body is skipped
                // only if getSkipping() is true. changed = 0 or 17 gives 0 or 17, so the body
                // always runs.
                if (((changed & 81) != 16) || !((ComposerImpl) composer).getSkipping()) {
                    // Emits the "Productos más vendidos" section header through
                    // PosScreens.SectionHeader, passing 6 as its first argument.
                    PosScreens.SectionHeader(6, composer, "Productos más vendidos");
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                // Every case returns straight after its branch, so no case falls through into the
                // next.
                return;
            case 13:
                SalesScreensKt.checkNotNullParameter("$this$item", scope);
                if (((changed & 81) != 16) || !((ComposerImpl) composer).getSkipping()) {
                    // The icon is built once and then reused from the cache
                    ImageVector insightsIcon = InsightsIconCache.insightsIcon;
                    // A null field means this is the first use. The icon is then assembled from
                    // three filled paths and stored, and later calls take the cached value and
                    // skip the whole builder.
                    if (insightsIcon == null) {
                        // All three paths below use the same black SolidColor, built once per path
                        // from the one color value read here.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Insights");
                        int fillType = VectorDefaults.defaultFillType;
                        long color = Color2.Black;
                        SolidColor brush = UiBridges.solidColor(color);
                        // The first path is the line chart. Its final curveTo ends at (21, 8), the
                        // same coordinates handed to startPath, so close() joins back to the start
                        // without a visible jump.
                        PathBuilder path = VectorPaths.startPath(12, 21.0F, 8.0F);
                        path.curveToRelative(-1.45F, 0.0F, -2.26F, 1.44F, -1.93F, 2.51F);
                        path.lineToRelative(-3.55F, 3.56F);
                        path.curveToRelative(-0.3F, -0.09F, -0.74F, -0.09F, -1.04F, 0.0F);
                        path.lineToRelative(-2.55F, -2.55F);
                        // Absolute and relative commands are mixed here. curveTo ends at (10, 9)
                        // in icon space, while each curveToRelative or lineToRelative moves from
                        // wherever the previous command stopped.
                        path.curveTo(12.27F, 10.45F, 11.46F, 9.0F, 10.0F, 9.0F);
                        path.curveToRelative(-1.45F, 0.0F, -2.27F, 1.44F, -1.93F, 2.52F);
                        path.lineToRelative(-4.56F, 4.55F);
                        path.curveTo(2.44F, 15.74F, 1.0F, 16.55F, 1.0F, 18.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.curveToRelative(1.45F, 0.0F, 2.26F, -1.44F, 1.93F, -2.51F);
                        path.lineToRelative(4.55F, -4.56F);
                        path.curveToRelative(0.3F, 0.09F, 0.74F, 0.09F, 1.04F, 0.0F);
                        path.lineToRelative(2.55F, 2.55F);
                        path.curveTo(12.73F, 16.55F, 13.54F, 18.0F, 15.0F, 18.0F);
                        path.curveToRelative(1.45F, 0.0F, 2.27F, -1.44F, 1.93F, -2.52F);
                        path.lineToRelative(3.56F, -3.55F);
                        path.curveTo(21.56F, 12.26F, 23.0F, 11.45F, 23.0F, 10.0F);
                        path.curveTo(23.0F, 8.9F, 22.1F, 8.0F, 21.0F, 8.0F);
                        path.close();
                        // Path nodes are added in order, so the chart line is drawn first and the
                        // two star shapes after it.
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.getNodes(), 0, brush);
                        SolidColor brush2 = UiBridges.solidColor(color);
                        PathBuilder path2 = new PathBuilder();
                        // The second path is a four-pointed star. Tracing the relative steps from
                        // (15, 9) gives (15.94, 6.93), (18, 6), (15.94, 5.07), (15, 3), (14.08,
                        // 5.07), (12, 6), (14.08, 6.93), so it spans x 12 to 18 and y 3 to 9
                        // around (15, 6).
                        path2.moveTo(15.0F, 9.0F);
                        path2.lineToRelative(0.94F, -2.07F);
                        path2.lineToRelative(2.06F, -0.93F);
                        path2.lineToRelative(-2.06F, -0.93F);
                        path2.lineToRelative(-0.94F, -2.07F);
                        path2.lineToRelative(-0.92F, 2.07F);
                        path2.lineToRelative(-2.08F, 0.93F);
                        path2.lineToRelative(2.08F, 0.93F);
                        path2.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path2.getNodes(), 0, brush2);
                        SolidColor brush3 = UiBridges.solidColor(color);
                        PathBuilder path3 = new PathBuilder();
                        // The third path is a smaller star. From (3.5, 11) the steps reach (4, 9),
                        // (6, 8.5), (4, 8), (3.5, 6), (3, 8), (1, 8.5), (3, 9), so it spans x 1 to
                        // 6 and y 6 to 11 around (3.5, 8.5).
                        path3.moveTo(3.5F, 11.0F);
                        path3.lineToRelative(0.5F, -2.0F);
                        path3.lineToRelative(2.0F, -0.5F);
                        path3.lineToRelative(-2.0F, -0.5F);
                        path3.lineToRelative(-0.5F, -2.0F);
                        path3.lineToRelative(-0.5F, 2.0F);
                        path3.lineToRelative(-2.0F, 0.5F);
                        path3.lineToRelative(2.0F, 0.5F);
                        path3.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path3.getNodes(), 0, brush3);
                        insightsIcon = builder.build();
                        // Storing the built icon in the static field is what makes the null check
                        // above true only once. Clearing this field would make the next
                        // composition rebuild the icon.
                        InsightsIconCache.insightsIcon = insightsIcon;
                    }
                    // The card shows the cached icon, a title, a body line and a "Nueva venta"
                    // action wired to ClickAction.newSale. The trailing 28080 and 0 are passed
                    // through unchanged.
                    ScreenComponents.showInfoCard(insightsIcon, "Sin ventas aún", "Cuando registres ventas verás aquí lo que más se mueve.", "Nueva venta", ClickAction.newSale, composer, 28080, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            case 14:
                SalesScreensKt.checkNotNullParameter("$this$item", scope);
                if (((changed & 81) != 16) || !((ComposerImpl) composer).getSkipping()) {
                    // The spacer item passes the base modifier with the value 88 through the
                    // layout helpers and emits no other content.
                    androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.d.f(modifier, 88), composer);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            case 22:
                SalesScreensKt.checkNotNullParameter("$this$item", scope);
                if (((changed & 81) != 16) || !((ComposerImpl) composer).getSkipping()) {
                    // The divider item builds its modifier from the base modifier and 1.0F. The
                    // remaining zeros, 6 and 14 go to DividerComposables.Divider as given.
                    DividerComposables.Divider(androidx.compose.foundation.layout.d.d(modifier, 1.0F), 0L, 0L, 0, composer, 6, 14);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            default:
                // The default branch serves index 23, the only other index invoke sends here. It
                // shows "Sin entradas" with the base modifier adjusted by 8.
                SalesScreensKt.checkNotNullParameter("$this$item", scope);
                if (((changed & 81) != 16) || !((ComposerImpl) composer).getSkipping()) {
                    TextComponents.text("Sin entradas", androidx.compose.foundation.layout.a.p(modifier, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
        }
    }

    /**
     * Renders button or badge content inside a RowScope for every index that is not a list item or
     * 7. Calling it directly with an item index such as 11 lands in the default branch and draws
     * "Cancelar", not the header.
     */
    public final void buttonContent(RowScope scope, Composer composer, int changed) {
        switch (this.index) {
            case 0:
                SalesScreensKt.checkNotNullParameter("$this$TextButton", scope);
                if (((changed & 81) != 16) || !((ComposerImpl) composer).getSkipping()) {
                    // The confirming action of this dialog-style pair uses PosScreens.errorColor()
                    // as its text colour. The trailing mask is 131066 here, while the plain labels
                    // use 131070, so a colour argument and that number change together.
                    TextComponents.text("Transferir", null, PosScreens.errorColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            case 1:
                SalesScreensKt.checkNotNullParameter("$this$TextButton", scope);
                if (((changed & 81) != 16) || !((ComposerImpl) composer).getSkipping()) {
                    // Indices 1, 10 and 15 and the default branch all draw the same plain
                    // "Cancelar" label. Editing one case does not change the others.
                    TextComponents.text("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            case 2:
                SalesScreensKt.checkNotNullParameter("$this$OutlinedButton", scope);
                if (((changed & 81) != 16) || !((ComposerImpl) composer).getSkipping()) {
                    // The icon comes first and the label carries a leading space, so the icon and
                    // the word sit next to each other in the row without a Spacer.
                    IconActionButton.Icon(ColumnIndex.copyIcon(), null, null, 0L, composer, 48, 12);
                    TextComponents.text(" Copiar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            case 3:
                SalesScreensKt.checkNotNullParameter("$this$Button", scope);
                if (((changed & 81) != 16) || !((ComposerImpl) composer).getSkipping()) {
                    IconActionButton.Icon(SalesScreensKt.chatIcon(), null, null, 0L, composer, 48, 12);
                    TextComponents.text(" WhatsApp", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            // Index 4 repeats index 2 exactly, an outlined copy button with the copy icon and "
            // Copiar".
            case 4:
                SalesScreensKt.checkNotNullParameter("$this$OutlinedButton", scope);
                if (((changed & 81) != 16) || !((ComposerImpl) composer).getSkipping()) {
                    IconActionButton.Icon(ColumnIndex.copyIcon(), null, null, 0L, composer, 48, 12);
                    TextComponents.text(" Copiar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            case 5:
                SalesScreensKt.checkNotNullParameter("$this$Button", scope);
                if (((changed & 81) != 16) || !((ComposerImpl) composer).getSkipping()) {
                    // The send icon is shared with index 19, so both buttons change if
                    // SendIcons.sendIcon() changes.
                    IconActionButton.Icon(SendIcons.sendIcon(), null, null, 0L, composer, 48, 12);
                    TextComponents.text(" Enviar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            case 6:
                SalesScreensKt.checkNotNullParameter("$this$OutlinedButton", scope);
                if (((changed & 81) != 16) || !((ComposerImpl) composer).getSkipping()) {
                    IconActionButton.Icon(LicenseIcons.licenseIcon(), null, null, 0L, composer, 48, 12);
                    // The two leading spaces in this label make a wider gap after the license icon
                    // than the single space used by the shorter labels.
                    TextComponents.text("  Transferir licencia a otro teléfono", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            case 8:
                SalesScreensKt.checkNotNullParameter("$this$OutlinedButton", scope);
                if (((changed & 81) != 16) || !((ComposerImpl) composer).getSkipping()) {
                    // The icon is built once and then reused from the cache
                    ImageVector logoutIcon = CollectionOverflowKt.logoutIcon;
                    // The logout icon is cached in CollectionOverflowKt.logoutIcon, a different
                    // holder from the insights icon. A null value triggers a single build.
                    if (logoutIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Logout");
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor brush = UiBridges.solidColor(Color2.Black);
                        PathBuilder path = new PathBuilder();
                        // The first subpath is a right-pointing arrow. From (17, 7) it goes to
                        // (15.59, 8.41) and (18.17, 11), then the shaft runs back to x 8 between y
                        // 11 and 13, returns to (18.17, 13), and reaches the tip at (22, 12)
                        // before closing.
                        path.moveTo(17.0F, 7.0F);
                        path.lineToRelative(-1.41F, 1.41F);
                        path.lineTo(18.17F, 11.0F);
                        path.horizontalLineTo(8.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(10.17F);
                        path.lineToRelative(-2.58F, 2.58F);
                        path.lineTo(17.0F, 17.0F);
                        path.lineToRelative(5.0F, -5.0F);
                        path.close();
                        // The second subpath is a bracket open on the right. It spans x 2 to 12
                        // and y 3 to 21, with 2-unit bars at the top and bottom and rounded
                        // corners from the two curves at x 2.
                        path.moveTo(4.0F, 5.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineTo(3.0F);
                        path.horizontalLineTo(4.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineTo(4.0F);
                        path.verticalLineTo(5.0F);
                        path.close();
                        // Both subpaths share one node list and one brush, so they form a single
                        // filled path in the icon.
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.getNodes(), 0, brush);
                        logoutIcon = builder.build();
                        CollectionOverflowKt.logoutIcon = logoutIcon;
                    }
                    // The Icon call gets 48 and 12 after the composer, the same pair every
                    // icon-and-label case in this method passes.
                    IconActionButton.Icon(logoutIcon, null, null, 0L, composer, 48, 12);
                    TextComponents.text("  Cerrar sesión", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            case 9:
                SalesScreensKt.checkNotNullParameter("$this$TextButton", scope);
                if (((changed & 81) != 16) || !((ComposerImpl) composer).getSkipping()) {
                    // The text-only logout confirmation uses the error colour, while the outlined
                    // logout button of index 8 uses the default text colour.
                    TextComponents.text("Cerrar sesión", null, PosScreens.errorColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            case 10:
                SalesScreensKt.checkNotNullParameter("$this$TextButton", scope);
                if (((changed & 81) != 16) || !((ComposerImpl) composer).getSkipping()) {
                    TextComponents.text("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            case 12:
                SalesScreensKt.checkNotNullParameter("$this$TextButton", scope);
                if (((changed & 81) != 16) || !((ComposerImpl) composer).getSkipping()) {
                    // "Sí, continuar" is the third label here drawn in the error colour, alongside
                    // "Transferir" and "Cerrar sesión".
                    TextComponents.text("Sí, continuar", null, PosScreens.errorColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            case 15:
                SalesScreensKt.checkNotNullParameter("$this$TextButton", scope);
                if (((changed & 81) != 16) || !((ComposerImpl) composer).getSkipping()) {
                    TextComponents.text("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            // This TextButton shows an icon before its label, unlike the other TextButton cases,
            // which show text only.
            case 16:
                SalesScreensKt.checkNotNullParameter("$this$TextButton", scope);
                if (((changed & 81) != 16) || !((ComposerImpl) composer).getSkipping()) {
                    // The icon is built once and then reused from the cache
                    ImageVector fingerprintIcon = CollectionOverflowKt.fingerprintIcon;
                    // The fingerprint icon is cached in CollectionOverflowKt.fingerprintIcon and
                    // built at most once while the field stays non-null.
                    if (fingerprintIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Fingerprint");
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor brush = UiBridges.solidColor(Color2.Black);
                        // This path holds five closed subpaths, each starting with startPath or a
                        // moveTo and ending with close(). Together they are filled as one shape
                        // with one brush.
                        PathBuilder path = VectorPaths.startPath(12, 17.81F, 4.47F);
                        path.curveToRelative(-0.08F, 0.0F, -0.16F, -0.02F, -0.23F, -0.06F);
                        path.curveTo(15.66F, 3.42F, 14.0F, 3.0F, 12.01F, 3.0F);
                        path.curveToRelative(-1.98F, 0.0F, -3.86F, 0.47F, -5.57F, 1.41F);
                        path.curveToRelative(-0.24F, 0.13F, -0.54F, 0.04F, -0.68F, -0.2F);
                        path.curveToRelative(-0.13F, -0.24F, -0.04F, -0.55F, 0.2F, -0.68F);
                        path.curveTo(7.82F, 2.52F, 9.86F, 2.0F, 12.01F, 2.0F);
                        path.curveToRelative(2.13F, 0.0F, 3.99F, 0.47F, 6.03F, 1.52F);
                        path.curveToRelative(0.25F, 0.13F, 0.34F, 0.43F, 0.21F, 0.67F);
                        path.curveToRelative(-0.09F, 0.18F, -0.26F, 0.28F, -0.44F, 0.28F);
                        path.close();
                        path.moveTo(3.5F, 9.72F);
                        path.curveToRelative(-0.1F, 0.0F, -0.2F, -0.03F, -0.29F, -0.09F);
                        path.curveToRelative(-0.23F, -0.16F, -0.28F, -0.47F, -0.12F, -0.7F);
                        path.curveToRelative(0.99F, -1.4F, 2.25F, -2.5F, 3.75F, -3.27F);
                        path.curveTo(9.98F, 4.04F, 14.0F, 4.03F, 17.15F, 5.65F);
                        path.curveToRelative(1.5F, 0.77F, 2.76F, 1.86F, 3.75F, 3.25F);
                        path.curveToRelative(0.16F, 0.22F, 0.11F, 0.54F, -0.12F, 0.7F);
                        path.curveToRelative(-0.23F, 0.16F, -0.54F, 0.11F, -0.7F, -0.12F);
                        path.curveToRelative(-0.9F, -1.26F, -2.04F, -2.25F, -3.39F, -2.94F);
                        path.curveToRelative(-2.87F, -1.47F, -6.54F, -1.47F, -9.4F, 0.01F);
                        path.curveToRelative(-1.36F, 0.7F, -2.5F, 1.7F, -3.4F, 2.96F);
                        path.curveToRelative(-0.08F, 0.14F, -0.23F, 0.21F, -0.39F, 0.21F);
                        path.close();
                        path.moveTo(9.75F, 21.79F);
                        path.curveToRelative(-0.13F, 0.0F, -0.26F, -0.05F, -0.35F, -0.15F);
                        path.curveToRelative(-0.87F, -0.87F, -1.34F, -1.43F, -2.01F, -2.64F);
                        path.curveToRelative(-0.69F, -1.23F, -1.05F, -2.73F, -1.05F, -4.34F);
                        path.curveToRelative(0.0F, -2.97F, 2.54F, -5.39F, 5.66F, -5.39F);
                        // reflectiveCurveToRelative mirrors the previous curve's second control
                        // point for its first one, which is why it takes only one control point
                        // and an end point.
                        path.reflectiveCurveToRelative(5.66F, 2.42F, 5.66F, 5.39F);
                        path.curveToRelative(0.0F, 0.28F, -0.22F, 0.5F, -0.5F, 0.5F);
                        path.reflectiveCurveToRelative(-0.5F, -0.22F, -0.5F, -0.5F);
                        path.curveToRelative(0.0F, -2.42F, -2.09F, -4.39F, -4.66F, -4.39F);
                        path.curveToRelative(-2.57F, 0.0F, -4.66F, 1.97F, -4.66F, 4.39F);
                        path.curveToRelative(0.0F, 1.44F, 0.32F, 2.77F, 0.93F, 3.85F);
                        path.curveToRelative(0.64F, 1.15F, 1.08F, 1.64F, 1.85F, 2.42F);
                        path.curveToRelative(0.19F, 0.2F, 0.19F, 0.51F, 0.0F, 0.71F);
                        path.curveToRelative(-0.11F, 0.1F, -0.24F, 0.15F, -0.37F, 0.15F);
                        path.close();
                        path.moveTo(16.92F, 19.94F);
                        path.curveToRelative(-1.19F, 0.0F, -2.24F, -0.3F, -3.1F, -0.89F);
                        path.curveToRelative(-1.49F, -1.01F, -2.38F, -2.65F, -2.38F, -4.39F);
                        path.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                        path.reflectiveCurveToRelative(0.5F, 0.22F, 0.5F, 0.5F);
                        path.curveToRelative(0.0F, 1.41F, 0.72F, 2.74F, 1.94F, 3.56F);
                        path.curveToRelative(0.71F, 0.48F, 1.54F, 0.71F, 2.54F, 0.71F);
                        path.curveToRelative(0.24F, 0.0F, 0.64F, -0.03F, 1.04F, -0.1F);
                        path.curveToRelative(0.27F, -0.05F, 0.53F, 0.13F, 0.58F, 0.41F);
                        path.curveToRelative(0.05F, 0.27F, -0.13F, 0.53F, -0.41F, 0.58F);
                        path.curveToRelative(-0.57F, 0.11F, -1.07F, 0.12F, -1.21F, 0.12F);
                        path.close();
                        path.moveTo(14.91F, 22.0F);
                        path.curveToRelative(-0.04F, 0.0F, -0.09F, -0.01F, -0.13F, -0.02F);
                        path.curveToRelative(-1.59F, -0.44F, -2.63F, -1.03F, -3.72F, -2.1F);
                        path.curveToRelative(-1.4F, -1.39F, -2.17F, -3.24F, -2.17F, -5.22F);
                        path.curveToRelative(0.0F, -1.62F, 1.38F, -2.94F, 3.08F, -2.94F);
                        path.curveToRelative(1.7F, 0.0F, 3.08F, 1.32F, 3.08F, 2.94F);
                        path.curveToRelative(0.0F, 1.07F, 0.93F, 1.94F, 2.08F, 1.94F);
                        path.reflectiveCurveToRelative(2.08F, -0.87F, 2.08F, -1.94F);
                        path.curveToRelative(0.0F, -3.77F, -3.25F, -6.83F, -7.25F, -6.83F);
                        path.curveToRelative(-2.84F, 0.0F, -5.44F, 1.58F, -6.61F, 4.03F);
                        path.curveToRelative(-0.39F, 0.81F, -0.59F, 1.76F, -0.59F, 2.8F);
                        path.curveToRelative(0.0F, 0.78F, 0.07F, 2.01F, 0.67F, 3.61F);
                        path.curveToRelative(0.1F, 0.26F, -0.03F, 0.55F, -0.29F, 0.64F);
                        path.curveToRelative(-0.26F, 0.1F, -0.55F, -0.04F, -0.64F, -0.29F);
                        path.curveToRelative(-0.49F, -1.31F, -0.73F, -2.61F, -0.73F, -3.96F);
                        path.curveToRelative(0.0F, -1.2F, 0.23F, -2.29F, 0.68F, -3.24F);
                        path.curveToRelative(1.33F, -2.79F, 4.28F, -4.6F, 7.51F, -4.6F);
                        path.curveToRelative(4.55F, 0.0F, 8.25F, 3.51F, 8.25F, 7.83F);
                        path.curveToRelative(0.0F, 1.62F, -1.38F, 2.94F, -3.08F, 2.94F);
                        path.reflectiveCurveToRelative(-3.08F, -1.32F, -3.08F, -2.94F);
                        path.curveToRelative(0.0F, -1.07F, -0.93F, -1.94F, -2.08F, -1.94F);
                        path.reflectiveCurveToRelative(-2.08F, 0.87F, -2.08F, 1.94F);
                        path.curveToRelative(0.0F, 1.71F, 0.66F, 3.31F, 1.87F, 4.51F);
                        path.curveToRelative(0.95F, 0.94F, 1.86F, 1.46F, 3.27F, 1.85F);
                        path.curveToRelative(0.27F, 0.07F, 0.42F, 0.35F, 0.35F, 0.61F);
                        path.curveToRelative(-0.05F, 0.23F, -0.26F, 0.38F, -0.47F, 0.38F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.getNodes(), 0, brush);
                        fingerprintIcon = builder.build();
                        CollectionOverflowKt.fingerprintIcon = fingerprintIcon;
                    }
                    // The label " Usar huella" follows the icon in the same row, using the
                    // single-space spacing of the shorter labels.
                    IconActionButton.Icon(fingerprintIcon, null, null, 0L, composer, 48, 12);
                    TextComponents.text(" Usar huella", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            case 17:
                SalesScreensKt.checkNotNullParameter("$this$Badge", scope);
                if (((changed & 81) != 16) || !((ComposerImpl) composer).getSkipping()) {
                    // The badge number counts three things: product entries whose quantity is
                    // above zero, every entry of CartState.extraItems whatever its value, and pack
                    // entries whose quantity is above zero.
                    StateMap cartQuantities = CartState.cartQuantities;
                    int soldCount = 0;
                    // An empty map skips iteration and leaves the count at 0. Zero, negative and
                    // NaN values fail the > 0.0 test, so they are not counted.
                    if (!cartQuantities.isEmpty()) {
                        Iterator iterator = cartQuantities.entries.iterator();
                        while (iterator.hasNext()) {
                            // Values are read as Number and compared as doubles, so whole and
                            // fractional quantities such as 2 or 0.5 both count once per entry,
                            // not by amount.
                            if (((Number) ((Map.Entry) iterator.next()).getValue()).doubleValue() > 0.0d) {
                                soldCount++;
                            }
                        }
                    }
                    // Example: quantities {a: 2, b: 0, c: 0.5} and two extra items give soldCount
                    // 2 and itemCount 4. Packs {p: 1, q: 0} then add 1, so the badge shows "5".
                    int itemCount = CartState.extraItems.size() + soldCount;
                    StateMap packQuantities = CartState.packQuantities;
                    int packCount = 0;
                    if (!packQuantities.isEmpty()) {
                        Iterator packIterator = packQuantities.entries.iterator();
                        while (packIterator.hasNext()) {
                            if (((Number) ((Map.Entry) packIterator.next()).getValue()).doubleValue() > 0.0d) {
                                packCount++;
                            }
                        }
                    }
                    // The total goes through String.valueOf, so an empty cart shows "0". This text
                    // call passes 0 rather than 6 as its first mask.
                    TextComponents.text(String.valueOf(itemCount + packCount), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            case 18:
                SalesScreensKt.checkNotNullParameter("$this$Button", scope);
                if (((changed & 81) != 16) || !((ComposerImpl) composer).getSkipping()) {
                    // The typography is read from the LocalSaleState composition local at
                    // composition time, so a different provided Typography changes this label's
                    // style.
                    CompositionLocal typographyKey = LocalSaleState.localTypography;
                    // Only this label passes a text style, the theme's titleMedium, in the last
                    // object slot. Its trailing mask is 65534 rather than 131070.
                    TextComponents.text("Listo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) ((ComposerImpl) composer).consume(typographyKey)).getTitleMedium(), composer, 6, 0, 65534);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            case 19:
                SalesScreensKt.checkNotNullParameter("$this$OutlinedButton", scope);
                if (((changed & 81) != 16) || !((ComposerImpl) composer).getSkipping()) {
                    // Index 19 reuses the send icon of index 5 but is an OutlinedButton with a
                    // longer label spaced by two leading spaces.
                    IconActionButton.Icon(SendIcons.sendIcon(), null, null, 0L, composer, 48, 12);
                    TextComponents.text("  Enviar recibo por WhatsApp", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            case 20:
                SalesScreensKt.checkNotNullParameter("$this$TextButton", scope);
                if (((changed & 81) != 16) || !((ComposerImpl) composer).getSkipping()) {
                    TextComponents.text("Omitir", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            case 21:
                SalesScreensKt.checkNotNullParameter("$this$Button", scope);
                if (((changed & 81) != 16) || !((ComposerImpl) composer).getSkipping()) {
                    // This is the only label given ButtonColorSet.recommended, in the sixth
                    // argument slot. Its masks differ from the plain labels accordingly.
                    TextComponents.text("Comprar todo lo recomendado", null, 0L, 0L, null, ButtonColorSet.recommended, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            case 24:
                SalesScreensKt.checkNotNullParameter("$this$Button", scope);
                if (((changed & 81) != 16) || !((ComposerImpl) composer).getSkipping()) {
                    // "Corregir" sits on a filled Button, while index 28's "Guardar corrección" is
                    // the save step on a separate Button.
                    TextComponents.text("Corregir", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            case 25:
                SalesScreensKt.checkNotNullParameter("$this$TextButton", scope);
                if (((changed & 81) != 16) || !((ComposerImpl) composer).getSkipping()) {
                    // Indices 25 and 27 both draw a plain "Cerrar" TextButton label. They are
                    // distinct instances, so each can be placed separately.
                    TextComponents.text("Cerrar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            case 26:
                SalesScreensKt.checkNotNullParameter("$this$TextButton", scope);
                if (((changed & 81) != 16) || !((ComposerImpl) composer).getSkipping()) {
                    // "Anular" is shown in the error colour like the other confirming actions
                    // above.
                    TextComponents.text("Anular", null, PosScreens.errorColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            case 27:
                SalesScreensKt.checkNotNullParameter("$this$TextButton", scope);
                if (((changed & 81) != 16) || !((ComposerImpl) composer).getSkipping()) {
                    TextComponents.text("Cerrar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            case 28:
                SalesScreensKt.checkNotNullParameter("$this$Button", scope);
                if (((changed & 81) != 16) || !((ComposerImpl) composer).getSkipping()) {
                    TextComponents.text("Guardar corrección", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            default:
                // The default catches index 29 and any index with no case here, including one sent
                // by mistake from invoke. It always draws "Cancelar" inside a TextButton.
                SalesScreensKt.checkNotNullParameter("$this$TextButton", scope);
                if (((changed & 81) != 16) || !((ComposerImpl) composer).getSkipping()) {
                    TextComponents.text("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
        }
    }

    /**
     * invoke is the generic three-argument entry point. It casts the untyped arguments according
     * to the index and returns the shared Unit result on every path. A wrong argument type causes
     * a ClassCastException at the cast, and a null changedFlags fails when intValue() is called.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        // The same Unit instance is returned for all indices, so callers get no result value.
        Unit unit = UnitResult.INSTANCE;
        switch (this.index) {
            case 7:
                // Index 7 expects a BadgedBox receiver here, typed as LayoutProvider, instead of a
                // RowScope or LazyItemScope.
                LayoutProvider badgedBoxScope = (LayoutProvider) scope;
                Composer badgeComposer = (Composer) composer;
                int changed = ((Number) changedFlags).intValue();
                SalesScreensKt.checkNotNullParameter("$this$BadgedBox", badgedBoxScope);
                // The same skip test as the helper methods is applied here to the flags unboxed
                // just above.
                if (((changed & 81) != 16) || !((ComposerImpl) badgeComposer).getSkipping()) {
                    // The badge itself is drawn by BadgeLayouts.drawBadge, and its inner content
                    // is the IconCatalog.icon8 instance. So this case only places the badge and
                    // leaves the number to that other instance.
                    BadgeLayouts.drawBadge(null, 0L, 0L, IconCatalog.icon8, badgeComposer, 3072, 7);
                } else {
                    ((ComposerImpl) badgeComposer).skipToGroupEnd();
                }
                return unit;
            // These five indices are the only ones routed to itemContent. A new list-item constant
            // must be added to this group, or it will be cast to RowScope below.
            case 11:
            case 13:
            case 14:
            case 22:
            case 23:
                // The flags are unboxed once here and handed to itemContent, which repeats the
                // skip test itself.
                itemContent((LazyItemScope) scope, (Composer) composer, ((Number) changedFlags).intValue());
                return unit;
            // Everything else, including any index added later without a route, is treated as row
            // content. The scope is cast to RowScope.
            default:
                buttonContent((RowScope) scope, (Composer) composer, ((Number) changedFlags).intValue());
                return unit;
        }
    }
}
