/*
 * Supplies the content drawn inside buttons: each ActionButton holds a variant number, and
 * invoking it with a scope, a Composer and a change mask routes through a switch to one private
 * static method that emits that variant's fixed label, sometimes after an icon. Calls arrive
 * through invoke(Object,Object,Object), which wraps the first argument with d72.of and hands all
 * three to n. n casts them and calls the typed invoke, then returns qg3.a. Every drawing method
 * keeps the same order: pass the scope to fz0.z1, return early through the Compose skip check,
 * then emit the optional icon and the label. Two icons are built from path data on first use and
 * kept in static fields that all instances share.
 */
package app.ui;

import java.util.ArrayList;

import app.ui.b83;
import app.ui.d72;
import app.ui.dx1;
import app.ui.fv0;
import app.ui.fx1;
import app.ui.fz0;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.is3;
import app.ui.iy2;
import app.ui.jy1;
import app.ui.kc;
import androidx.compose.runtime.Composer;
import app.ui.m01;
import app.ui.py1;
import androidx.compose.runtime.ComposerImpl;
import app.ui.qg3;
import app.ui.ru;
import app.ui.sf;
import app.ui.su0;
import app.ui.sy3;
import app.ui.to0;

/**
 * Button content shared across the app: each variant draws a fixed label,
 * some of them with a leading icon.
 */
public final class ActionButton extends m01 implements to0 {

    /**
     * Each constant fixes the number that the switch in invoke matches on, so a constant's name
     * and its case must stay paired; no constant uses 5, 6 or 7, so calculateButton,
     * whatsAppButton and csvButton are reached only by constructing ActionButton with those
     * numbers directly.
     */
    public static final ActionButton CancelButton              = new ActionButton(0);
    public static final ActionButton SaveCashClosingButton     = new ActionButton(1);
    public static final ActionButton ShareCashClosingPdfButton = new ActionButton(2);
    public static final ActionButton CancelDraftButton         = new ActionButton(3);
    public static final ActionButton SaveDraftButton           = new ActionButton(4);
    public static final ActionButton PdfSheetButton            = new ActionButton(8);
    public static final ActionButton ThermalPrintButton        = new ActionButton(9);
    public static final ActionButton OpenShiftButton           = new ActionButton(10);
    public static final ActionButton QrLabelsButton            = new ActionButton(11);
    public static final ActionButton NewRecurringExpenseButton = new ActionButton(12);
    public static final ActionButton SaveExpenseButton         = new ActionButton(13);
    public static final ActionButton CancelExpenseButton       = new ActionButton(14);
    public static final ActionButton UpdateButton              = new ActionButton(15);
    public static final ActionButton DeleteButton              = new ActionButton(16);
    public static final ActionButton SaveItemButton            = new ActionButton(17);
    public static final ActionButton EnableNotificationsButton = new ActionButton(18);
    public static final ActionButton ReminderButton            = new ActionButton(19);
    public static final ActionButton TestNotificationButton    = new ActionButton(20);
    public static final ActionButton CloseShiftButton          = new ActionButton(21);
    public static final ActionButton SaveButton                = new ActionButton(22);
    public static final ActionButton CancelEditButton          = new ActionButton(23);
    public static final ActionButton CompactNowButton          = new ActionButton(24);
    public static final ActionButton ArchiveButton             = new ActionButton(25);
    public static final ActionButton AdjustButton              = new ActionButton(26);
    public static final ActionButton SaveSettingsButton        = new ActionButton(27);
    public static final ActionButton CancelSettingsButton      = new ActionButton(28);
    /**
     * 29 has no explicit case in invoke and reaches reportButton through the default branch, as
     * does any other number the switch does not list.
     */
    public static final ActionButton ReportButton              = new ActionButton(29);

    /**
     * Set once in the constructor and read on every draw; values 0 to 28 map one to one onto
     * cases, and everything else, negative numbers included, draws the reportButton content.
     */
    public final int variant;

    // The two icons qrLabelsButton and enableNotificationsButton build once and cache.
    private static ImageVector qrCode2Icon;
    /**
     * Both caches start null and are filled the first time their method runs past the skip check;
     * nothing resets them, so one built ImageVector is reused by every later draw from any
     * instance.
     */
    private static ImageVector notificationsActiveIcon;

    /**
     * Takes any int without checking it; the number is only interpreted later, when invoke
     * switches on it.
     */
    public ActionButton(int variant) {
        // 3 equals the number of parameters that n and invoke accept: scope, Composer and change
        // mask.
        super(3);
        this.variant = variant;
    }

