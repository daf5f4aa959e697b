/*
 * Thirty shared instances each stand for one piece of Compose UI: a fixed text label drawn through
 * ButtonDefaults.label, an icon drawn through IconActionButton.draw, or nothing. Each instance is
 * a Function2, and invoke unboxes its two arguments and hands them to content. content then
 * switches on the instance's index to pick what to draw. The only state shared across calls is a
 * static field on ComposeNodeUpdater that holds the minus icon once it has been built.
 */
package app.ui;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * The constants differ only in index, and index alone decides what content draws, so adding an
 * action takes a new constant plus a matching case in content; without that case the new index
 * falls to the default label.
 */
public final class SaleAction extends LambdaBase implements Function2 {
    /**
     * Index 0 draws the close icon described as Cerrar; CLEAR at index 17 reuses the same icon
     * with a different description.
     */
    public static final SaleAction CLOSE = new SaleAction(0);
    /**
     * Indexes 1 through 14 all draw text labels through ButtonDefaults.label, each with its own
     * fixed string and otherwise the same arguments.
     */
    public static final SaleAction WITHDRAW_PROFITS = new SaleAction(1);
    public static final SaleAction TRANSFER_FUNDS = new SaleAction(2);
    public static final SaleAction PROFITS_TO_REINVEST = new SaleAction(3);
    public static final SaleAction REINVEST_TO_PROFITS = new SaleAction(4);
    public static final SaleAction MANUAL_ADJUST = new SaleAction(5);
    public static final SaleAction ADD = new SaleAction(6);
    public static final SaleAction SUBTRACT = new SaleAction(7);
    public static final SaleAction INITIAL_FUND_BALANCE = new SaleAction(8);
    public static final SaleAction CALCULATE_FROM_PRIOR_SALES = new SaleAction(9);
    public static final SaleAction EXPIRING = new SaleAction(10);
    public static final SaleAction UNSOLD_30_DAYS = new SaleAction(11);
    public static final SaleAction BELOW_COST_PRICES = new SaleAction(12);
    public static final SaleAction RUNNING_LOW = new SaleAction(13);
    public static final SaleAction OVERDUE_CREDIT = new SaleAction(14);
    /**
     * Index 15 switches back to icons, using the scanner icon from UpdateQuotaUtils.
     */
    public static final SaleAction SCAN = new SaleAction(15);
    /**
     * SPACER at index 16 draws nothing in either branch of its case.
     */
    public static final SaleAction SPACER = new SaleAction(16);
    public static final SaleAction CLEAR = new SaleAction(17);
    public static final SaleAction MISC = new SaleAction(18);
    /**
     * ICON_PLACEHOLDER and DEFAULT_ICON at index 25 are the only two actions drawn with a null
     * content description.
     */
    public static final SaleAction ICON_PLACEHOLDER = new SaleAction(19);
    public static final SaleAction CONTINUE_ADDING = new SaleAction(20);
    /**
     * EMPTY_SALE is the only action drawn with a colour, taken from PosScreens.errorColor().
     */
    public static final SaleAction EMPTY_SALE = new SaleAction(21);
    public static final SaleAction PUT_ON_HOLD = new SaleAction(22);
    public static final SaleAction BACK = new SaleAction(23);
    public static final SaleAction SEARCH_CUSTOMER = new SaleAction(24);
    public static final SaleAction DEFAULT_ICON = new SaleAction(25);
    /**
     * MINUS is the only action whose icon is built in this class rather than fetched from a
     * helper.
     */
    public static final SaleAction MINUS = new SaleAction(26);
    public static final SaleAction PLUS = new SaleAction(27);
    public static final SaleAction ADD_BY_CODE = new SaleAction(28);
    /**
     * Index 29 is named by no case, so ITEM_MISC is drawn by the default branch, as is any other
     * index outside 0 to 28.
     */
    public static final SaleAction ITEM_MISC = new SaleAction(29);
    /**
     * Set once in the constructor; both switches read it on every call.
     */
    public final int index;

    /**
     * The constructor is public, so instances beyond the constants can exist; an index outside 0
     * to 29 still draws something, the Artículo varios label from the default branch.
     */
    public SaleAction(int index) {
        // The 2 passed up matches the two parameters that invoke takes.
        super(2);
        this.index = index;
    }

