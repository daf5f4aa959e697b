/*
 * Shared composable contents, each picked by its int kind. Every kind makes exactly one call:
 * either IconActionButton.show with an icon, a Spanish label or null, and in two kinds an explicit
 * color, or b83.b with a Spanish string. o is the two-argument entry point; it unpacks a Composer
 * and a change mask and hands them to content. Every branch applies the same skip test before
 * drawing anything.
 */
package app.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorScheme;
import kotlin.Unit;

public final class ToolbarActionContent extends LambdaBase implements so0 {
    public static final ToolbarActionContent CAMERA = new ToolbarActionContent(0);
    public static final ToolbarActionContent GALLERY = new ToolbarActionContent(1);
    public static final ToolbarActionContent COVER_WITH_GAINS = new ToolbarActionContent(2);
    public static final ToolbarActionContent LOW_STOCK = new ToolbarActionContent(3);
    public static final ToolbarActionContent REGISTER_ONLY = new ToolbarActionContent(4);
    public static final ToolbarActionContent BATCH = new ToolbarActionContent(5);
    public static final ToolbarActionContent EXPIRY_DATE = new ToolbarActionContent(6);
    public static final ToolbarActionContent NO_COST = new ToolbarActionContent(7);
    public static final ToolbarActionContent REINVEST_SHORTFALL = new ToolbarActionContent(8);
    public static final ToolbarActionContent PDF_RECEIPT = new ToolbarActionContent(9);
    public static final ToolbarActionContent PRINT_RECEIPT = new ToolbarActionContent(10);
    public static final ToolbarActionContent IMAGE_RECEIPT = new ToolbarActionContent(11);
    public static final ToolbarActionContent INVOICE = new ToolbarActionContent(12);
    public static final ToolbarActionContent PREVIOUS = new ToolbarActionContent(13);
    public static final ToolbarActionContent NEXT = new ToolbarActionContent(14);
    public static final ToolbarActionContent RETURN_OR_EXCHANGE = new ToolbarActionContent(15);
    public static final ToolbarActionContent ALL = new ToolbarActionContent(16);
    public static final ToolbarActionContent CANCEL = new ToolbarActionContent(17);
    public static final ToolbarActionContent NEW_SALE = new ToolbarActionContent(18);
    public static final ToolbarActionContent SEARCH = new ToolbarActionContent(19);
    public static final ToolbarActionContent SEARCH_PRODUCT_OR_CODE_STATE = new ToolbarActionContent(20);
    public static final ToolbarActionContent BACK = new ToolbarActionContent(26);
    public static final ToolbarActionContent SEARCH_PRODUCT_OR_CODE = new ToolbarActionContent(27);
    public static final ToolbarActionContent SCAN = new ToolbarActionContent(28);
    public static final ToolbarActionContent PRODUCT = new ToolbarActionContent(29);
    public final int kind;

    public ToolbarActionContent(int kind) {
        super(2);
        this.kind = kind;
    }

