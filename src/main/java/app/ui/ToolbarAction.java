/*
 * Renders one toolbar control per instance. Each of the thirty shared constants carries an index,
 * and compose switches on it to emit either an icon button through IconActionButton.render or a
 * text label through b83.b. The generic entry point o unboxes the Composer and the changed mask
 * and forwards them to compose, so both paths draw the same thing. Two icons, a dialpad and a
 * document scanner, are drawn from vector path commands on first use and kept in static fields of
 * AppIcons and CollectionOverflowKt; every other icon comes from a getter elsewhere. Any index
 * outside 0–28 falls to the default branch.
 */
package app.ui;

import java.util.ArrayList;

import app.ui.b83;
import androidx.compose.runtime.Composer;
import app.ui.m01;
import androidx.compose.runtime.ComposerImpl;
import app.ui.qg3;
import app.ui.qx1;
import app.ui.so0;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;

/**
 * The o method overrides a two-argument method declared by m01 or so0. It is the generic entry
 * point, while compose is the typed one.
 */
public final class ToolbarAction extends m01 implements so0 {

    /**
     * Each constant is a singleton whose index selects a branch in compose. The numbers here must
     * stay in step with the case numbers there, because the names are never consulted at run time.
     */
    public static final ToolbarAction clearSale = new ToolbarAction(0);
    public static final ToolbarAction discard = new ToolbarAction(1);
    public static final ToolbarAction holdSale = new ToolbarAction(2);
    public static final ToolbarAction codeKeypad = new ToolbarAction(3);
    public static final ToolbarAction scanBarcode = new ToolbarAction(4);
    public static final ToolbarAction continuousScan = new ToolbarAction(5);
    public static final ToolbarAction searchByName = new ToolbarAction(6);
    public static final ToolbarAction moreOptions = new ToolbarAction(7);
    public static final ToolbarAction showAll = new ToolbarAction(8);
    public static final ToolbarAction editProduct = new ToolbarAction(9);
    public static final ToolbarAction deleteItem = new ToolbarAction(10);
    public static final ToolbarAction showExpired = new ToolbarAction(11);
    public static final ToolbarAction payDebt = new ToolbarAction(12);
    public static final ToolbarAction editEntry = new ToolbarAction(13);
    public static final ToolbarAction moreActions = new ToolbarAction(14);
    public static final ToolbarAction newPurchase = new ToolbarAction(15);
    public static final ToolbarAction searchProduct = new ToolbarAction(16);
    public static final ToolbarAction scanItem = new ToolbarAction(17);
    public static final ToolbarAction batchLot = new ToolbarAction(18);
    public static final ToolbarAction expiryDate = new ToolbarAction(19);
    public static final ToolbarAction filterByProduct = new ToolbarAction(20);
    public static final ToolbarAction showAllEntries = new ToolbarAction(21);
    public static final ToolbarAction previousPage = new ToolbarAction(22);
    public static final ToolbarAction nextPage = new ToolbarAction(23);
    public static final ToolbarAction categoryFilter = new ToolbarAction(24);
    public static final ToolbarAction deleteEntry = new ToolbarAction(25);
    public static final ToolbarAction restoreItem = new ToolbarAction(26);
    public static final ToolbarAction remindWhatsApp = new ToolbarAction(27);
    public static final ToolbarAction sendMessage = new ToolbarAction(28);
    /**
     * restoreDefault has no case of its own: 29 reaches the default branch, which renders the same
     * Restaurar button as restoreItem.
     */
    public static final ToolbarAction restoreDefault = new ToolbarAction(29);
    /**
     * Selects the branch in both compose and o, and is fixed at construction.
     */
    public final int index;

    /**
     * super(2) is the same for every instance, and the index is stored only for dispatch.
     */
    public ToolbarAction(int index) {
        super(2);
        this.index = index;
    }