    /**
     * Typed entry point: forwards its three arguments unchanged to the method for this variant, so
     * the skip check and the drawing all happen in the callee.
     */
    public final void invoke(d72 drawSkippedDropdown, Composer $composer, int $changed) {
        // Dispatch is by the stored number alone; adding a variant needs a new case here, a new
        // constant and a new drawing method, or it falls through to reportButton.
        switch (variant) {
            case 0 -> cancelButton(drawSkippedDropdown, $composer, $changed);
            case 1 -> saveCashClosingButton(drawSkippedDropdown, $composer, $changed);
            case 2 -> shareCashClosingPdfButton(drawSkippedDropdown, $composer, $changed);
            case 3 -> cancelDraftButton(drawSkippedDropdown, $composer, $changed);
            case 4 -> saveDraftButton(drawSkippedDropdown, $composer, $changed);
            // Cases 5 to 7 are listed here even though no constant carries these numbers.
            case 5 -> calculateButton(drawSkippedDropdown, $composer, $changed);
            case 6 -> whatsAppButton(drawSkippedDropdown, $composer, $changed);
            case 7 -> csvButton(drawSkippedDropdown, $composer, $changed);
            case 8 -> pdfSheetButton(drawSkippedDropdown, $composer, $changed);
            case 9 -> thermalPrintButton(drawSkippedDropdown, $composer, $changed);
            case 10 -> openShiftButton(drawSkippedDropdown, $composer, $changed);
            case 11 -> qrLabelsButton(drawSkippedDropdown, $composer, $changed);
            case 12 -> newRecurringExpenseButton(drawSkippedDropdown, $composer, $changed);
            case 13 -> saveExpenseButton(drawSkippedDropdown, $composer, $changed);
            case 14 -> cancelExpenseButton(drawSkippedDropdown, $composer, $changed);
            case 15 -> updateButton(drawSkippedDropdown, $composer, $changed);
            case 16 -> deleteButton(drawSkippedDropdown, $composer, $changed);
            case 17 -> saveItemButton(drawSkippedDropdown, $composer, $changed);
            case 18 -> enableNotificationsButton(drawSkippedDropdown, $composer, $changed);
            case 19 -> reminderButton(drawSkippedDropdown, $composer, $changed);
            case 20 -> testNotificationButton(drawSkippedDropdown, $composer, $changed);
            case 21 -> closeShiftButton(drawSkippedDropdown, $composer, $changed);
            case 22 -> saveButton(drawSkippedDropdown, $composer, $changed);
            case 23 -> cancelEditButton(drawSkippedDropdown, $composer, $changed);
            case 24 -> compactNowButton(drawSkippedDropdown, $composer, $changed);
            case 25 -> archiveButton(drawSkippedDropdown, $composer, $changed);
            case 26 -> adjustButton(drawSkippedDropdown, $composer, $changed);
            case 27 -> saveSettingsButton(drawSkippedDropdown, $composer, $changed);
            case 28 -> cancelSettingsButton(drawSkippedDropdown, $composer, $changed);
            // Catch-all branch: 29 arrives here by design, and an unlisted number silently draws
            // the report label instead of failing.
            default -> reportButton(drawSkippedDropdown, $composer, $changed);
        }
    }