    /**
     * The mask 11 keeps bits 0, 1 and 3 of changed, and only the exact value 2 together with a
     * skipping composer leads to skipToGroupEnd. For example, 2 while skipping skips; 3 (bit 0
     * set), 10 (bit 3 set) and 0 all draw. The composer is cast to ComposerImpl, so any other
     * Composer type throws ClassCastException.
     */
    public final void content(Composer composer, int changed) {
        // Each branch is skipped when the composer reports that nothing changed.
        switch (this.kind) {
            // Kind 0, CAMERA: FlowBuilder's camera icon labelled "Cámara". Every icon branch that
            // passes color 0L ends with 48 and 12.
            case 0:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    IconActionButton.show(FlowBuilder.cameraIcon(), "C\u00e1mara", null, 0L, composer, 48, 12);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            // Kind 1, GALLERY: the gallery icon labelled "Galería".
            case 1:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    IconActionButton.show(GalleryIcons.galleryIcon(), "Galer\u00eda", null, 0L, composer, 48, 12);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            // Kind 2, COVER_WITH_GAINS: passes "Cubrir con Ganancias" to b83.b. Every b83.b branch
            // ends with the same 6, 0 and 131070.
            case 2:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    b83.b("Cubrir con Ganancias", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            // Kind 3, LOW_STOCK: passes the string "Stock bajo" to b83.b.
            case 3:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    b83.b("Stock bajo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            // Kind 4, REGISTER_ONLY: passes the string "Solo registrar" to b83.b.
            case 4:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    b83.b("Solo registrar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            // Kind 5, BATCH: passes the string "Lote (opc.)" to b83.b.
            case 5:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    b83.b("Lote (opc.)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            // Kind 6, EXPIRY_DATE: passes "Vence dd/mm/aaaa", with the date pattern as literal
            // text.
            case 6:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    b83.b("Vence dd/mm/aaaa", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            // Kind 7, NO_COST: passes the string "Sin costo escrito" to b83.b.
            case 7:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    b83.b("Sin costo escrito", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            // Kind 8, REINVEST_SHORTFALL: passes the string "Reinversión no alcanza" to b83.b.
            case 8:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    b83.b("Reinversi\u00f3n no alcanza", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            // Kind 9, PDF_RECEIPT: UpdateQuotaUtils.pdfIcon labelled "Recibo PDF".
            case 9:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    IconActionButton.show(UpdateQuotaUtils.pdfIcon(), "Recibo PDF", null, 0L, composer, 48, 12);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            // Kind 10, the value PRINT_RECEIPT is built with: the receipt action icon with a null
            // label.
            case 10:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    IconActionButton.show(GalleryIcons.receiptActionIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            // Kind 11, the value IMAGE_RECEIPT is built with: the print icon labelled "Imprimir".
            case 11:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    IconActionButton.show(FilterIcons.printIcon(), "Imprimir", null, 0L, composer, 48, 12);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            // Kind 12, the value INVOICE is built with: the image icon labelled "Recibo como
            // imagen".
            case 12:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    IconActionButton.show(ColumnIndex.imageIcon(), "Recibo como imagen", null, 0L, composer, 48, 12);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            // Kind 13, the value PREVIOUS is built with: the invoice icon labelled "Factura".
            case 13:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    IconActionButton.show(SalesScreensKt.invoiceIcon(), "Factura", null, 0L, composer, 48, 12);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            // Kind 14, the value NEXT is built with: the previous icon labelled "Anterior".
            case 14:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    IconActionButton.show(ColumnIndex.previousIcon(), "Anterior", null, 0L, composer, 48, 12);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            // Kind 15, the value RETURN_OR_EXCHANGE is built with: the next icon labelled
            // "Siguiente".
            case 15:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    IconActionButton.show(QueryRunner.nextIcon(), "Siguiente", null, 0L, composer, 48, 12);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            // Kind 16, the value ALL is built with: the return icon labelled "Devolución /
            // cambio".
            case 16:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    IconActionButton.show(ColumnIndex.returnIcon(), "Devoluci\u00f3n / cambio", null, 0L, composer, 48, 12);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            // Kind 17, the value CANCEL is built with: passes the string "Todas" to b83.b.
            case 17:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    b83.b("Todas", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            // Kind 18, the value NEW_SALE is built with: the void icon labelled "Anular", tinted
            // with PosScreens.errorColor(). With an explicit color, the last argument is 4 instead
            // of 12.
            case 18:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    IconActionButton.show(ColumnIndex.voidIcon(), "Anular", null, PosScreens.errorColor(), composer, 48, 4);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            // Kind 19, the value SEARCH is built with: passes the string "Nueva venta" to b83.b.
            case 19:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    b83.b("Nueva venta", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            // Kind 20, the value SEARCH_PRODUCT_OR_CODE_STATE is built with: the new-sale icon
            // with a null label.
            case 20:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    IconActionButton.show(CollectionOverflowKt.newSaleIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            // Kind 21: passes the string "Buscar" to b83.b.
            case 21:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    b83.b("Buscar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            // Kind 22: the search icon with a null label, the same call that kind 28 makes.
            case 22:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    IconActionButton.show(UpdateQuotaUtils.searchIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            // Kind 23: the scan icon labelled "Escanear".
            case 23:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    IconActionButton.show(UpdateQuotaUtils.scanIcon(), "Escanear", null, 0L, composer, 48, 12);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            // Kind 24: AppUtils' minus icon labelled "Menos".
            case 24:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    IconActionButton.show(AppUtils.minusIcon(), "Menos", null, 0L, composer, 48, 12);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            // Kind 25: the plus icon labelled "Más". Its color is the primary of the ColorScheme
            // read from AppTheme.localColors, so it follows the theme in effect at this point of
            // composition. Like kind 18, it passes 4 as the last argument.
            case 25:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    IconActionButton.show(SalesScreensKt.plusIcon(), "M\u00e1s", null, ThemeColors.primary((ColorScheme) ((ComposerImpl) composer).consume(AppTheme.localColors)), composer, 48, 4);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            // Kind 26, BACK: the back icon labelled "Atrás".
            case 26:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    IconActionButton.show(FlowBuilder.backIcon(), "Atr\u00e1s", null, 0L, composer, 48, 12);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            // Kind 27, SEARCH_PRODUCT_OR_CODE: passes the string "Buscar producto o código" to
            // b83.b.
            case 27:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    b83.b("Buscar producto o c\u00f3digo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            // Kind 28, the value SCAN is built with: the search icon with a null label.
            case 28:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    IconActionButton.show(UpdateQuotaUtils.searchIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            // Reached by PRODUCT (kind 29) and by any kind outside 0 to 28, such as -1 or 30:
            // passes the string "Producto" to b83.b.
            default:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    b83.b("Producto", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
        }
    }

    /**
     * Casts obj to Composer and obj2 to Number, so arguments of other types throw
     * ClassCastException. Once content finishes, it returns the value held in qg3.a.
     */
    @Override
    public final Object o(Object obj, Object obj2) {
        Unit unit = qg3.a;
        content((Composer) obj, ((Number) obj2).intValue());
        return unit;
    }
}
