/*
 * Renders one of thirty fixed menu pieces, either a Spanish text label or an icon, chosen by an
 * integer variant. The shared constants each carry a distinct variant. The two-argument invoke is
 * the generic Function2 entry: it unboxes the Composer and the change flags and hands them to the
 * typed invoke. The typed invoke's switch then draws the matching Text or Icon, or skips the
 * group. Instances hold no state beyond the variant, so one constant can be reused wherever it is
 * needed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable label and icon contents, one per variant.
public final class MenuAction extends LambdaBase implements Function2 {
    /**
     * Variants 0 to 29 each appear exactly once across these thirty constants. They are listed in
     * text order of the number (0, 1, 10, 11, …), so look up a case by its number, not by its
     * position.
     */
    public static final MenuAction RESTORE_BACKUP_LABEL = new MenuAction(0);
    public static final MenuAction EDIT_ICON = new MenuAction(1);
    public static final MenuAction SEARCH_PRODUCT_LABEL_2 = new MenuAction(10);
    public static final MenuAction FROM_DATE_LABEL = new MenuAction(11);
    public static final MenuAction TO_DATE_LABEL = new MenuAction(12);
    public static final MenuAction CREDIT_NOTE_PDF_ICON = new MenuAction(13);
    public static final MenuAction PRINT_ICON = new MenuAction(14);
    public static final MenuAction ALL_LABEL = new MenuAction(15);
    public static final MenuAction DEACTIVATE_ICON = new MenuAction(16);
    public static final MenuAction EDIT_ICON_3 = new MenuAction(17);
    public static final MenuAction ORDER_OR_LAYAWAY_LABEL = new MenuAction(18);
    public static final MenuAction ORDER_LABEL = new MenuAction(19);
    public static final MenuAction CASHIER_LABEL = new MenuAction(2);
    public static final MenuAction LAYAWAY_LABEL = new MenuAction(20);
    public static final MenuAction DUE_DATE_LABEL = new MenuAction(21);
    public static final MenuAction BRANCH_TRANSFER_LABEL = new MenuAction(22);
    public static final MenuAction PREFIX_LABEL = new MenuAction(23);
    public static final MenuAction PDF_ICON = new MenuAction(24);
    public static final MenuAction SEARCH_LABEL = new MenuAction(25);
    public static final MenuAction REMOVE_ICON = new MenuAction(26);
    public static final MenuAction ADD_ICON = new MenuAction(27);
    public static final MenuAction EDIT_ICON_NO_DESCRIPTION = new MenuAction(28);
    public static final MenuAction RECURRING_EXPENSE_LABEL = new MenuAction(29);
    public static final MenuAction ADMINISTRATOR_LABEL = new MenuAction(3);
    public static final MenuAction CLIENT_LABEL = new MenuAction(4);
    public static final MenuAction CARD_ICON = new MenuAction(5);
    public static final MenuAction BACK_ICON = new MenuAction(6);
    public static final MenuAction SEARCH_PRODUCT_LABEL = new MenuAction(7);
    public static final MenuAction QR_SCANNER_ICON = new MenuAction(8);
    public static final MenuAction EDIT_ICON_2 = new MenuAction(9);
    /**
     * Selects the branch in both invoke methods and is fixed at construction, so an instance
     * always draws the same content.
     */
    public final int variant;

    /**
     * The constructor is public, so callers can build extra instances. Any variant outside 0 to
     * 28, including 29, negatives and values above 29, reaches the default branch and draws the
     * recurring expense label.
     */
    public MenuAction(int variant) {
        // The 2 matches the two arguments the generic invoke accepts.
        super(2);
        this.variant = variant;
    }

    /**
     * obj must be a Composer and obj2 a Number, or the casts throw ClassCastException. obj2's int
     * value is passed on as the change flags, and the result is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch, default included, does the same cast and delegation. A new variant
        // therefore needs a new case only in the typed invoke below.
        switch (this.variant) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 2:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 3:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 4:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 5:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 6:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 7:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 8:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 9:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 10:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 11:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 12:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 13:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 14:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 15:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 16:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 17:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 18:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 19:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 20:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 21:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 22:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 23:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 24:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 25:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 26:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 27:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 28:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    // Each case skips its content when the composer reports it may skip this group.
    public final void invoke(Composer composer, int i) {
        // This switch must cover the same numbers as the constants. A variant left out of it falls
        // into default and shows the recurring expense label.
        switch (this.variant) {
            // RESTORE_BACKUP_LABEL: plain text with every style argument left at its default; the
            // other text cases use the same argument pattern.
            case 0:
                // Only bits 0, 1 and 3 of i are tested. i = 2 gives 2 & 11 = 2, and i = 6 gives 6
                // & 11 = 2, so both may skip; i = 3 gives 3 and i = 10 gives 10, so those always
                // draw. Even when the bits match, a composer that is not skipping still draws. The
                // cast is reached only when the bits match, and then composer must be a
                // ComposerImpl.
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    TextKt.Text("Restaurar respaldo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            // EDIT_ICON: same icon and description as variants 9 and 17, so a change to one of
            // them does not carry over to the others.
            case 1:
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    IconKt.Icon(ActionIcons.getEditIcon(), "Editar", null, 0L, composer, 48, 12);
                }
                break;
            // CASHIER_LABEL: default-styled text label, like case 0.
            case 2:
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    TextKt.Text("Cajero", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            // ADMINISTRATOR_LABEL: default-styled text using case 0's argument pattern.
            case 3:
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    TextKt.Text("Administrador", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            // CLIENT_LABEL: default-styled text label.
            case 4:
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    TextKt.Text("Cliente", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            // CARD_ICON: passes null as the content description, unlike the edit and back icons.
            case 5:
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    IconKt.Icon(CardKt.getCardIcon(), null, null, 0L, composer, 48, 12);
                }
                break;
            // BACK_ICON: the description writes its accented letter as a Unicode escape.
            case 6:
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    IconKt.Icon(AppIcons.getBackIcon(), "Atr\u00e1s", null, 0L, composer, 48, 12);
                }
                break;
            // SEARCH_PRODUCT_LABEL: draws the same text as variant 10, but the two are separate
            // branches that must be edited separately.
            case 7:
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    TextKt.Text("Buscar producto", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            // QR_SCANNER_ICON: icon with a null content description.
            case 8:
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    IconKt.Icon(ComposerUtils.getQrCodeScannerIcon(), null, null, 0L, composer, 48, 12);
                }
                break;
            // EDIT_ICON_2: output identical to variants 1 and 17.
            case 9:
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    IconKt.Icon(ActionIcons.getEditIcon(), "Editar", null, 0L, composer, 48, 12);
                }
                break;
            // SEARCH_PRODUCT_LABEL_2: output identical to variant 7.
            case 10:
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    TextKt.Text("Buscar producto", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            // FROM_DATE_LABEL: the text shows the day/month/year pattern a user should type; no
            // date parsing happens here.
            case 11:
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    TextKt.Text("Desde dd/mm/aaaa", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            // TO_DATE_LABEL: counterpart of case 11, with the same date pattern.
            case 12:
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    TextKt.Text("Hasta dd/mm/aaaa", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            // CREDIT_NOTE_PDF_ICON: shares the PDF icon with variant 24 but carries its own,
            // longer description.
            case 13:
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    IconKt.Icon(ComposerUtils.getPdfIcon(), "Nota de cr\u00e9dito PDF", null, 0L, composer, 48, 12);
                }
                break;
            // PRINT_ICON: icon with a fixed description string.
            case 14:
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    IconKt.Icon(IndexChecks.getPrintIcon(), "Imprimir", null, 0L, composer, 48, 12);
                }
                break;
            // ALL_LABEL: default-styled text label.
            case 15:
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    TextKt.Text("Todos", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            // DEACTIVATE_ICON: icon taken from ColumnIndex, with its own description.
            case 16:
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    IconKt.Icon(ColumnIndex.getDiscontinueIcon(), "Dar de baja", null, 0L, composer, 48, 12);
                }
                break;
            // EDIT_ICON_3: output identical to variants 1 and 9.
            case 17:
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    IconKt.Icon(ActionIcons.getEditIcon(), "Editar", null, 0L, composer, 48, 12);
                }
                break;
            // ORDER_OR_LAYAWAY_LABEL: a combined label; variants 19 and 20 each show one half
            // alone.
            case 18:
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    TextKt.Text("Pedido o apartado", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            // ORDER_LABEL: default-styled text.
            case 19:
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    TextKt.Text("Pedido", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            // LAYAWAY_LABEL: default-styled text.
            case 20:
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    TextKt.Text("Apartado", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            // DUE_DATE_LABEL: the longest label here, with an escaped accented letter and the same
            // date pattern as cases 11 and 12.
            case 21:
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    TextKt.Text("Fecha de entrega / l\u00edmite dd/mm/aaaa", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            // BRANCH_TRANSFER_LABEL: default-styled text.
            case 22:
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    TextKt.Text("Traslado entre sucursales", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            // PREFIX_LABEL: default-styled text.
            case 23:
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    TextKt.Text("Prefijo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            // PDF_ICON: same icon as variant 13, with a short description.
            case 24:
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    IconKt.Icon(ComposerUtils.getPdfIcon(), "PDF", null, 0L, composer, 48, 12);
                }
                break;
            // SEARCH_LABEL: shorter search text than variants 7 and 10.
            case 25:
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    TextKt.Text("Buscar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            // REMOVE_ICON: passes null as the description, like variant 27.
            case 26:
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    IconKt.Icon(SnapshotStateUtils.getRemoveCircleOutlineIcon(), null, null, 0L, composer, 48, 12);
                }
                break;
            // ADD_ICON: passes null as the description, like variant 26.
            case 27:
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    IconKt.Icon(SharedIcons.getAddCircleIcon(), null, null, 0L, composer, 48, 12);
                }
                break;
            // EDIT_ICON_NO_DESCRIPTION: the same edit icon as variants 1, 9 and 17, but with no
            // content description.
            case 28:
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    IconKt.Icon(ActionIcons.getEditIcon(), null, null, 0L, composer, 48, 12);
                }
                break;
            // Reached by RECURRING_EXPENSE_LABEL (29) and by any variant that has no case above.
            default:
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    TextKt.Text("Gasto recurrente", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
        }
    }
}