    /**
     * Untyped entry used by callers that hold the object only through to0 or m01; it unpacks the
     * arguments and returns qg3.a after drawing.
     */
    @Override
    public final Object n(Object p1, Object p2, Object p3) {
        // Every case does the same work, so the outcome never depends on the branch; the variant
        // is only read again inside invoke.
        return switch (variant) {
            // p2 must be a Composer and p3 a Number, or the cast throws ClassCastException; p3 is
            // narrowed with intValue, so a boxed Integer mask of 16 arrives as 16.
            case 0 -> { invoke((d72) p1, (Composer) p2, ((Number) p3).intValue()); yield qg3.a; }
            case 1 -> { invoke((d72) p1, (Composer) p2, ((Number) p3).intValue()); yield qg3.a; }
            case 2 -> { invoke((d72) p1, (Composer) p2, ((Number) p3).intValue()); yield qg3.a; }
            case 3 -> { invoke((d72) p1, (Composer) p2, ((Number) p3).intValue()); yield qg3.a; }
            case 4 -> { invoke((d72) p1, (Composer) p2, ((Number) p3).intValue()); yield qg3.a; }
            case 5 -> { invoke((d72) p1, (Composer) p2, ((Number) p3).intValue()); yield qg3.a; }
            case 6 -> { invoke((d72) p1, (Composer) p2, ((Number) p3).intValue()); yield qg3.a; }
            case 7 -> { invoke((d72) p1, (Composer) p2, ((Number) p3).intValue()); yield qg3.a; }
            case 8 -> { invoke((d72) p1, (Composer) p2, ((Number) p3).intValue()); yield qg3.a; }
            case 9 -> { invoke((d72) p1, (Composer) p2, ((Number) p3).intValue()); yield qg3.a; }
            case 10 -> { invoke((d72) p1, (Composer) p2, ((Number) p3).intValue()); yield qg3.a; }
            case 11 -> { invoke((d72) p1, (Composer) p2, ((Number) p3).intValue()); yield qg3.a; }
            case 12 -> { invoke((d72) p1, (Composer) p2, ((Number) p3).intValue()); yield qg3.a; }
            case 13 -> { invoke((d72) p1, (Composer) p2, ((Number) p3).intValue()); yield qg3.a; }
            case 14 -> { invoke((d72) p1, (Composer) p2, ((Number) p3).intValue()); yield qg3.a; }
            case 15 -> { invoke((d72) p1, (Composer) p2, ((Number) p3).intValue()); yield qg3.a; }
            case 16 -> { invoke((d72) p1, (Composer) p2, ((Number) p3).intValue()); yield qg3.a; }
            case 17 -> { invoke((d72) p1, (Composer) p2, ((Number) p3).intValue()); yield qg3.a; }
            case 18 -> { invoke((d72) p1, (Composer) p2, ((Number) p3).intValue()); yield qg3.a; }
            case 19 -> { invoke((d72) p1, (Composer) p2, ((Number) p3).intValue()); yield qg3.a; }
            case 20 -> { invoke((d72) p1, (Composer) p2, ((Number) p3).intValue()); yield qg3.a; }
            case 21 -> { invoke((d72) p1, (Composer) p2, ((Number) p3).intValue()); yield qg3.a; }
            case 22 -> { invoke((d72) p1, (Composer) p2, ((Number) p3).intValue()); yield qg3.a; }
            case 23 -> { invoke((d72) p1, (Composer) p2, ((Number) p3).intValue()); yield qg3.a; }
            case 24 -> { invoke((d72) p1, (Composer) p2, ((Number) p3).intValue()); yield qg3.a; }
            case 25 -> { invoke((d72) p1, (Composer) p2, ((Number) p3).intValue()); yield qg3.a; }
            case 26 -> { invoke((d72) p1, (Composer) p2, ((Number) p3).intValue()); yield qg3.a; }
            case 27 -> { invoke((d72) p1, (Composer) p2, ((Number) p3).intValue()); yield qg3.a; }
            case 28 -> { invoke((d72) p1, (Composer) p2, ((Number) p3).intValue()); yield qg3.a; }
            default -> { invoke((d72) p1, (Composer) p2, ((Number) p3).intValue()); yield qg3.a; }
        };
    }