    /**
     * Emits the control for this index. Every branch first checks whether the call can be skipped;
     * otherwise it makes exactly one call into IconActionButton.render or b83.b. Each branch
     * returns right after, so none falls through.
     */
    public final void compose(Composer composer, int i) {
        int changed = i;
        switch (index) {
            case 0 /* clearSale */:
                // 11 is binary 1011, so the test is true only when bit 1 of the changed mask is
                // set and bits 0 and 3 are clear. For example, changed = 2 or 6 qualifies, while
                // changed = 3 or 10 does not. Only then is the composer asked whether it is
                // skipping; if it is, the group ends without redrawing, and otherwise the button
                // is drawn again.
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // This is one of two branches that pass a color (PosScreens.errorColor) where
                    // the others pass 0L. Both of these branches also pass 4 instead of 0xC as the
                    // last argument.
                    IconActionButton.render(QueryRunner.clearSaleIcon(), "Vaciar venta", null, PosScreens.errorColor(), composer, 0x30, 4);
                }
                return;
            case 1 /* discard */:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    IconActionButton.render(AppIcons.discardIcon(), "Descartar", null, 0L, composer, 0x30, 0xC);
                }
                return;
            case 2 /* holdSale */:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    IconActionButton.render(SalesScreensKt.getPauseCircleIcon(), "Poner en espera", null, 0L, composer, 0x30, 0xC);
                }
                return;
            case 3 /* codeKeypad */:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The dialpad icon is built once and cached
                    ImageVector dialpad = AppIcons.dialpadIcon;
                    // A null field means no composition has drawn this icon yet, so this branch
                    // assembles the vector. Because the field is static, every instance and every
                    // later recomposition then reads the stored object.
                    if (dialpad == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Dialpad");
                        int fillType = PathDefaults.fillType;
                        // All subpaths below are filled with this single solid brush from
                        // Palette.iconFill, because they all go into one addPath call.
                        SolidColor brush = UiBridges.solidColor(Palette.iconFill);
                        // Each of the ten subpaths is one circle of radius 2, built from a curveBy
                        // and three smoothCurveBy steps. For the first: it starts at (12, 19), the
                        // curveBy ends at (10, 21), then it passes (12, 23) and (14, 21) and
                        // returns to (12, 19), giving a circle around (12, 21).
                        PathCommands path = PathFactory.startAt(12, 12.0F, 19.0F);
                        path.curveBy(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.smoothCurveBy(0.9F, 2.0F, 2.0F, 2.0F);
                        path.smoothCurveBy(2.0F, -0.9F, 2.0F, -2.0F);
                        path.smoothCurveBy(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        // The following subpaths repeat the same relative steps from new starting
                        // points, so each moveTo sets the top of one circle: (6, 1) gives the
                        // circle centered at (6, 3), (6, 7) gives (6, 9), and (6, 13) gives (6,
                        // 15).
                        path.moveTo(6.0F, 1.0F);
                        path.curveBy(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.smoothCurveBy(0.9F, 2.0F, 2.0F, 2.0F);
                        path.smoothCurveBy(2.0F, -0.9F, 2.0F, -2.0F);
                        path.smoothCurveBy(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(6.0F, 7.0F);
                        path.curveBy(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.smoothCurveBy(0.9F, 2.0F, 2.0F, 2.0F);
                        path.smoothCurveBy(2.0F, -0.9F, 2.0F, -2.0F);
                        path.smoothCurveBy(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(6.0F, 13.0F);
                        path.curveBy(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.smoothCurveBy(0.9F, 2.0F, 2.0F, 2.0F);
                        path.smoothCurveBy(2.0F, -0.9F, 2.0F, -2.0F);
                        path.smoothCurveBy(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        // This subpath starts at the bottom instead, at (18, 5), with the signs
                        // mirrored: (20, 3), (18, 1), (16, 3), then back to (18, 5), so its center
                        // is (18, 3). The ten centers form a three-by-three grid at x 6, 12, 18
                        // and y 3, 9, 15, plus the circle at (12, 21).
                        path.moveTo(18.0F, 5.0F);
                        path.curveBy(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.smoothCurveBy(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.smoothCurveBy(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.smoothCurveBy(0.9F, 2.0F, 2.0F, 2.0F);
                        path.close();
                        path.moveTo(12.0F, 13.0F);
                        path.curveBy(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.smoothCurveBy(0.9F, 2.0F, 2.0F, 2.0F);
                        path.smoothCurveBy(2.0F, -0.9F, 2.0F, -2.0F);
                        path.smoothCurveBy(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(18.0F, 13.0F);
                        path.curveBy(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.smoothCurveBy(0.9F, 2.0F, 2.0F, 2.0F);
                        path.smoothCurveBy(2.0F, -0.9F, 2.0F, -2.0F);
                        path.smoothCurveBy(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(18.0F, 7.0F);
                        path.curveBy(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.smoothCurveBy(0.9F, 2.0F, 2.0F, 2.0F);
                        path.smoothCurveBy(2.0F, -0.9F, 2.0F, -2.0F);
                        path.smoothCurveBy(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(12.0F, 7.0F);
                        path.curveBy(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.smoothCurveBy(0.9F, 2.0F, 2.0F, 2.0F);
                        path.smoothCurveBy(2.0F, -0.9F, 2.0F, -2.0F);
                        path.smoothCurveBy(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(12.0F, 1.0F);
                        path.curveBy(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.smoothCurveBy(0.9F, 2.0F, 2.0F, 2.0F);
                        path.smoothCurveBy(2.0F, -0.9F, 2.0F, -2.0F);
                        path.smoothCurveBy(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        // All ten closed subpaths are added as one path with one brush. The nodes
                        // list is cast to ArrayList for addPath, so getNodes must return one or
                        // the cast throws.
                        VectorIconBuilder.addPath(builder, (ArrayList) path.getNodes(), 0, brush);
                        dialpad = builder.build();
                        // The field is stored only after build returns, so it only ever holds a
                        // finished vector. If building throws, the field stays null and the next
                        // composition tries again.
                        AppIcons.dialpadIcon = dialpad;
                    }
                    // This call runs whether the icon came from the cache or was just built, so
                    // first and later compositions draw the same button.
                    IconActionButton.render(dialpad, "Teclado de código", null, 0L, composer, 0x30, 0xC);
                }
                return;
            case 4 /* scanBarcode */:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Same icon, label and arguments as scanItem (17); changing one leaves the
                    // other as it was.
                    IconActionButton.render(UpdateQuotaUtils.getQrCodeScannerIcon(), "Escanear", null, 0L, composer, 0x30, 0xC);
                }
                return;
            case 5 /* continuousScan */:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The document scanner icon is built once and cached
                    ImageVector documentScanner = CollectionOverflowKt.documentScannerIcon;
                    // Same build-once pattern as the dialpad, with the cache in
                    // CollectionOverflowKt.documentScannerIcon. The two caches are independent, so
                    // one icon may already be built while the other is still null.
                    if (documentScanner == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.DocumentScanner");
                        int fillType = PathDefaults.fillType;
                        SolidColor brush = UiBridges.solidColor(Palette.iconFill);
                        // Unlike the dialpad, which starts from PathFactory.startAt, this path is
                        // created with new PathCommands, and each subpath opens with its own
                        // moveTo.
                        PathCommands path = new PathCommands(12);
                        // Four L-shaped corner brackets come first, each two units thick. Traced
                        // for this one: from (7, 3) to (4, 3), down to (4, 6), across to (2, 6),
                        // up to (2, 1), right to (7, 1), and down to (7, 3), closing the top-left
                        // corner.
                        path.moveTo(7.0F, 3.0F);
                        path.horizontalTo(4.0F);
                        path.verticalBy(3.0F);
                        path.horizontalTo(2.0F);
                        path.verticalTo(1.0F);
                        path.horizontalBy(5.0F);
                        path.verticalTo(3.0F);
                        path.close();
                        // Top-right bracket: from (22, 6) up to (22, 1), left to (17, 1), down to
                        // (17, 3), right to (20, 3), down to (20, 6), and back to (22, 6).
                        path.moveTo(22.0F, 6.0F);
                        path.verticalTo(1.0F);
                        path.horizontalBy(-5.0F);
                        path.verticalBy(2.0F);
                        path.horizontalBy(3.0F);
                        path.verticalBy(3.0F);
                        path.horizontalTo(22.0F);
                        path.close();
                        // Bottom-left bracket, traced through (7, 21), (4, 21), (4, 18), (2, 18),
                        // (2, 23), (7, 23) and back to (7, 21).
                        path.moveTo(7.0F, 21.0F);
                        path.horizontalTo(4.0F);
                        path.verticalBy(-3.0F);
                        path.horizontalTo(2.0F);
                        path.verticalBy(5.0F);
                        path.horizontalBy(5.0F);
                        path.verticalTo(21.0F);
                        path.close();
                        // Bottom-right bracket, traced through (20, 18), (20, 21), (17, 21), (17,
                        // 23), (22, 23), (22, 18) and back to (20, 18).
                        path.moveTo(20.0F, 18.0F);
                        path.verticalBy(3.0F);
                        path.horizontalBy(-3.0F);
                        path.verticalBy(2.0F);
                        path.horizontalBy(5.0F);
                        path.verticalBy(-5.0F);
                        path.horizontalTo(20.0F);
                        path.close();
                        // The page outline is a rectangle from x 5 to 19 and y 4 to 20 with curved
                        // corners of span 2. It is traced through (19, 18), (17, 20), (7, 20), (5,
                        // 18), (5, 6), (7, 4), (17, 4), (19, 6) and back to (19, 18).
                        path.moveTo(19.0F, 18.0F);
                        path.curveBy(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                        path.horizontalTo(7.0F);
                        path.curveBy(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        path.verticalTo(6.0F);
                        path.curveBy(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                        path.horizontalBy(10.0F);
                        path.curveBy(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                        path.verticalTo(18.0F);
                        path.close();
                        // Three 6-by-2 bars follow, each running from x 9 to 15, at y 8–10, 11–13
                        // and 14–16.
                        path.moveTo(15.0F, 8.0F);
                        path.horizontalTo(9.0F);
                        path.verticalBy(2.0F);
                        path.horizontalBy(6.0F);
                        path.verticalTo(8.0F);
                        path.close();
                        path.moveTo(15.0F, 11.0F);
                        path.horizontalTo(9.0F);
                        path.verticalBy(2.0F);
                        path.horizontalBy(6.0F);
                        path.verticalTo(11.0F);
                        path.close();
                        path.moveTo(15.0F, 14.0F);
                        path.horizontalTo(9.0F);
                        path.verticalBy(2.0F);
                        path.horizontalBy(6.0F);
                        path.verticalTo(14.0F);
                        path.close();
                        // As with the dialpad, all subpaths share one addPath call and one brush.
                        VectorIconBuilder.addPath(builder, (ArrayList) path.getNodes(), 0, brush);
                        documentScanner = builder.build();
                        CollectionOverflowKt.documentScannerIcon = documentScanner;
                    }
                    IconActionButton.render(documentScanner, "Escaneo continuo", null, 0L, composer, 0x30, 0xC);
                }
                return;
            case 6 /* searchByName */:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Every text branch passes its label as the first argument to b83.b and leaves
                    // the other arguments at null, 0 or false. Only the string differs between
                    // these branches.
                    b83.b("Buscar: nombre, marca, código…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                }
                return;
            case 7 /* moreOptions */:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Draws the search icon and passes null where other icon branches pass a label
                    // string.
                    IconActionButton.render(UpdateQuotaUtils.getSearchIcon(), null, null, 0L, composer, 0x30, 0xC);
                }
                return;
            case 8 /* showAll */:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Same label and call as showAllEntries (21).
                    b83.b("Todos", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                }
                return;
            case 9 /* editProduct */:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Identical call to editEntry (13): same icon, label and flags.
                    IconActionButton.render(QueryRunner.editIcon(), "Editar", null, 0L, composer, 0x30, 0xC);
                }
                return;
            case 10 /* deleteItem */:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Identical call to deleteEntry (25).
                    IconActionButton.render(ColumnIndex.deleteIcon(), "Eliminar", null, 0L, composer, 0x30, 0xC);
                }
                return;
            case 11 /* showExpired */:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    b83.b("Vencidos", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                }
                return;
            case 12 /* payDebt */:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    IconActionButton.render(AppIcons.payIcon(), "Pagar", null, 0L, composer, 0x30, 0xC);
                }
                return;
            case 13 /* editEntry */:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    IconActionButton.render(QueryRunner.editIcon(), "Editar", null, 0L, composer, 0x30, 0xC);
                }
                return;
            case 14 /* moreActions */:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Draws the filter icon with a null label, like the search icon in case 7.
                    IconActionButton.render(FilterIcons.filterIcon(), null, null, 0L, composer, 0x30, 0xC);
                }
                return;
            case 15 /* newPurchase */:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    b83.b("Nueva compra", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                }
                return;
            case 16 /* searchProduct */:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    b83.b("Buscar producto", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                }
                return;
            case 17 /* scanItem */:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    IconActionButton.render(UpdateQuotaUtils.getQrCodeScannerIcon(), "Escanear", null, 0L, composer, 0x30, 0xC);
                }
                return;
            case 18 /* batchLot */:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    b83.b("Lote", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                }
                return;
            case 19 /* expiryDate */:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The date pattern dd/mm/aaaa is literal label text; nothing here parses or
                    // checks it.
                    b83.b("Vence dd/mm/aaaa", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                }
                return;
            case 20 /* filterByProduct */:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    b83.b("Filtrar por producto", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                }
                return;
            case 21 /* showAllEntries */:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    b83.b("Todos", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                }
                return;
            case 22 /* previousPage */:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // previousPage and nextPage get their icons from different classes:
                    // ColumnIndex and QueryRunner.
                    IconActionButton.render(ColumnIndex.previousIcon(), "Anterior", null, 0L, composer, 0x30, 0xC);
                }
                return;
            case 23 /* nextPage */:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    IconActionButton.render(QueryRunner.nextIcon(), "Siguiente", null, 0L, composer, 0x30, 0xC);
                }
                return;
            case 24 /* categoryFilter */:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    b83.b("Categoría", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                }
                return;
            case 25 /* deleteEntry */:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    IconActionButton.render(ColumnIndex.deleteIcon(), "Eliminar", null, 0L, composer, 0x30, 0xC);
                }
                return;
            case 26 /* restoreItem */:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The default branch below makes the same call, so restoreItem and every index
                    // without its own case look the same.
                    IconActionButton.render(qx1.getRestoreIcon(), "Restaurar", null, 0L, composer, 0x30, 0xC);
                }
                return;
            case 27 /* remindWhatsApp */:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // This is the second branch with a color argument, PosScreens.primaryColor(),
                    // and it also passes 4 as the last argument.
                    IconActionButton.render(SalesScreensKt.chatIcon(), "Recordar por WhatsApp", null, PosScreens.primaryColor(), composer, 0x30, 4);
                }
                return;
            case 28 /* sendMessage */:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    IconActionButton.render(ComposeNodeUpdater.sendIcon(), "Enviar", null, 0L, composer, 0x30, 0xC);
                }
                return;
            // Reached by restoreDefault (29) and by any index outside 0–28, including negative
            // ones. An unknown index never throws here; it draws the Restaurar button.
            default:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    IconActionButton.render(qx1.getRestoreIcon(), "Restaurar", null, 0L, composer, 0x30, 0xC);
                }
                return;
        }
    }

    /**
     * arg1 must be a Composer and arg2 a Number holding the changed mask, or the casts throw
     * ClassCastException; a null arg2 throws NullPointerException at intValue. Every case below
     * calls compose with the same values and returns the same Unit, so the index only matters
     * inside compose.
     */
    @Override
    public final Object o(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = ((Number) arg2).intValue();
        // The returned value is read once from qg3.a before the switch and is the same for every
        // branch.
        Unit unit = qg3.a;
        switch (index) {
            case 0 /* clearSale */:
                compose(composer, changed);
                return unit;
            case 1 /* discard */:
                compose(composer, changed);
                return unit;
            case 2 /* holdSale */:
                compose(composer, changed);
                return unit;
            case 3 /* codeKeypad */:
                compose(composer, changed);
                return unit;
            case 4 /* scanBarcode */:
                compose(composer, changed);
                return unit;
            case 5 /* continuousScan */:
                compose(composer, changed);
                return unit;
            case 6 /* searchByName */:
                compose(composer, changed);
                return unit;
            case 7 /* moreOptions */:
                compose(composer, changed);
                return unit;
            case 8 /* showAll */:
                compose(composer, changed);
                return unit;
            case 9 /* editProduct */:
                compose(composer, changed);
                return unit;
            case 10 /* deleteItem */:
                compose(composer, changed);
                return unit;
            case 11 /* showExpired */:
                compose(composer, changed);
                return unit;
            case 12 /* payDebt */:
                compose(composer, changed);
                return unit;
            case 13 /* editEntry */:
                compose(composer, changed);
                return unit;
            case 14 /* moreActions */:
                compose(composer, changed);
                return unit;
            case 15 /* newPurchase */:
                compose(composer, changed);
                return unit;
            case 16 /* searchProduct */:
                compose(composer, changed);
                return unit;
            case 17 /* scanItem */:
                compose(composer, changed);
                return unit;
            case 18 /* batchLot */:
                compose(composer, changed);
                return unit;
            case 19 /* expiryDate */:
                compose(composer, changed);
                return unit;
            case 20 /* filterByProduct */:
                compose(composer, changed);
                return unit;
            case 21 /* showAllEntries */:
                compose(composer, changed);
                return unit;
            case 22 /* previousPage */:
                compose(composer, changed);
                return unit;
            case 23 /* nextPage */:
                compose(composer, changed);
                return unit;
            case 24 /* categoryFilter */:
                compose(composer, changed);
                return unit;
            case 25 /* deleteEntry */:
                compose(composer, changed);
                return unit;
            case 26 /* restoreItem */:
                compose(composer, changed);
                return unit;
            case 27 /* remindWhatsApp */:
                compose(composer, changed);
                return unit;
            case 28 /* sendMessage */:
                compose(composer, changed);
                return unit;
            default:
                compose(composer, changed);
                return unit;
        }
    }
}