    // Each case first skips the group when nothing changed and the composer allows skipping.
    public final void content(Composer composer, int changed) {
        // Each case reads only index and the two arguments; the only other state touched is the
        // cached minus icon in case 26.
        switch (this.index) {
            case 0:
                // The mask 0xb keeps bits 0x1, 0x2 and 0x8 of changed, and the skip test runs only
                // when exactly 0x2 survives. For changed = 2, 2 & 0xb = 2, so skipping is checked;
                // for changed = 3 or 10 the results are 3 and 10, so the button is drawn without
                // asking.
                if ((changed & 0xb) == 0x2) {
                    // The cast requires the composer to be a ComposerImpl; any other Composer
                    // throws ClassCastException here, but only when the mask test above has
                    // passed.
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        // The return that follows keeps the button call from running after the
                        // group has been skipped.
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // The trailing 0x0030 and 0x000C are passed through unchanged; every icon case
                // that passes neither a modifier nor a colour uses this same pair.
                IconActionButton.draw(FlowBuilder.closeIcon(), "Cerrar", null, 0L, composer, 0x0030, 0x000C);
                return;

            case 1:
                if ((changed & 0xb) == 0x2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Only the text changes from one label case to the next. The other arguments are
                // nulls, zeros and false, and the last three ints are 0x0006, 0 and 0x0001FFFE in
                // every label case except index 11.
                ButtonDefaults.label("Retirar ganancias", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x0006, 0, 0x0001FFFE);
                return;

            case 2:
                if ((changed & 0xb) == 0x2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ButtonDefaults.label("Traspasar entre fondos", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x0006, 0, 0x0001FFFE);
                return;

            case 3:
                if ((changed & 0xb) == 0x2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // The arrow, like the accented letters in other labels, is a literal character in
                // the string, so the source must be compiled as UTF-8 for the label to appear as
                // written.
                ButtonDefaults.label("Ganancias → Reinversión", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x0006, 0, 0x0001FFFE);
                return;

            case 4:
                if ((changed & 0xb) == 0x2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ButtonDefaults.label("Reinversión → Ganancias", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x0006, 0, 0x0001FFFE);
                return;

            case 5:
                if ((changed & 0xb) == 0x2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ButtonDefaults.label("Ajuste manual", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x0006, 0, 0x0001FFFE);
                return;

            case 6:
                if ((changed & 0xb) == 0x2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ButtonDefaults.label("Sumar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x0006, 0, 0x0001FFFE);
                return;

            case 7:
                if ((changed & 0xb) == 0x2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ButtonDefaults.label("Restar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x0006, 0, 0x0001FFFE);
                return;

            case 8:
                if ((changed & 0xb) == 0x2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ButtonDefaults.label("Saldo inicial de los fondos", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x0006, 0, 0x0001FFFE);
                return;

            case 9:
                if ((changed & 0xb) == 0x2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ButtonDefaults.label("Calcular desde ventas anteriores", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x0006, 0, 0x0001FFFE);
                return;

            case 10:
                if ((changed & 0xb) == 0x2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ButtonDefaults.label("Por vencer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x0006, 0, 0x0001FFFE);
                return;

            case 11:
                if ((changed & 0xb) == 0x2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // This call passes 0 where the other label cases pass 0x0006; the text and the
                // remaining arguments follow the same pattern.
                ButtonDefaults.label("Sin venderse en 30 días", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x0001FFFE);
                return;

            case 12:
                if ((changed & 0xb) == 0x2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ButtonDefaults.label("Precios por debajo del costo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x0006, 0, 0x0001FFFE);
                return;

            case 13:
                if ((changed & 0xb) == 0x2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ButtonDefaults.label("Se están acabando", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x0006, 0, 0x0001FFFE);
                return;

            case 14:
                if ((changed & 0xb) == 0x2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ButtonDefaults.label("Fiado vencido", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x0006, 0, 0x0001FFFE);
                return;

            case 15:
                if ((changed & 0xb) == 0x2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Apart from the icon source and the description, this draw call is the same as
                // the close button's in case 0.
                IconActionButton.draw(UpdateQuotaUtils.getQrCodeScannerIcon(), "Escanear", null, 0L, composer, 0x0030, 0x000C);
                return;

            case 16:
                if ((changed & 0xb) == 0x2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        // No return follows skipToGroupEnd here, but the case has nothing to draw,
                        // so the skipped path and the unskipped path reach the same return below.
                        impl.skipToGroupEnd();
                    }
                }
                // SPACER therefore emits nothing, whatever changed holds.
                return;

            case 17:
                if ((changed & 0xb) == 0x2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Same close icon as index 0; only the content description differs.
                IconActionButton.draw(FlowBuilder.closeIcon(), "Limpiar", null, 0L, composer, 0x0030, 0x000C);
                return;

            case 18:
                if ((changed & 0xb) == 0x2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // The emoji is part of the label string, not a separate icon.
                ButtonDefaults.label("➕ Varios", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x0006, 0, 0x0001FFFE);
                return;

            case 19:
                if ((changed & 0xb) == 0x2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // This is the only icon case with a non-null third argument: the result of d.l
                // applied to EmptyModifier.EMPTY and 18. It also passes no description and its own
                // flag pair, 0x01B0 and 0x0008.
                IconActionButton.draw(QueryRunner.placeholderIcon(), null, androidx.compose.foundation.layout.d.l(EmptyModifier.EMPTY, 18), 0L, composer, 0x01B0, 0x0008);
                return;

            case 20:
                if ((changed & 0xb) == 0x2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Seguir agregando here and Atrás at index 23 both reuse FlowBuilder.backIcon and
                // differ only in description.
                IconActionButton.draw(FlowBuilder.backIcon(), "Seguir agregando", null, 0L, composer, 0x0030, 0x000C);
                return;

            case 21:
                if ((changed & 0xb) == 0x2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // This is the only icon case with a non-zero fourth argument, the colour from
                // PosScreens.errorColor(), and its last flag is 0x0004 instead of 0x000C.
                IconActionButton.draw(QueryRunner.deleteIcon(), "Vaciar venta", null, PosScreens.errorColor(), composer, 0x0030, 0x0004);
                return;

            case 22:
                if ((changed & 0xb) == 0x2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // The pause icon comes from SalesScreensKt; the rest matches the other plain icon
                // cases.
                IconActionButton.draw(SalesScreensKt.getPauseCircleIcon(), "Poner en espera", null, 0L, composer, 0x0030, 0x000C);
                return;

            case 23:
                if ((changed & 0xb) == 0x2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                IconActionButton.draw(FlowBuilder.backIcon(), "Atrás", null, 0L, composer, 0x0030, 0x000C);
                return;

            case 24:
                if ((changed & 0xb) == 0x2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ButtonDefaults.label("Buscar cliente", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x0006, 0, 0x0001FFFE);
                return;

            case 25:
                if ((changed & 0xb) == 0x2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Like index 19, this passes null as the description, but it keeps the plain flag
                // pair.
                IconActionButton.draw(QueryRunner.defaultIcon(), null, null, 0L, composer, 0x0030, 0x000C);
                return;

            case 26: {
                if ((changed & 0xb) == 0x2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }

                // Build the "remove" icon once and cache it.
                ImageVector payload = ComposeNodeUpdater.cachedRemoveIcon;
                // The static field is shared by every caller. Once it holds a vector, this branch
                // is skipped and later calls reuse that same object, so anything else that assigns
                // the field also changes what Menos shows.
                if (payload == null) {
                    // A new builder is made only when the field is still null; it is not kept
                    // after build returns.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Remove");
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    // The path is filled with a solid brush of Color2.defaultFill.
                    SolidColor brush = UiBridges.solidColor(Color2.defaultFill);
                    PathBuilder path = new PathBuilder();
                    // The path traces a 14 by 2 rectangle. It starts at (19,13), runs left to
                    // (5,13), moves up 2 to (5,11), runs right 14 to (19,11), moves down 2 back to
                    // (19,13), then closes.
                    path.moveTo(19f, 13f);
                    path.horizontalLineTo(5f);
                    path.verticalLineToRelative(-2f);
                    path.horizontalLineToRelative(14f);
                    path.verticalLineToRelative(2f);
                    path.close();
                    // The cast needs getNodes to return an ArrayList; any other List type throws
                    // ClassCastException before addPath runs.
                    ImageVectorBuilder.addPath(builder, (ArrayList) path.getNodes(), 0, brush);
                    payload = builder.build();
                    // The field is written only after build returns, so an exception while
                    // building leaves it null and the next call tries again.
                    ComposeNodeUpdater.cachedRemoveIcon = payload;
                }

                // From here on the minus case matches the other plain icon cases, whether the
                // vector was just built or came from the cache.
                IconActionButton.draw(payload, "Menos", null, 0L, composer, 0x0030, 0x000C);
                return;
            }

            case 27:
                if ((changed & 0xb) == 0x2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Más uses FlowBuilder.addIcon, while its partner Menos at index 26 uses the
                // locally built vector.
                IconActionButton.draw(FlowBuilder.addIcon(), "Más", null, 0L, composer, 0x0030, 0x000C);
                return;

            case 28:
                if ((changed & 0xb) == 0x2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ButtonDefaults.label("Agregar por código", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x0006, 0, 0x0001FFFE);
                return;

            // Reached by index 29, ITEM_MISC, and by any index that no case above lists.
            default:
                if ((changed & 0xb) == 0x2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ButtonDefaults.label("Artículo varios", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x0006, 0, 0x0001FFFE);
                return;
        }
    }

    /**
     * Unboxes the arguments and returns Unit.INSTANCE on every path. Every branch makes the same
     * call, so index matters only inside content. A changedArg that is not a Number throws
     * ClassCastException and a null one throws NullPointerException; composerArg must be a
     * Composer or null.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Unit.INSTANCE is the Kotlin unit value that a Function2 returning nothing hands back to
        // its caller.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // intValue accepts any Number, so a boxed Integer or Long both work; a Long
                // outside int range keeps only its low 32 bits.
                content((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 1:
                content((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 2:
                content((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 3:
                content((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 4:
                content((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 5:
                content((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 6:
                content((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 7:
                content((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 8:
                content((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 9:
                content((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 10:
                content((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 11:
                content((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 12:
                content((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 13:
                content((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 14:
                content((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 15:
                content((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 16:
                content((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 17:
                content((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 18:
                content((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 19:
                content((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 20:
                content((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 21:
                content((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 22:
                content((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 23:
                content((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 24:
                content((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 25:
                content((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 26:
                content((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 27:
                content((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 28:
                content((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                // The default branch mirrors the numbered ones, just as content's own default
                // covers index 29 and any unlisted index.
                content((Composer) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }
}