    // A Button hands in its real RowScope; the drawing methods take it as the d72 view of that scope.
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // n casts its first argument to d72, so whatever d72.of returns for the incoming scope has
        // to be of that type.
        return n(d72.of(p1), p2, p3);
    }

    /**
     * Shows the pattern every drawing method repeats: only the receiver name, the optional icon
     * and the label text vary between them.
     */
    private static void archiveButton(d72 drawSkippedDropdown, Composer $composer, int $changed) {
        // The receiver name passed here differs by method ($this$Button, $this$TextButton or
        // $this$OutlinedButton) and goes to fz0.z1 together with the scope argument before
        // anything is drawn.
        fz0.z1("$this$OutlinedButton", drawSkippedDropdown);
        // Compose skip check: 0x51 keeps bits 0, 4 and 6 of the mask, so a mask of 16 gives 16 and
        // can skip, while 17 gives 17 and 80 gives 80 and always draw; skipping needs the
        // composer's getSkipping to be true as well, and skipToGroupEnd then keeps the earlier
        // output.
        if (($changed & 0x51) == 16 && ((ComposerImpl) $composer).getSkipping()) { ((ComposerImpl) $composer).skipToGroupEnd(); return; }
        // Only the label is supplied; the trailing 0x1FFFE has every bit from 1 to 16 set and bit
        // 0 clear, matching the first argument being the one passed, and the 6 before it travels
        // with $composer.
        b83.b("Archivar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 0x1FFFE);
    }

    /**
     * Draws the content for variant 29 and for every variant number the switch does not list.
     */
    private static void reportButton(d72 drawSkippedDropdown, Composer $composer, int $changed) {
        fz0.z1("$this$TextButton", drawSkippedDropdown);
        if (($changed & 0x51) == 16 && ((ComposerImpl) $composer).getSkipping()) { ((ComposerImpl) $composer).skipToGroupEnd(); return; }
        b83.b("Reporte", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 0x1FFFE);
    }

    /**
     * Same shape as reportButton with a different label; both pass the $this$TextButton receiver
     * name.
     */
    private static void adjustButton(d72 drawSkippedDropdown, Composer $composer, int $changed) {
        fz0.z1("$this$TextButton", drawSkippedDropdown);
        if (($changed & 0x51) == 16 && ((ComposerImpl) $composer).getSkipping()) { ((ComposerImpl) $composer).skipToGroupEnd(); return; }
        b83.b("Ajustar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 0x1FFFE);
    }

    /**
     * cancelExpenseButton, cancelDraftButton, cancelSettingsButton, cancelButton and
     * cancelEditButton have identical bodies, so changing the text or style of one leaves the
     * others as they are.
     */
    private static void cancelExpenseButton(d72 drawSkippedDropdown, Composer $composer, int $changed) {
        fz0.z1("$this$TextButton", drawSkippedDropdown);
        if (($changed & 0x51) == 16 && ((ComposerImpl) $composer).getSkipping()) { ((ComposerImpl) $composer).skipToGroupEnd(); return; }
        b83.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 0x1FFFE);
    }

    /**
     * saveDraftButton, saveSettingsButton, saveButton, saveItemButton and saveExpenseButton all
     * draw the same "Guardar" label under the $this$Button receiver name and differ only in which
     * variant number reaches them.
     */
    private static void saveDraftButton(d72 drawSkippedDropdown, Composer $composer, int $changed) {
        fz0.z1("$this$Button", drawSkippedDropdown);
        if (($changed & 0x51) == 16 && ((ComposerImpl) $composer).getSkipping()) { ((ComposerImpl) $composer).skipToGroupEnd(); return; }
        b83.b("Guardar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 0x1FFFE);
    }

    /**
     * Same body as saveDraftButton; kept separate so its variant can change on its own.
     */
    private static void saveSettingsButton(d72 drawSkippedDropdown, Composer $composer, int $changed) {
        fz0.z1("$this$Button", drawSkippedDropdown);
        if (($changed & 0x51) == 16 && ((ComposerImpl) $composer).getSkipping()) { ((ComposerImpl) $composer).skipToGroupEnd(); return; }
        b83.b("Guardar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 0x1FFFE);
    }

    private static void cancelDraftButton(d72 drawSkippedDropdown, Composer $composer, int $changed) {
        fz0.z1("$this$TextButton", drawSkippedDropdown);
        if (($changed & 0x51) == 16 && ((ComposerImpl) $composer).getSkipping()) { ((ComposerImpl) $composer).skipToGroupEnd(); return; }
        b83.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 0x1FFFE);
    }

    private static void cancelSettingsButton(d72 drawSkippedDropdown, Composer $composer, int $changed) {
        fz0.z1("$this$TextButton", drawSkippedDropdown);
        if (($changed & 0x51) == 16 && ((ComposerImpl) $composer).getSkipping()) { ((ComposerImpl) $composer).skipToGroupEnd(); return; }
        b83.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 0x1FFFE);
    }

    /**
     * Target of variant 0, the first constant.
     */
    private static void cancelButton(d72 drawSkippedDropdown, Composer $composer, int $changed) {
        fz0.z1("$this$TextButton", drawSkippedDropdown);
        if (($changed & 0x51) == 16 && ((ComposerImpl) $composer).getSkipping()) { ((ComposerImpl) $composer).skipToGroupEnd(); return; }
        b83.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 0x1FFFE);
    }

    private static void cancelEditButton(d72 drawSkippedDropdown, Composer $composer, int $changed) {
        fz0.z1("$this$TextButton", drawSkippedDropdown);
        if (($changed & 0x51) == 16 && ((ComposerImpl) $composer).getSkipping()) { ((ComposerImpl) $composer).skipToGroupEnd(); return; }
        b83.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 0x1FFFE);
    }

    /**
     * Plain label under the $this$Button receiver name; the label holds two words, so it is the
     * only short label here with a space in its text.
     */
    private static void compactNowButton(d72 drawSkippedDropdown, Composer $composer, int $changed) {
        fz0.z1("$this$Button", drawSkippedDropdown);
        if (($changed & 0x51) == 16 && ((ComposerImpl) $composer).getSkipping()) { ((ComposerImpl) $composer).skipToGroupEnd(); return; }
        b83.b("Compactar ahora", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 0x1FFFE);
    }

    /**
     * The one method that fills in a colour besides the label.
     */
    private static void deleteButton(d72 drawSkippedDropdown, Composer $composer, int $changed) {
        fz0.z1("$this$TextButton", drawSkippedDropdown);
        if (($changed & 0x51) == 16 && ((ComposerImpl) $composer).getSkipping()) { ((ComposerImpl) $composer).skipToGroupEnd(); return; }
        // Passes DateUtils.getErrorColor() as the third argument and 0x1FFFA instead of 0x1FFFE;
        // the two masks differ only in bit 2 (value 4), the same position as the supplied colour,
        // so any further argument filled in needs its bit cleared the same way.
        b83.b("Eliminar", null, DateUtils.getErrorColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 0x1FFFA);
    }

    private static void updateButton(d72 drawSkippedDropdown, Composer $composer, int $changed) {
        fz0.z1("$this$TextButton", drawSkippedDropdown);
        if (($changed & 0x51) == 16 && ((ComposerImpl) $composer).getSkipping()) { ((ComposerImpl) $composer).skipToGroupEnd(); return; }
        b83.b("Actualizar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 0x1FFFE);
    }

    /**
     * Target of variant 22, identical to the other save methods.
     */
    private static void saveButton(d72 drawSkippedDropdown, Composer $composer, int $changed) {
        fz0.z1("$this$Button", drawSkippedDropdown);
        if (($changed & 0x51) == 16 && ((ComposerImpl) $composer).getSkipping()) { ((ComposerImpl) $composer).skipToGroupEnd(); return; }
        b83.b("Guardar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 0x1FFFE);
    }

    private static void saveItemButton(d72 drawSkippedDropdown, Composer $composer, int $changed) {
        fz0.z1("$this$Button", drawSkippedDropdown);
        if (($changed & 0x51) == 16 && ((ComposerImpl) $composer).getSkipping()) { ((ComposerImpl) $composer).skipToGroupEnd(); return; }
        b83.b("Guardar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 0x1FFFE);
    }

    private static void saveExpenseButton(d72 drawSkippedDropdown, Composer $composer, int $changed) {
        fz0.z1("$this$Button", drawSkippedDropdown);
        if (($changed & 0x51) == 16 && ((ComposerImpl) $composer).getSkipping()) { ((ComposerImpl) $composer).skipToGroupEnd(); return; }
        b83.b("Guardar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 0x1FFFE);
    }

    /**
     * Longer label than the other save methods but the same default mask, since still only the
     * text is supplied.
     */
    private static void saveCashClosingButton(d72 drawSkippedDropdown, Composer $composer, int $changed) {
        fz0.z1("$this$Button", drawSkippedDropdown);
        if (($changed & 0x51) == 16 && ((ComposerImpl) $composer).getSkipping()) { ((ComposerImpl) $composer).skipToGroupEnd(); return; }
        b83.b("Guardar cierre de caja", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 0x1FFFE);
    }

    /**
     * Variant 2; label only, no icon, even though its text mentions a document format.
     */
    private static void shareCashClosingPdfButton(d72 drawSkippedDropdown, Composer $composer, int $changed) {
        fz0.z1("$this$Button", drawSkippedDropdown);
        if (($changed & 0x51) == 16 && ((ComposerImpl) $composer).getSkipping()) { ((ComposerImpl) $composer).skipToGroupEnd(); return; }
        b83.b("Emitir y compartir PDF", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 0x1FFFE);
    }

    /**
     * Variant 21; the shift pair (open and close) share the $this$Button receiver name and differ
     * only in text.
     */
    private static void closeShiftButton(d72 drawSkippedDropdown, Composer $composer, int $changed) {
        fz0.z1("$this$Button", drawSkippedDropdown);
        if (($changed & 0x51) == 16 && ((ComposerImpl) $composer).getSkipping()) { ((ComposerImpl) $composer).skipToGroupEnd(); return; }
        b83.b("Cerrar turno", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 0x1FFFE);
    }

    private static void openShiftButton(d72 drawSkippedDropdown, Composer $composer, int $changed) {
        fz0.z1("$this$Button", drawSkippedDropdown);
        if (($changed & 0x51) == 16 && ((ComposerImpl) $composer).getSkipping()) { ((ComposerImpl) $composer).skipToGroupEnd(); return; }
        b83.b("Abrir turno", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 0x1FFFE);
    }

    /**
     * First of the icon variants: after the skip check it draws an icon through su0.a and then the
     * label.
     */
    private static void pdfSheetButton(d72 drawSkippedDropdown, Composer $composer, int $changed) {
        fz0.z1("$this$Button", drawSkippedDropdown);
        if (($changed & 0x51) == 16 && ((ComposerImpl) $composer).getSkipping()) { ((ComposerImpl) $composer).skipToGroupEnd(); return; }
        // fx1.e() is called on every draw that is not skipped; this icon is not cached in this
        // class.
        ImageVector icon = fx1.e();
        // Every icon call in the file passes the same trailing values 48 and 12 and leaves the
        // other parameters null or 0L, so all icons here share one configuration.
        su0.a(icon, null, null, 0L, $composer, 48, 12);
        // Each label drawn after an icon starts with a space, which is the only gap this code puts
        // between icon and text.
        b83.b(" Hoja PDF (A4, 24)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 0x1FFFE);
    }

    /**
     * Same as pdfSheetButton apart from the $this$OutlinedButton receiver name, the icon source
     * jy1.p() and the label.
     */
    private static void thermalPrintButton(d72 drawSkippedDropdown, Composer $composer, int $changed) {
        fz0.z1("$this$OutlinedButton", drawSkippedDropdown);
        if (($changed & 0x51) == 16 && ((ComposerImpl) $composer).getSkipping()) { ((ComposerImpl) $composer).skipToGroupEnd(); return; }
        ImageVector icon = jy1.p();
        su0.a(icon, null, null, 0L, $composer, 48, 12);
        b83.b(" Térmica", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 0x1FFFE);
    }

    /**
     * The icon for this variant is built in place from path data rather than fetched from another
     * class.
     */
    private static void qrLabelsButton(d72 drawSkippedDropdown, Composer $composer, int $changed) {
        fz0.z1("$this$Button", drawSkippedDropdown);
        if (($changed & 0x51) == 16 && ((ComposerImpl) $composer).getSkipping()) { ((ComposerImpl) $composer).skipToGroupEnd(); return; }
        // Builds the Filled.QrCode2 icon once and caches it.
        ImageVector icon = qrCode2Icon;
        // The build runs only while the cache is null, so path edits take effect only in a fresh
        // process; once stored, every later draw skips straight to su0.a.
        if (icon == null) {
            // The string passed to fv0 names the icon that the builder produces.
            fv0 builder = new fv0("Filled.QrCode2");
            int fillType = is3.a;
            // One fill object, made from ru.b, is applied to the whole path when it is added to
            // the builder.
            iy2 fill = new iy2(ru.b);
            // The path starts from kc.q with fixed coordinates; each following group of calls ends
            // with path.l(), and each later group begins with path.B, so the groups stay
            // independent pieces of the same path.
            dx1 path = kc.q(12, 15.0F, 21.0F, -2.0F, -2.0F);
            path.y(2.0F);
            path.I(21.0F);
            path.l();
            path.B(13.0F, 14.0F);
            path.y(-2.0F);
            path.J(5.0F);
            path.y(2.0F);
            path.I(14.0F);
            path.l();
            path.B(21.0F, 12.0F);
            path.y(-2.0F);
            path.J(4.0F);
            path.y(2.0F);
            path.I(12.0F);
            path.l();
            path.B(19.0F, 10.0F);
            path.y(-2.0F);
            path.J(2.0F);
            path.y(2.0F);
            path.I(10.0F);
            path.l();
            path.B(7.0F, 12.0F);
            path.x(5.0F);
            path.J(2.0F);
            path.y(2.0F);
            path.I(12.0F);
            path.l();
            path.B(5.0F, 10.0F);
            path.x(3.0F);
            path.J(2.0F);
            path.y(2.0F);
            path.I(10.0F);
            path.l();
            path.B(12.0F, 5.0F);
            path.y(2.0F);
            path.I(3.0F);
            path.y(-2.0F);
            path.I(5.0F);
            path.l();
            // The groups from here on repeat a 3-unit square outline at several positions; the
            // coordinates are fixed values and changing one moves only that piece.
            path.B(4.5F, 4.5F);
            path.J(3.0F);
            path.y(3.0F);
            path.J(-3.0F);
            path.x(4.5F);
            path.l();
            path.B(9.0F, 9.0F);
            path.x(3.0F);
            path.I(3.0F);
            path.y(6.0F);
            path.I(9.0F);
            path.l();
            path.B(4.5F, 16.5F);
            path.J(3.0F);
            path.y(3.0F);
            path.J(-3.0F);
            path.x(4.5F);
            path.l();
            path.B(9.0F, 21.0F);
            path.x(3.0F);
            path.J(-6.0F);
            path.y(6.0F);
            path.I(21.0F);
            path.l();
            path.B(16.5F, 4.5F);
            path.J(3.0F);
            path.y(3.0F);
            path.J(-3.0F);
            path.x(16.5F);
            path.l();
            path.B(21.0F, 9.0F);
            path.y(-6.0F);
            path.I(3.0F);
            path.y(6.0F);
            path.I(9.0F);
            path.l();
            path.B(19.0F, 19.0F);
            path.J(-3.0F);
            path.A(-4.0F, 0.0F);
            path.J(2.0F);
            path.y(2.0F);
            path.J(3.0F);
            path.y(4.0F);
            path.J(-2.0F);
            path.x(19.0F);
            path.l();
            path.B(17.0F, 12.0F);
            path.A(-4.0F, 0.0F);
            path.J(2.0F);
            path.y(4.0F);
            path.I(12.0F);
            path.l();
            path.B(13.0F, 10.0F);
            path.x(7.0F);
            path.J(2.0F);
            path.y(2.0F);
            path.J(2.0F);
            path.y(2.0F);
            path.J(-2.0F);
            path.y(2.0F);
            path.I(10.0F);
            path.l();
            path.B(14.0F, 9.0F);
            path.I(7.0F);
            path.y(-2.0F);
            path.I(5.0F);
            path.y(-2.0F);
            path.J(4.0F);
            // Unlike the neighbouring groups, this one passes an explicit coordinate pair to
            // path.z before closing.
            path.z(14.0F, 9.0F);
            path.l();
            // The last three groups use 1.5-unit steps, smaller than the 2-unit and 3-unit pieces
            // above.
            path.B(6.75F, 5.25F);
            path.y(-1.5F);
            path.J(1.5F);
            path.y(1.5F);
            path.I(5.25F);
            path.l();
            path.B(6.75F, 17.25F);
            path.y(-1.5F);
            path.J(1.5F);
            path.y(1.5F);
            path.I(17.25F);
            path.l();
            path.B(18.75F, 5.25F);
            path.y(-1.5F);
            path.J(1.5F);
            path.y(1.5F);
            path.I(5.25F);
            path.l();
            // The command list accumulated in path.a is cast to ArrayList and added to the builder
            // with the fill made above; all groups go in as one path.
            fv0.a(builder, (ArrayList) path.a, 0, fill);
            // The ImageVector returned by builder.b() is written to the static field right away,
            // so the next call finds it non-null and skips the build.
            icon = builder.b();
            qrCode2Icon = icon;
        }
        // Reached both after a fresh build and on cached draws, so the icon and label appear the
        // same either way.
        su0.a(icon, null, null, 0L, $composer, 48, 12);
        // The longest label in the file; like the other icon labels it begins with a space.
        b83.b(" Etiquetas QR (PDF) — no necesitan código de barras", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 0x1FFFE);
    }

    /**
     * Label only, under the $this$OutlinedButton receiver name, with no icon even though its
     * neighbour has one.
     */
    private static void testNotificationButton(d72 drawSkippedDropdown, Composer $composer, int $changed) {
        fz0.z1("$this$OutlinedButton", drawSkippedDropdown);
        if (($changed & 0x51) == 16 && ((ComposerImpl) $composer).getSkipping()) { ((ComposerImpl) $composer).skipToGroupEnd(); return; }
        b83.b("Probar notificación", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 0x1FFFE);
    }

    /**
     * Follows the same lazy build-and-cache steps as qrLabelsButton, with its own static field and
     * path data.
     */
    private static void enableNotificationsButton(d72 drawSkippedDropdown, Composer $composer, int $changed) {
        fz0.z1("$this$Button", drawSkippedDropdown);
        if (($changed & 0x51) == 16 && ((ComposerImpl) $composer).getSkipping()) { ((ComposerImpl) $composer).skipToGroupEnd(); return; }
        // Builds the Filled.NotificationsActive icon once and caches it.
        ImageVector icon = notificationsActiveIcon;
        // Checked after the skip test, so a skipped recomposition never triggers the build.
        if (icon == null) {
            fv0 builder = new fv0("Filled.NotificationsActive");
            int fillType = is3.a;
            iy2 fill = new iy2(ru.b);
            // This path starts from sf.r rather than kc.q and mixes in the multi-argument calls q,
            // r and G, which take several coordinates per step.
            dx1 path = sf.r(12, 7.58F, 4.08F, 6.15F, 2.65F);
            path.q(3.75F, 4.48F, 2.17F, 7.3F, 2.03F, 10.5F);
            path.y(2.0F);
            path.r(0.15F, -2.65F, 1.51F, -4.97F, 3.55F, -6.42F);
            path.l();
            path.B(19.97F, 10.5F);
            path.y(2.0F);
            path.r(-0.15F, -3.2F, -1.73F, -6.02F, -4.12F, -7.85F);
            path.A(-1.42F, 1.43F);
            path.r(2.02F, 1.45F, 3.39F, 3.77F, 3.54F, 6.42F);
            path.l();
            path.B(18.0F, 11.0F);
            path.r(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
            path.z(13.5F, 4.0F);
            path.r(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
            path.G(-1.5F, 0.67F, -1.5F, 1.5F);
            path.J(0.68F);
            path.q(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
            path.J(5.0F);
            path.A(-2.0F, 2.0F);
            path.J(1.0F);
            path.y(16.0F);
            path.J(-1.0F);
            path.A(-2.0F, -2.0F);
            path.J(-5.0F);
            path.l();
            path.B(12.0F, 22.0F);
            path.r(0.14F, 0.0F, 0.27F, -0.01F, 0.4F, -0.04F);
            path.r(0.65F, -0.14F, 1.18F, -0.58F, 1.44F, -1.18F);
            path.r(0.1F, -0.24F, 0.15F, -0.5F, 0.15F, -0.78F);
            path.y(-4.0F);
            path.r(0.01F, 1.1F, 0.9F, 2.0F, 2.01F, 2.0F);
            path.l();
            // As in qrLabelsButton, the whole command list becomes one path with a single fill.
            fv0.a(builder, (ArrayList) path.a, 0, fill);
            icon = builder.b();
            // Stored before drawing, so only the first call that is not skipped pays for the
            // build.
            notificationsActiveIcon = icon;
        }
        // Same su0.a configuration as every other icon in the file.
        su0.a(icon, null, null, 0L, $composer, 48, 12);
        b83.b(" Activar notificaciones", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 0x1FFFE);
    }

    private static void newRecurringExpenseButton(d72 drawSkippedDropdown, Composer $composer, int $changed) {
        fz0.z1("$this$Button", drawSkippedDropdown);
        if (($changed & 0x51) == 16 && ((ComposerImpl) $composer).getSkipping()) { ((ComposerImpl) $composer).skipToGroupEnd(); return; }
        // sy3.B() supplies the icon here and also in reminderButton, so both variants show the
        // same image next to different labels.
        ImageVector icon = sy3.B();
        su0.a(icon, null, null, 0L, $composer, 48, 12);
        b83.b(" Nuevo gasto recurrente", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 0x1FFFE);
    }

    private static void reminderButton(d72 drawSkippedDropdown, Composer $composer, int $changed) {
        fz0.z1("$this$Button", drawSkippedDropdown);
        if (($changed & 0x51) == 16 && ((ComposerImpl) $composer).getSkipping()) { ((ComposerImpl) $composer).skipToGroupEnd(); return; }
        // Fetched again on each draw, like the other non-cached icons.
        ImageVector icon = sy3.B();
        su0.a(icon, null, null, 0L, $composer, 48, 12);
        b83.b(" Recordatorio", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 0x1FFFE);
    }

    /**
     * Reached only by variant 6, which no constant uses.
     */
    private static void whatsAppButton(d72 drawSkippedDropdown, Composer $composer, int $changed) {
        fz0.z1("$this$Button", drawSkippedDropdown);
        if (($changed & 0x51) == 16 && ((ComposerImpl) $composer).getSkipping()) { ((ComposerImpl) $composer).skipToGroupEnd(); return; }
        // The icon from py1.u() is passed straight into su0.a without a local variable; the effect
        // matches the other non-cached icon methods.
        su0.a(py1.u(), null, null, 0L, $composer, 48, 12);
        b83.b(" Enviar (WhatsApp)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 0x1FFFE);
    }

    /**
     * Reached only by variant 7; the only method with the $this$OutlinedButton receiver name that
     * has neither an icon nor more than one word in its label.
     */
    private static void csvButton(d72 drawSkippedDropdown, Composer $composer, int $changed) {
        fz0.z1("$this$OutlinedButton", drawSkippedDropdown);
        if (($changed & 0x51) == 16 && ((ComposerImpl) $composer).getSkipping()) { ((ComposerImpl) $composer).skipToGroupEnd(); return; }
        b83.b("CSV", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 0x1FFFE);
    }

    /**
     * Reached only by variant 5; a plain label under the $this$Button receiver name, built the
     * same way as the save methods.
     */
    private static void calculateButton(d72 drawSkippedDropdown, Composer $composer, int $changed) {
        fz0.z1("$this$Button", drawSkippedDropdown);
        if (($changed & 0x51) == 16 && ((ComposerImpl) $composer).getSkipping()) { ((ComposerImpl) $composer).skipToGroupEnd(); return; }
        b83.b("Calcular", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 0x1FFFE);
    }
}
