/*
 * Builds the Compose screens for the cash register: reminders, the cash close with its bill
 * counter, change calculation, shift opening and summary, loyalty and company settings, stock
 * counting, database upkeep, recurring expenses and a product thumbnail. Every screen function has
 * the same shape. It opens a restart group and checks the changed bits to decide whether to skip.
 * It creates its remembered state holders on first composition, then emits layout nodes or a lazy
 * column whose content object receives those holders. A restart lambda calls the same function
 * again with the same arguments. The list content and the dialogs get the same MutableValue
 * holders by reference, so they see the same flags and texts. The static denomination lists and
 * reminder labels feed the bill counter and the reminder form.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.lorsato.negocio.Customer;
import com.lorsato.negocio.MonthSummary;
import com.lorsato.negocio.Product;
import com.lorsato.negocio.RecurringExpense;
import com.lorsato.negocio.Sale;
import com.lorsato.negocio.Shift;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.unit.Density;
import androidx.room.RoomSQLiteQuery;
import kotlinx.coroutines.flow.Flow;
/** Pantallas de caja, turnos, recordatorios y ajustes. */
public abstract class CashierScreens {
    /** Denominaciones de córdobas (billetes y monedas). */
    public static final List CORDOBA_BILLS;
    /** Denominaciones de dólares. */
    public static final List USD_BILLS;
    /** Tipos de recordatorio y su etiqueta. */
    public static final Map REMINDER_TYPES;
    /** CORDOBA_BILLS under the name HomeSection reads (it reads it only to load this class). */
    public static final List screenEntries;

    static {
        // Holds the twelve córdoba denominations from largest to smallest. This order is also the
        // order of the counter's input fields, three to a row, and of the córdoba part of the
        // breakdown text.
        Double[] denominations = new Double[12];
        denominations[0] = 1000.0;
        denominations[1] = 500.0;
        denominations[2] = 200.0;
        // The values 100 down to 1 are kept in locals so the dollar list below can reuse the same
        // boxed Double objects. The counter keeps separate count maps per currency, so a count
        // typed for C$100 never fills the US$100 field.
        Double hundred = denominations[3] = 100.0;
        Double fifty = denominations[4] = 50.0;
        Double twenty = denominations[5] = 20.0;
        Double ten = denominations[6] = 10.0;
        Double five = denominations[7] = 5.0;
        Double one = denominations[8] = 1.0;
        denominations[9] = 0.5;
        denominations[10] = 0.25;
        // 0.1 has no exact double value, so the counter's arithmetic can carry tiny errors. For
        // example, 0.1 × 3 evaluates to 0.30000000000000004 rather than 0.3; the totals are only
        // rounded when they are formatted for display.
        denominations[11] = 0.1;
        // BillCounter iterates this list both to compute the córdoba total and to lay out the
        // fields. A change to the array therefore changes the sum and the screen together.
        CORDOBA_BILLS = KotlinUtils.listOf(denominations);
        // The dollar denominations are the six values 100, 50, 20, 10, 5 and 1 taken from the
        // córdoba array. The counter chunks them into two rows of three.
        USD_BILLS = KotlinUtils.listOf(new Double[]{hundred, fifty, twenty, ten, five, one});
        // Keys are the reminder type codes that are stored, and values are the labels shown.
        // RemindersScreen starts a new reminder with the PROVEEDOR code, so that key must stay in
        // this map for the default type to have a label.
        REMINDER_TYPES = MapUtils.mapOf(new ValuePair("PROVEEDOR", "Pago a proveedor"), new ValuePair("COBRO", "Cobro"),
                new ValuePair("VENCIMIENTO", "Vencimiento"), new ValuePair("OTRO", "Otro"));
        // screenEntries is assigned the same list object, not a copy, so both names always refer
        // to identical denominations.
        screenEntries = CORDOBA_BILLS;
    }

    // The reminder form (AdjustFormContent) reads the type labels and the bills under these names; set after the block above.
    public static final List PAYMENT_TYPES = CORDOBA_BILLS;
    /**
     * Java runs static blocks and static field initializers in textual order, so these two fields
     * read values that are already filled in. If they were declared above the static block they
     * would be null.
     */
    public static final Map PAYMENT_TYPE_LABELS = REMINDER_TYPES;

    /** Recordatorios: permiso de notificaciones, lista y diálogo para agregar uno. */
    public static final void RemindersScreen(PosViewModel vm, Composer composer, int changed) {
        AppThemePrefs.checkNotNullParam0("vm", vm);
        ComposerImpl c = (ComposerImpl) composer;
        // The restart group brackets the whole body. Ending it at the bottom yields the scope that
        // re-runs this function when state read inside the body changes.
        c.startRestartGroup(201742419);
        // When the caller passes no bits for vm (changed & 0xe is 0), the composer compares vm
        // with the previous call and records 4 if it changed or 2 if it is the same. The body is
        // skipped only when the masked result is exactly 2, which requires the same vm and bit 0
        // clear. Restart lambdas pass changed | 1, so a restart always runs the body.
        if ((((changed & 0xe) == 0 ? (c.changed(vm) ? 4 : 2) | changed : changed) & 0xb) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // The context is read once per run. It serves the notification permission check and is
            // passed to the schedule effect and to the list content.
            Context context = (Context) c.consume(CompositionLocals.LOCAL_CONTEXT);
            // The reminder list read here is handed to the schedule effect as its key, so a new
            // list value starts that effect again with the current list.
            ReadableValue reminders = QueryRunner.collectAsState(vm.reminders, c);
            c.startReplaceableGroup(-1729078036);
            Object remembered = c.rememberedValue();
            Object empty = UiConstants.EMPTY;
            StructuralPolicy policy = StructuralPolicy.INSTANCE;
            // On first composition the slot still holds EMPTY, so a null holder is created and
            // stored; later runs get the same holder back. scheduleResult starts null and is
            // shared by the schedule effect and the list content.
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null, policy);
                c.updateRememberedValue(remembered);
            }
            MutableValue scheduleResult = (MutableValue) remembered;
            Object grantedState = ComposeUtil.endAndRemember(c, false, -1729077966);
            // The granted flag is computed only once. Below API 33 there is no runtime
            // notification permission, so the flag starts true. From API 33 it starts true only if
            // POST_NOTIFICATIONS is already granted; checkSelfPermission returns 0 for granted.
            // Because the value is remembered, it is not re-read on later runs.
            if (grantedState == empty) {
                AppThemePrefs.checkNotNullParam0("c", context);
                grantedState = StateFactory.mutableStateOf(Build.VERSION.SDK_INT < 33
                        || Permissions.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0,
                        policy);
                c.updateRememberedValue(grantedState);
            }
            MutableValue notificationsAllowed = (MutableValue) grantedState;
            c.endReplaceableGroup();
            Function0 requestPermission;
            // Both branches produce a Function0 requestPermission, so the list content calls it
            // the same way on any SDK level. Only API 33 and above go through
            // rememberPermissionRequest with the explanation text and a result callback built over
            // notificationsAllowed.
            if (Build.VERSION.SDK_INT >= 33) {
                Object callbackState = ComposeUtil.startGroupsAndRemember(c, -1729077868, -1729077668);
                Function1 onResult = (Function1) (callbackState == empty
                        ? ComposeExtras.rememberSetter(notificationsAllowed, 18, c) : callbackState);
                c.endReplaceableGroup();
                requestPermission = AppThemePrefs.rememberPermissionRequest("android.permission.POST_NOTIFICATIONS", "Notificaciones",
                        "Te avisaremos una vez al d\u00eda de pagos, cobros y vencimientos. Los montos no se muestran en la pantalla de bloqueo.",
                        onResult, c, 3510);
                // Each branch balances the two-key call with two endReplaceableGroup calls. Here
                // the second one comes after the permission request, so the request is composed
                // inside the outer group; the other branch closes both right away.
                c.endReplaceableGroup();
            } else {
                Object actionState = ComposeUtil.startGroupsAndRemember(c, -1729106670, -1729077643);
                // On older SDKs the action is a StateInitializer of kind 22 over
                // notificationsAllowed. It is stored in its slot the first time that slot reads as
                // EMPTY.
                requestPermission = (Function0) (actionState == empty
                        ? rememberStateAction(notificationsAllowed, 22, c) : actionState);
                c.endReplaceableGroup();
                c.endReplaceableGroup();
            }
            c.startReplaceableGroup(-1729077601);
            Object dialogState = c.rememberedValue();
            if (dialogState == empty) {
                // The add-dialog flag starts false. The same holder is passed to the list content
                // and read further down to decide whether the dialog is composed at all.
                dialogState = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                c.updateRememberedValue(dialogState);
            }
            MutableValue showAddDialog = (MutableValue) dialogState;
            c.endReplaceableGroup();
            AppThemePrefs.SideEffect1((List) reminders.getValue(), new ReminderScheduleEffect(context, scheduleResult, null), c);
            // The list content receives the permission action, both flags, the schedule result,
            // the context, the reminder state and the view model. Everything the rows show or
            // change goes through these shared holders.
            LazyLists.lazyColumn(androidx.compose.foundation.layout.a.p(BaseModifier.INSTANCE, 12), null,
                    androidx.compose.foundation.layout.a.d(0.0F, 96, 7), false, null, null, null, false,
                    new ProductListLambda(requestPermission, notificationsAllowed, scheduleResult, showAddDialog, context,
                            reminders, vm, 3),
                    c, 390, 250);
            // The dialog's field holders are remembered inside this branch, so they exist only
            // while the dialog is composed. When it closes, Compose drops them; reopening starts
            // again from an empty title, the PROVEEDOR type, an empty amount and an empty date.
            if ((Boolean) showAddDialog.getValue()) {
                c.startReplaceableGroup(-1729075759);
                Object titleState = c.rememberedValue();
                if (titleState == empty) {
                    titleState = StateFactory.mutableStateOf("", policy);
                    c.updateRememberedValue(titleState);
                }
                MutableValue titleText = (MutableValue) titleState;
                Object typeState = ComposeUtil.endAndRemember(c, false, -1729075717);
                if (typeState == empty) {
                    // PROVEEDOR is a key of REMINDER_TYPES, so the type field starts on a code
                    // that has a label.
                    typeState = StateFactory.mutableStateOf("PROVEEDOR", policy);
                    c.updateRememberedValue(typeState);
                }
                MutableValue typeText = (MutableValue) typeState;
                Object amountState = ComposeUtil.endAndRemember(c, false, -1729075666);
                if (amountState == empty) {
                    amountState = StateFactory.mutableStateOf("", policy);
                    c.updateRememberedValue(amountState);
                }
                MutableValue amountText = (MutableValue) amountState;
                // The date starts as empty text. Any parsing or validation of it happens in the
                // confirm lambda that receives the holder, not here.
                Object dateState = ComposeUtil.endAndRemember(c, false, -1729075624);
                if (dateState == empty) {
                    dateState = StateFactory.mutableStateOf("", policy);
                    c.updateRememberedValue(dateState);
                }
                MutableValue dateText = (MutableValue) dateState;
                Object dismissState = ComposeUtil.endAndRemember(c, false, -1729075553);
                // The dismiss action is stored once, like the other slots. The confirm lambda and
                // the dismiss button also receive the same showAddDialog holder, so all three act
                // on one flag.
                Function0 dismiss = (Function0) (dismissState == empty
                        ? rememberStateAction(showAddDialog, 20, c) : dismissState);
                c.endReplaceableGroup();
                // The confirm lambda captures the holders, not their current text. When it runs,
                // it therefore sees whatever the fields contain at the moment the button is
                // pressed.
                Function2 confirmButton = KotlinUtils.composableLambda(c, -308425696,
                        new ProductScreenLambda(vm, amountText, titleText, typeText, dateText, showAddDialog, 3));
                Function2 dismissButton = ComposeExtras.dismissButton(showAddDialog, 8, c, 1042959522);
                // The form body receives the title, type, amount and date holders. The title slot
                // uses the shared reminderDialogTitle content.
                Dialogs.alertDialog(dismiss, confirmButton, null, dismissButton, null, SharedContent.reminderDialogTitle,
                        KotlinUtils.composableLambda(c, -1224929947, new AdjustFormContent(titleText, typeText, amountText, (yg1) dateText, 1)),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, c, 1772598, 0, 16276);
            }
        }
        // endRestartGroup returns null when nothing in the body read snapshot state. Otherwise the
        // scope gets a ScreenRestart of kind 14, which calls RemindersScreen again with the same
        // view model.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestart(vm, changed, 14));
        }
    }

    /** Cierre de caja: formulario y confirmación antes de guardar. */
    public static final void CashCloseForm(PosViewModel vm, boolean directEntry, Composer composer, int changed) {
        AppThemePrefs.checkNotNullParam0("vm", vm);
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1402608340);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (c.changed(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Both parameter slots are tested at once. 0x5b is 0xb for vm's slot combined with 0xb
        // shifted left by three (0x58) for directEntry's slot. 18 equals 2 plus 16, meaning both
        // arguments report no change. Any changed argument or a forced restart in bit 0 makes the
        // body run.
        if ((((changed & 0x70) == 0 ? dirty | (c.changed(directEntry) ? 32 : 16) : dirty) & 0x5b) == 18 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // The cash, dollar and total states from the view model are only passed on to the list
            // content. The form's own edits live in the remembered cashCount, noteState and
            // confirm holders.
            MutableValue cashState = QueryRunner.collectAsState(vm.cashState, c);
            MutableValue usdState = QueryRunner.collectAsState(vm.usdState, c);
            MutableValue totalState = QueryRunner.collectAsState(vm.totalState, c);
            c.startReplaceableGroup(1176446039);
            Object remembered = c.rememberedValue();
            Object empty = UiConstants.EMPTY;
            StructuralPolicy policy = StructuralPolicy.INSTANCE;
            if (remembered == empty) {
                // A new close starts with zero córdobas, zero dollars and an empty string. The
                // list content receives this holder and works on it.
                remembered = StateFactory.mutableStateOf(new CashCount(0.0, 0.0, ""), policy);
                c.updateRememberedValue(remembered);
            }
            MutableValue cashCount = (MutableValue) remembered;
            Object noteValue = ComposeUtil.endAndRemember(c, false, 1176446108);
            if (noteValue == empty) {
                noteValue = StateFactory.mutableStateOf("", policy);
                c.updateRememberedValue(noteValue);
            }
            MutableValue noteState = (MutableValue) noteValue;
            Object confirmValue = ComposeUtil.endAndRemember(c, false, 1176446159);
            if (confirmValue == empty) {
                confirmValue = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                c.updateRememberedValue(confirmValue);
            }
            MutableValue confirm = (MutableValue) confirmValue;
            c.endReplaceableGroup();
            // SalesListContent gets directEntry and all seven holders. The confirm flag it
            // receives is the one tested just below, so the dialog depends on what the list
            // content does with it.
            LazyLists.lazyColumn(androidx.compose.foundation.layout.a.p(BaseModifier.INSTANCE, 12), null,
                    androidx.compose.foundation.layout.a.d(0.0F, 96, 7), false, null, null, null, false,
                    new SalesListContent(vm, directEntry, (yg1) usdState, (yg1) totalState, (yg1) cashCount, (yg1) noteState, (yg1) confirm, (yg1) cashState),
                    c, 390, 250);
            // The confirmation text is rebuilt on every composition from the current cashCount, so
            // it always shows the figures that SaveCashClose will read.
            if ((Boolean) confirm.getValue()) {
                String amount = PosScreens.formatMoney(((CashCount) cashCount.getValue()).cordobas);
                // String.format without a Locale uses the device's default format locale, so 20
                // dollars may read 20.00 or 20,00 depending on the device.
                String usdStr = String.format("%.2f",
                        Arrays.copyOf(new Object[]{Double.valueOf(((CashCount) cashCount.getValue()).dollars)}, 1));
                AppThemePrefs.checkNotNullParam2("format(...)", usdStr);
                // For example, 1500 córdobas and 20 dollars produce "Guardar cierre con ", then
                // formatMoney(1500), then " y US$ 20.00?".
                String summary = "Guardar cierre con " + amount + " y US$ " + usdStr + "?";
                c.startReplaceableGroup(1176448415);
                Object dismissValue = c.rememberedValue();
                // The dismiss action is a StateInitializer of kind 24 over confirm. It is created
                // only when its slot reads EMPTY and then reused.
                Function0 dismiss = (Function0) (dismissValue == empty ? rememberStateAction(confirm, 24, c) : dismissValue);
                c.endReplaceableGroup();
                // SaveCashClose receives the holders, not their values, so it works with the count
                // and note that are current when it runs.
                PosScreens.confirmDialog(summary, dismiss, new SaveCashClose(vm, cashCount, noteState, 1), c, 48);
            }
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // ScreenFlagRestart of kind 3 is the branch that calls CashCloseForm again, carrying
            // directEntry back as its flag.
            scope.updateScope(new ScreenFlagRestart(vm, directEntry, changed, 3));
        }
    }

    /** Contador de denominaciones: reporta el total contado y su desglose. */
    public static final void BillCounter(Function1 onChange, Composer composer, int changed) {
        AppThemePrefs.checkNotNullParam0("onChange", onChange);
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1062390757);
        int dirty;
        // onChange is compared by instance. A caller that builds a new lambda on every composition
        // marks this slot as changed each time, which prevents skipping and rebuilds the counter
        // effect further down.
        if ((changed & 0xe) == 0) {
            dirty = (c.changedInstance(onChange) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            c.startReplaceableGroup(-96845469);
            Object remembered = c.rememberedValue();
            Object empty = UiConstants.EMPTY;
            // Counts are kept as the raw text typed for each denomination, in two StateMaps keyed
            // by the denomination value, one per currency. Values that appear in both lists, such
            // as 100, therefore keep separate counts.
            if (remembered == empty) {
                remembered = new StateMap();
                c.updateRememberedValue(remembered);
            }
            StateMap cordobaCounts = (StateMap) remembered;
            Object usdCountsValue = ComposeUtil.endAndRemember(c, false, -96845411);
            if (usdCountsValue == empty) {
                usdCountsValue = new StateMap();
                c.updateRememberedValue(usdCountsValue);
            }
            StateMap usdCounts = (StateMap) usdCountsValue;
            Object directValue = ComposeUtil.endAndRemember(c, false, -96845344);
            StructuralPolicy policy = StructuralPolicy.INSTANCE;
            if (directValue == empty) {
                // directEntry chooses between typing the totals directly and counting by
                // denomination. It starts false, so the counter opens in per-denomination mode.
                directValue = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                c.updateRememberedValue(directValue);
            }
            MutableValue directEntry = (MutableValue) directValue;
            Object totalValue = ComposeUtil.endAndRemember(c, false, -96845298);
            if (totalValue == empty) {
                totalValue = StateFactory.mutableStateOf("", policy);
                c.updateRememberedValue(totalValue);
            }
            MutableValue totalText = (MutableValue) totalValue;
            Object usdTotalValue = ComposeUtil.endAndRemember(c, false, -96845255);
            if (usdTotalValue == empty) {
                usdTotalValue = StateFactory.mutableStateOf("", policy);
                c.updateRememberedValue(usdTotalValue);
            }
            MutableValue usdTotalText = (MutableValue) usdTotalValue;
            c.endReplaceableGroup();
            // The totals are recomputed on every composition from the maps or the typed totals.
            // Nothing caches them, so each recomposition after an edit yields current figures.
            boolean direct = (Boolean) directEntry.getValue();
            double usdTotal = 0.0;
            List cordobaBills = CORDOBA_BILLS;
            double cordobaTotal;
            if (direct) {
                // In direct mode the typed córdoba total is parsed and the per-denomination counts
                // are ignored. The counts stay in the map and take effect again when the switch is
                // turned off.
                cordobaTotal = PosScreens.parseDecimal((String) totalText.getValue());
            } else {
                Iterator iterator = cordobaBills.iterator();
                cordobaTotal = 0.0;
                // Each denomination is multiplied by its parsed count, and missing or unparseable
                // text counts as 0. For example, "3" on 100, "2" on 20 and "x" on 10 give 100×3 +
                // 20×2 + 10×0 = 340.
                while (iterator.hasNext()) {
                    double denomination = ((Number) iterator.next()).doubleValue();
                    String countText = (String) cordobaCounts.get(denomination);
                    Integer parsed;
                    int count;
                    if (countText != null && (parsed = NumberParsing.toIntOrNull(countText)) != null) {
                        count = parsed;
                    } else {
                        count = 0;
                    }
                    cordobaTotal = denomination * count + cordobaTotal;
                }
            }
            // The dollar total uses the same switch as the córdobas, so both currencies are always
            // in the same mode.
            boolean directUsd = (Boolean) directEntry.getValue();
            List usdBills = USD_BILLS;
            if (directUsd) {
                usdTotal = PosScreens.parseDecimal((String) usdTotalText.getValue());
            } else {
                // The dollar loop mirrors the córdoba loop over USD_BILLS and usdCounts. For
                // example, "1" on 20 and "4" on 5 give 20 + 20 = 40.
                Iterator iterator = usdBills.iterator();
                while (iterator.hasNext()) {
                    double denomination = ((Number) iterator.next()).doubleValue();
                    String countText = (String) usdCounts.get(denomination);
                    Integer parsed;
                    int count;
                    if (countText != null && (parsed = NumberParsing.toIntOrNull(countText)) != null) {
                        count = parsed;
                    } else {
                        count = 0;
                    }
                    usdTotal = denomination * count + usdTotal;
                }
            }
            // Desglose "C$100×3 US$20×1" solo cuando se cuenta por denominación.
            String breakdown;
            // The breakdown is built only in per-denomination mode. Each part holds the currency
            // sign, the denomination as formatAmount prints it, the × sign and the count, and
            // parts follow the list order within each currency.
            if (!(Boolean) directEntry.getValue()) {
                ArrayList cordobaParts = new ArrayList<>();
                Iterator iterator = cordobaBills.iterator();
                while (iterator.hasNext()) {
                    double denomination = ((Number) iterator.next()).doubleValue();
                    String countText = (String) cordobaCounts.get(denomination);
                    String part;
                    if (countText != null) {
                        Number number = NumberParsing.toIntOrNull(countText);
                        if (number != null) {
                            // A count of zero or below is treated as absent and adds no part to
                            // the breakdown. It still entered the total above with whatever value
                            // the parse produced.
                            if (number.intValue() <= 0) {
                                number = null;
                            }
                            if (number != null) {
                                int count = number.intValue();
                                part = "C$" + AppThemePrefs.formatAmount(denomination) + "\u00d7" + count;
                            } else {
                                part = null;
                            }
                        } else {
                            part = null;
                        }
                    } else {
                        part = null;
                    }
                    if (part != null) {
                        cordobaParts.add(part);
                    }
                }
                ArrayList usdParts = new ArrayList<>();
                Iterator usdIterator = usdBills.iterator();
                while (usdIterator.hasNext()) {
                    double denomination = ((Number) usdIterator.next()).doubleValue();
                    String countText = (String) usdCounts.get(denomination);
                    String part;
                    if (countText != null) {
                        Number number = NumberParsing.toIntOrNull(countText);
                        if (number != null) {
                            if (number.intValue() <= 0) {
                                number = null;
                            }
                            if (number != null) {
                                int count = number.intValue();
                                part = "US$" + AppThemePrefs.formatAmount(denomination) + "\u00d7" + count;
                            } else {
                                part = null;
                            }
                        } else {
                            part = null;
                        }
                    } else {
                        part = null;
                    }
                    if (part != null) {
                        usdParts.add(part);
                    }
                }
                // usdParts is the left operand of plus, so the dollar parts come before the
                // córdoba parts. Only the separator, a single space, is given to the join.
                breakdown = ListUtils.joinToString(ListUtils.plus(usdParts, cordobaParts), " ", null, null, null, 62);
            } else {
                // In direct mode the breakdown is an empty string, and it is still reported
                // through onChange.
                breakdown = "";
            }
            c.startReplaceableGroup(-96844742);
            // The effect object is rebuilt when onChange is a new instance ((dirty & 0xe) == 4) or
            // when any reported value changed. The non-short-circuit | makes every c.changed call
            // run on each pass, so each comparison slot is kept up to date.
            boolean invalid = (dirty & 0xe) == 4 | c.changed(cordobaTotal) | c.changed(usdTotal) | c.changed(breakdown);
            Object effectValue = c.rememberedValue();
            if (invalid || effectValue == empty) {
                effectValue = new CounterEffect(onChange, cordobaTotal, usdTotal, breakdown, null);
                c.updateRememberedValue(effectValue);
            }
            Function2 effect = (Function2) effectValue;
            c.endReplaceableGroup();
            // The two totals and the breakdown are the effect's keys. CounterEffect carries
            // onChange and the same three values, so the caller gets the figures through this
            // effect.
            AppThemePrefs.SideEffect3(Double.valueOf(cordobaTotal), Double.valueOf(usdTotal), breakdown, effect, c);
            c.startReplaceableGroup(-483455358);
            Modifier modifier = BaseModifier.INSTANCE;
            // From here the column is emitted as a layout node. Its measure policy and composition
            // locals are set on it, and the compound key hash is written only when inserting or
            // when the stored value differs.
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, UiConstants.START, c);
            c.startReplaceableGroup(-1323940314);
            int keyHash = c.getCompoundKeyHash();
            CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            ComposableLambdaImpl columnContent = androidx.compose.ui.layout.a.i(modifier);
            // The applier test is done once, and its result is reused for every nested row below.
            // On a wrong applier the helper is called and null is thrown, so nothing after it
            // runs.
            boolean validApplier = c.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposeRuntimeUtils.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            // On first composition a new node is created; on later runs the existing node is
            // reused. Updater.set then writes a value only when inserting or when it differs from
            // the one held.
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            Updater.set(c, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            Updater.set(c, locals, setLocals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (c.getInserting() || !AppThemePrefs.areEqual(c.rememberedValue(), keyHash)) {
                ComposeUtil.updateKeyHash(keyHash, c, keyHash, setKeyHash);
            }
            ComposeUtil.materialize(0, columnContent, new SkippableUpdater(c), c, 2058660585);
            Alignment.Vertical centerVertically = UiConstants.CENTER_VERTICALLY;
            c.startReplaceableGroup(693286680);
            MeasurePolicy switchRowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, c);
            c.startReplaceableGroup(-1323940314);
            int switchRowKeyHash = c.getCompoundKeyHash();
            CompositionLocalMap switchRowLocals = c.getCurrentCompositionLocalMap();
            ComposableLambdaImpl switchRowContent = androidx.compose.ui.layout.a.i(modifier);
            if (!validApplier) {
                ComposeRuntimeUtils.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            Updater.set(c, switchRowPolicy, setMeasurePolicy);
            Updater.set(c, switchRowLocals, setLocals);
            if (c.getInserting() || !AppThemePrefs.areEqual(c.rememberedValue(), switchRowKeyHash)) {
                ComposeUtil.updateKeyHash(switchRowKeyHash, c, switchRowKeyHash, setKeyHash);
            }
            ComposeUtil.materialize(0, switchRowContent, new SkippableUpdater(c), c, 2058660585);
            // The switch displays directEntry, and its setter (kind 21) is stored once. Flipping
            // it changes which of the two blocks below is composed.
            boolean directChecked = (Boolean) directEntry.getValue();
            c.startReplaceableGroup(728868480);
            Object toggleValue = c.rememberedValue();
            if (toggleValue == empty) {
                toggleValue = ComposeExtras.rememberSetter(directEntry, 21, c);
            }
            Function1 onDirectChange = (Function1) toggleValue;
            c.endReplaceableGroup();
            Switches.toggle(directChecked, onDirectChange, null, null, false, null, null, c, 48, 124);
            Texts.text("  Ingresar total directo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, c, 6, 0, 131070);
            // This call closes the switch row's groups and node before the denomination block, so
            // that block sits in the column and not inside the row.
            ComposeUtil.endGroups(c, false, true, false, false);
            if (!(Boolean) directEntry.getValue()) {
                c.startReplaceableGroup(1803168549);
                Texts.text("C\u00f3rdobas (cantidad de billetes/monedas)", null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, ((Typography) c.consume(TypographyLocal.LOCAL)).getLabelLarge(), c, 6, 0, 65534);
                c.startReplaceableGroup(1803168673);
                // The córdoba fields are laid out three per row, so twelve denominations make four
                // rows.
                Iterator rows = ListUtils.chunked(cordobaBills, 3).iterator();
                RowScopeImpl rowScope;
                Alignment.Vertical top;
                while (true) {
                    boolean hasNext = rows.hasNext();
                    rowScope = RowScopeImpl.INSTANCE;
                    top = UiConstants.TOP;
                    if (!hasNext) {
                        break;
                    }
                    Iterable row = (List) rows.next();
                    // Each row is built with spacing 6 and top alignment and gets its own node,
                    // emitted the same way as the outer column.
                    MeasurePolicy rowPolicy = ComposeUtil.spacedRowPolicy(6, c, 693286680, top, c);
                    c.startReplaceableGroup(-1323940314);
                    int rowKeyHash = c.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = c.getCurrentCompositionLocalMap();
                    UiNode.COMPANION.getClass();
                    NodeFactory rowFactory = UiNodeSetters.CONSTRUCTOR;
                    ComposableLambdaImpl rowContent = androidx.compose.ui.layout.a.i(modifier);
                    if (!validApplier) {
                        ComposeRuntimeUtils.invalidApplier();
                        throw null;
                    }
                    c.startReusableNode();
                    if (c.getInserting()) {
                        c.createNode(rowFactory);
                    } else {
                        c.useNode();
                    }
                    Updater.set(c, rowPolicy, UiNodeSetters.SET_MEASURE_POLICY);
                    Updater.set(c, rowLocals, UiNodeSetters.SET_LOCALS);
                    NodeSetter rowSetKeyHash = UiNodeSetters.SET_KEY_HASH;
                    if (c.getInserting() || !AppThemePrefs.areEqual(c.rememberedValue(), rowKeyHash)) {
                        ComposeUtil.updateKeyHash(rowKeyHash, c, rowKeyHash, rowSetKeyHash);
                    }
                    ComposeUtil.materialize(0, rowContent, new SkippableUpdater(c), c, 2058660585);
                    c.startReplaceableGroup(1803168768);
                    // Each field shows the stored text for its denomination, or an empty string if
                    // there is none.
                    for (Number number : (Iterable<Number>) row) {
                        double denomination = number.doubleValue();
                        String count = (String) cordobaCounts.get(denomination);
                        String countText = count == null ? "" : count;
                        // Every field in a row gets the same weight, so the fields share the row
                        // width evenly; the single field in a short row would take the full width.
                        Modifier fieldModifier = rowScope.weighted(modifier, true);
                        KeyboardOptions keyboard = UiBridges.keyboardOptions(3, 27);
                        c.startReplaceableGroup(1634755600);
                        // The setter, a CountSetter of kind 0 over cordobaCounts, is rebuilt only
                        // when the denomination in this slot changes. This ties each field's
                        // setter to one map and one denomination.
                        boolean denominationChanged = c.changed(denomination);
                        Object setterValue = c.rememberedValue();
                        if (denominationChanged || setterValue == empty) {
                            setterValue = new CountSetter(cordobaCounts, denomination, 0);
                            c.updateRememberedValue(setterValue);
                        }
                        Function1 onCountChange = (Function1) setterValue;
                        c.endReplaceableGroup();
                        TextFields.outlinedTextField(countText, onCountChange, fieldModifier, false, false, null,
                                KotlinUtils.composableLambda(c, -1334429118, new CurrencyAmountText(1, denomination)), null,
                                null, null, null, null, null, false, null, keyboard, null, true, 0, 0, null, null, null, c,
                                1572864, 12779520, 0, 8224696);
                    }
                    ComposeUtil.endGroups(c, false, false, true, false);
                    c.endReplaceableGroup();
                }
                c.endReplaceableGroup();
                TextStyle labelStyle = ((Typography) c.consume(TypographyLocal.LOCAL)).getLabelLarge();
                // The value 6 serves both as the Dólares label's top offset and as the spacing of
                // the dollar rows, so changing it changes both.
                float topPadding = 6;
                Texts.text("D\u00f3lares", androidx.compose.foundation.layout.a.t(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, c, 54, 0, 65532);
                // The six dollar denominations make two rows of three.
                Iterator usdRows = ListUtils.chunked(usdBills, 3).iterator();
                while (usdRows.hasNext()) {
                    Iterable row = (List) usdRows.next();
                    MeasurePolicy rowPolicy = ComposeUtil.spacedRowPolicy(topPadding, c, 693286680, top, c);
                    c.startReplaceableGroup(-1323940314);
                    int rowKeyHash = c.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = c.getCurrentCompositionLocalMap();
                    UiNode.COMPANION.getClass();
                    NodeFactory rowFactory = UiNodeSetters.CONSTRUCTOR;
                    ComposableLambdaImpl rowContent = androidx.compose.ui.layout.a.i(modifier);
                    if (!validApplier) {
                        ComposeRuntimeUtils.invalidApplier();
                        throw null;
                    }
                    c.startReusableNode();
                    if (c.getInserting()) {
                        c.createNode(rowFactory);
                    } else {
                        c.useNode();
                    }
                    Updater.set(c, rowPolicy, UiNodeSetters.SET_MEASURE_POLICY);
                    Updater.set(c, rowLocals, UiNodeSetters.SET_LOCALS);
                    NodeSetter rowSetKeyHash = UiNodeSetters.SET_KEY_HASH;
                    if (c.getInserting() || !AppThemePrefs.areEqual(c.rememberedValue(), rowKeyHash)) {
                        ComposeUtil.updateKeyHash(rowKeyHash, c, rowKeyHash, rowSetKeyHash);
                    }
                    ComposeUtil.materialize(0, rowContent, new SkippableUpdater(c), c, 2058660585);
                    c.startReplaceableGroup(1803169334);
                    for (Number number : (Iterable<Number>) row) {
                        double denomination = number.doubleValue();
                        String countText = (String) usdCounts.get(denomination);
                        if (countText == null) {
                            countText = "";
                        }
                        Modifier fieldModifier = rowScope.weighted(modifier, true);
                        KeyboardOptions keyboard = UiBridges.keyboardOptions(3, 27);
                        c.startReplaceableGroup(1634756166);
                        boolean denominationChanged = c.changed(denomination);
                        Object setterValue = c.rememberedValue();
                        if (denominationChanged || setterValue == empty) {
                            // Kind 1 marks the dollar setter over usdCounts; apart from the map,
                            // this is the only difference from the córdoba setter.
                            setterValue = new CountSetter(usdCounts, denomination, 1);
                            c.updateRememberedValue(setterValue);
                        }
                        Function1 onCountChange = (Function1) setterValue;
                        c.endReplaceableGroup();
                        TextFields.outlinedTextField(countText, onCountChange, fieldModifier, false, false, null,
                                KotlinUtils.composableLambda(c, -1344700935, new CurrencyAmountText(2, denomination)), null,
                                null, null, null, null, null, false, null, keyboard, null, true, 0, 0, null, null, null, c,
                                1572864, 12779520, 0, 8224696);
                    }
                    ComposeUtil.endGroups(c, false, false, true, false);
                    c.endReplaceableGroup();
                }
                c.endReplaceableGroup();
            } else {
                // In direct mode there are two plain amount fields whose setters (kinds 22 and 23)
                // write the typed total texts that the totals above parse.
                c.startReplaceableGroup(1803168426);
                String total = (String) totalText.getValue();
                c.startReplaceableGroup(1803168460);
                Object totalSetter = c.rememberedValue();
                Function1 onTotalChange = (Function1) (totalSetter == empty
                        ? ComposeExtras.rememberSetter(totalText, 22, c) : totalSetter);
                c.endReplaceableGroup();
                PosScreens.amountField("C\u00f3rdobas contados", total, onTotalChange, null, false, c, 390, 24);
                String usdTotalValueText = (String) usdTotalText.getValue();
                c.startReplaceableGroup(1803168507);
                Object usdSetter = c.rememberedValue();
                Function1 onUsdChange = (Function1) (usdSetter == empty
                        ? ComposeExtras.rememberSetter(usdTotalText, 23, c) : usdSetter);
                c.endReplaceableGroup();
                PosScreens.amountField("D\u00f3lares contados", usdTotalValueText, onUsdChange, null, false, c, 390, 24);
                c.endReplaceableGroup();
            }
            // The summary line uses the same computed totals that were passed to the effect, so
            // the text on screen and the figures onChange receives come from one calculation.
            String counted = PosScreens.formatMoney(cordobaTotal);
            String usdStr = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(usdTotal)}, 1));
            AppThemePrefs.checkNotNullParam2("format(...)", usdStr);
            String summary = "Contado: " + counted + " + US$ " + usdStr;
            FontWeight bold = FontWeights.BOLD;
            Texts.text(summary, androidx.compose.foundation.layout.a.t(modifier, 0.0F, 6, 0.0F, 0.0F, 13), 0L, 0L, null, bold,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 196656, 0, 131036);
            ComposeUtil.endGroups(c, false, true, false, false);
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // IndexedRestart with index 10 calls BillCounter again with the same onChange.
            scope.updateScope(new IndexedRestart(changed, 10, onChange));
        }
    }

    /** Ajustes de moneda y fidelización: tipo de cambio, puntos y valor de canje. */
    public static final void LoyaltySettings(PosViewModel vm, Composer composer, int changed) {
        AppThemePrefs.checkNotNullParam0("vm", vm);
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1895244133);
        // The skip test is the same single-slot check as in RemindersScreen: the body is skipped
        // only when vm is reported unchanged and the composer is skipping.
        if ((((changed & 0xe) == 0 ? (c.changed(vm) ? 4 : 2) | changed : changed) & 0xb) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ReadableValue settingsState = QueryRunner.collectAsState(vm.settings, c);
            c.startReplaceableGroup(1273661385);
            Object remembered = c.rememberedValue();
            Object empty = UiConstants.EMPTY;
            StructuralPolicy policy = StructuralPolicy.INSTANCE;
            if (remembered == empty) {
                // The three texts are filled from the settings at first composition only. Later
                // changes to the settings do not overwrite what the user is typing. The rate uses
                // String.valueOf, which prints 36.5 as 36.5 and 37 as 37.0; the other two use
                // formatAmount.
                remembered = StateFactory.mutableStateOf(String.valueOf(((CompanyInfo) settingsState.getValue()).exchangeRate), policy);
                c.updateRememberedValue(remembered);
            }
            MutableValue rateText = (MutableValue) remembered;
            Object pointsValue = ComposeUtil.endAndRemember(c, false, 1273661445);
            if (pointsValue == empty) {
                pointsValue = StateFactory.mutableStateOf(
                        AppThemePrefs.formatAmount(((CompanyInfo) settingsState.getValue()).pointsPerHundred), policy);
                c.updateRememberedValue(pointsValue);
            }
            MutableValue pointsText = (MutableValue) pointsValue;
            Object pointValueState = ComposeUtil.endAndRemember(c, false, 1273661506);
            if (pointValueState == empty) {
                pointValueState = StateFactory.mutableStateOf(
                        AppThemePrefs.formatAmount(((CompanyInfo) settingsState.getValue()).pointValue), policy);
                c.updateRememberedValue(pointValueState);
            }
            MutableValue pointValueText = (MutableValue) pointValueState;
            c.endReplaceableGroup();
            Modifier modifier = BaseModifier.INSTANCE;
            Modifier scrollModifier = androidx.compose.foundation.a.n(androidx.compose.foundation.layout.a.p(modifier, 16),
                    androidx.compose.foundation.a.l(c));
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8);
            c.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(spacing, UiConstants.START, c);
            c.startReplaceableGroup(-1323940314);
            int keyHash = c.getCompoundKeyHash();
            CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            ComposableLambdaImpl columnContent = androidx.compose.ui.layout.a.i(scrollModifier);
            if (!(c.getApplier() instanceof Applier)) {
                ComposeRuntimeUtils.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            Updater.set(c, columnPolicy, UiNodeSetters.SET_MEASURE_POLICY);
            Updater.set(c, locals, UiNodeSetters.SET_LOCALS);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (c.getInserting() || !AppThemePrefs.areEqual(c.rememberedValue(), keyHash)) {
                ComposeUtil.updateKeyHash(keyHash, c, keyHash, setKeyHash);
            }
            ComposeUtil.materialize(0, columnContent, new SkippableUpdater(c), c, 2058660585);
            // The column holds two sections, dollars and loyalty points, with one save button at
            // the end that covers all three fields.
            PosScreens.sectionTitle(6, c, "D\u00f3lares");
            String rate = (String) rateText.getValue();
            c.startReplaceableGroup(78754538);
            Object rateSetter = c.rememberedValue();
            Function1 onRateChange = (Function1) (rateSetter == empty ? ComposeExtras.rememberSetter(rateText, 24, c) : rateSetter);
            c.endReplaceableGroup();
            // The rate field's setter (kind 24) writes rateText, and the save button reads that
            // same holder.
            PosScreens.amountField("Tipo de cambio: C$ por US$ 1", rate, onRateChange, null, false, c, 390, 24);
            CompositionLocal typographyLocal = TypographyLocal.LOCAL;
            Texts.text("En ventas en efectivo puedes recibir C$, US$ o ambos, y dar el vuelto en cualquiera de las dos monedas.",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) c.consume(typographyLocal)).getBodySmall(), c, 6, 0, 65534);
            PosScreens.sectionTitle(6, c, "Puntos de lealtad");
            // The label says a value of 0 turns points off. CustomerPointsRow hides its row when
            // this setting is at or below 0 and the customer has no points.
            String pointsLabel = "Puntos ganados por cada " + PosScreens.formatMoney(100.0) + " (0 = desactivado)";
            String points = (String) pointsText.getValue();
            c.startReplaceableGroup(78754843);
            Object pointsSetter = c.rememberedValue();
            Function1 onPointsChange = (Function1) (pointsSetter == empty
                    ? ComposeExtras.rememberSetter(pointsText, 25, c) : pointsSetter);
            c.endReplaceableGroup();
            PosScreens.amountField(pointsLabel, points, onPointsChange, null, false, c, 384, 24);
            String pointValueLabel = "Valor de 1 punto al canjear (en " + PosScreens.CURRENCY + ")";
            String pointValue = (String) pointValueText.getValue();
            c.startReplaceableGroup(78754922);
            Object pointValueSetter = c.rememberedValue();
            Function1 onPointValueChange = (Function1) (pointValueSetter == empty
                    ? ComposeExtras.rememberSetter(pointValueText, 26, c) : pointValueSetter);
            c.endReplaceableGroup();
            PosScreens.amountField(pointValueLabel, pointValue, onPointValueChange, null, false, c, 384, 24);
            Texts.text("Los clientes acumulan puntos al comprar (debe elegirse el cliente en la venta) y los canjean como descuento.",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) c.consume(typographyLocal)).getBodySmall(), c, 6, 0, 65534);
            // ActionTask2 receives the view model, the settings state and the three text holders,
            // so saving starts from the texts as they stand when the button is pressed. How they
            // are parsed is decided inside that task.
            QueryRunner.button(new ActionTask2(vm, settingsState, rateText, pointsText, pointValueText, 6),
                    androidx.compose.foundation.layout.d.d(modifier, 1.0F), false, null, null, null, null, null, null,
                    SharedContent.saveLabel, c, 805306416, 508);
            ComposeUtil.endGroups(c, false, true, false, false);
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestart(vm, changed, 15));
        }
    }

    /** Diferencia de cierre: sobrante, faltante o cuadra (en C$ o en US$). */
    public static final void DifferenceRow(String label, double diff, boolean inUsd, Composer composer, int changed, int defaults) {
        AppThemePrefs.checkNotNullParam0("label", label);
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-39487796);
        int dirty;
        // defaults marks the arguments the caller left out: bit 1 is label, bit 2 is diff and bit
        // 4 is inUsd. An omitted argument's slot is forced to 6, 0x30 or 0x180. Under the skip
        // mask each of these reads as unchanged: 6 & 0xb is 2, 0x30 & 0x58 is 16 and 0x180 & 0x280
        // is 128.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (c.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= c.changed(diff) ? 32 : 16;
        }
        int usdDefault = defaults & 4;
        if (usdDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= c.changed(inUsd) ? 256 : 128;
        }
        // 0x2db covers the three slots, and 146 is 2 + 16 + 128, meaning label, diff and inUsd all
        // report no change.
        if ((dirty & 0x2db) == 146 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // The default for inUsd is applied after the skip test, only when the body runs; an
            // omitted inUsd means córdobas.
            if (usdDefault != 0) {
                inUsd = false;
            }
            double abs = Math.abs(diff);
            String valueText;
            if (inUsd) {
                // In dollars the absolute difference is formatted with two decimals in the default
                // locale. For example, −7.5 shows US$ 7.50.
                String usdStr = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(abs)}, 1));
                AppThemePrefs.checkNotNullParam2("format(...)", usdStr);
                valueText = "US$ ".concat(usdStr);
            } else {
                valueText = PosScreens.formatMoney(abs);
            }
            String status;
            // A tolerance of 0.004 treats sub-cent differences as balanced. A diff of 12.5 gives
            // Sobrante with formatMoney(12.5). −0.003 gives Cuadra ✓. −3 gives Faltante with
            // formatMoney(3). A NaN diff fails both comparisons and also shows Cuadra ✓.
            if (diff > 0.004) {
                status = "Sobrante " + valueText;
            } else if (!(diff < -0.004)) {
                status = "Cuadra \u2713";
            } else {
                status = "Faltante " + valueText;
            }
            // The color test uses its own threshold, abs(diff) < 0.005. Only a near-zero
            // difference gets the positive color, so both an overage and a shortage use the
            // negative color.
            Texts.text(label + ": " + status, null, Math.abs(diff) < 0.005 ? PosScreens.positiveColor() : PosScreens.negativeColor(),
                    0L, null, FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 196608, 0, 131034);
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // The restart carries the possibly defaulted inUsd together with the original
            // defaults, so an omitted argument stays omitted on the next run.
            scope.updateScope(new LabeledTextContent(label, diff, inUsd, changed, defaults));
        }
    }

    /** Calculadora de vuelto: recibe C$ y/o US$ y da el vuelto en C$ o en US$
     *  (US$ redondeado hacia abajo y el resto en C$). */
    public static final void ChangeCalculator(double totalToPay, double usdRate, Function1 onUsdNet, Function1 onChargeChange,
            Composer composer, int changed, int defaults) {
        AppThemePrefs.checkNotNullParam0("onUsdNet", onUsdNet);
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(657733415);
        int dirty;
        // The four parameters use the same slot scheme as DifferenceRow, with one more slot at
        // bits 10 to 12 for onChargeChange.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (c.changed(totalToPay) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= c.changed(usdRate) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= c.changedInstance(onUsdNet) ? 256 : 128;
        }
        int chargeDefault = defaults & 8;
        Function1 onCharge;
        if (chargeDefault != 0) {
            dirty |= 0xc00;
            onCharge = onChargeChange;
        } else if ((changed & 0x1c00) == 0) {
            onCharge = onChargeChange;
            dirty |= c.changedInstance(onChargeChange) ? 2048 : 1024;
        } else {
            onCharge = onChargeChange;
        }
        // 0x16db covers the four slots, and 1170 is 2 + 16 + 128 + 1024, meaning all four
        // arguments report no change.
        if ((dirty & 0x16db) == 1170 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            // An omitted onChargeChange is replaced by NoOpCallback after the skip test, so the
            // charge effect always has a callback to hold.
            onCharge = chargeDefault != 0 ? NoOpCallback.INSTANCE : onCharge;
            c.startReplaceableGroup(976611658);
            Object remembered = c.rememberedValue();
            Object empty = UiConstants.EMPTY;
            StructuralPolicy policy = StructuralPolicy.INSTANCE;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf("", policy);
                c.updateRememberedValue(remembered);
            }
            MutableValue cordobaText = (MutableValue) remembered;
            Object usdValue = ComposeUtil.endAndRemember(c, false, 976611701);
            if (usdValue == empty) {
                usdValue = StateFactory.mutableStateOf("", policy);
                c.updateRememberedValue(usdValue);
            }
            MutableValue usdText = (MutableValue) usdValue;
            Object usdModeValue = ComposeUtil.endAndRemember(c, false, 976611751);
            if (usdModeValue == empty) {
                usdModeValue = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                c.updateRememberedValue(usdModeValue);
            }
            MutableValue usdMode = (MutableValue) usdModeValue;
            c.endReplaceableGroup();
            // Both inputs are parsed on every composition, and the dollars are converted at
            // usdRate and added to the córdobas. For example, a total of 350 at a rate of 36.5
            // with C$ 0 and US$ 10 received gives 365 received and a delta of 15.
            double cordobasReceived = PosScreens.parseDecimal((String) cordobaText.getValue());
            double received = PosScreens.parseDecimal((String) usdText.getValue()) * usdRate + cordobasReceived;
            double delta = received - totalToPay;
            double changeUsd;
            // Dollar change is given only in dollar mode and only when something is owed. It is
            // floored to whole cents so it never exceeds what is owed, and the remainder is paid
            // in córdobas. Continuing the example: 15 / 36.5 × 100 ≈ 41.1, floored to 41, so US$
            // 0.41, and 15 − 0.41 × 36.5 = 0.035 córdobas.
            if ((Boolean) usdMode.getValue() && delta > 0.0) {
                double scale = 100;
                changeUsd = Math.floor(delta / usdRate * scale) / scale;
            } else {
                changeUsd = 0.0;
            }
            // When delta is zero or negative, both change amounts are 0. A rate of 0 in dollar
            // mode divides by zero, which for doubles gives Infinity or NaN instead of an
            // exception.
            double changeCordobas = delta > 0.0 ? delta - changeUsd * usdRate : 0.0;
            String usdInput = (String) usdText.getValue();
            c.startReplaceableGroup(976612038);
            // The dollar-net effect is rebuilt when onUsdNet is a new instance or changeUsd
            // changed. It is keyed on the raw US$ text and on changeUsd, and DifferenceEmitter
            // also receives the usdText holder.
            boolean usdInvalid = (dirty & 0x380) == 256 | c.changed(changeUsd);
            Object usdEffectValue = c.rememberedValue();
            if (usdInvalid || usdEffectValue == empty) {
                usdEffectValue = new DifferenceEmitter(onUsdNet::invoke, changeUsd, (yg1) usdText, null);
                c.updateRememberedValue(usdEffectValue);
            }
            Function2 usdEffect = (Function2) usdEffectValue;
            c.endReplaceableGroup();
            AppThemePrefs.SideEffect2(usdInput, Double.valueOf(changeUsd), usdEffect, c);
            c.startReplaceableGroup(976612096);
            // The charge effect is rebuilt when the charge callback is a new instance or delta
            // changed. It is keyed on delta, so the caller hears the new balance after each input
            // change.
            boolean chargeInvalid = (dirty & 0x1c00) == 2048 | c.changed(delta);
            Object chargeEffectValue = c.rememberedValue();
            if (chargeInvalid || chargeEffectValue == empty) {
                chargeEffectValue = new ChargeDeltaEffect(onCharge, delta, null);
                c.updateRememberedValue(chargeEffectValue);
            }
            Function2 chargeEffect = (Function2) chargeEffectValue;
            c.endReplaceableGroup();
            AppThemePrefs.SideEffect1(Double.valueOf(delta), chargeEffect, c);
            c.startReplaceableGroup(-483455358);
            Modifier modifier = BaseModifier.INSTANCE;
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, UiConstants.START, c);
            c.startReplaceableGroup(-1323940314);
            int keyHash = c.getCompoundKeyHash();
            CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            ComposableLambdaImpl columnContent = androidx.compose.ui.layout.a.i(modifier);
            boolean validApplier = c.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposeRuntimeUtils.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            Updater.set(c, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            Updater.set(c, locals, setLocals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (c.getInserting() || !AppThemePrefs.areEqual(c.rememberedValue(), keyHash)) {
                ComposeUtil.updateKeyHash(keyHash, c, keyHash, setKeyHash);
            }
            ComposeUtil.materialize(0, columnContent, new SkippableUpdater(c), c, 2058660585);
            String totalText = PosScreens.formatMoney(totalToPay);
            // The header shows the total, its dollar equivalent and the rate, each with two
            // decimals in the default locale. For example, 350 at 36.5 gives ≈ US$ 9.59 (TC
            // 36.50).
            String usdEquivalent = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(totalToPay / usdRate)}, 1));
            AppThemePrefs.checkNotNullParam2("format(...)", usdEquivalent);
            String rateText = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(usdRate)}, 1));
            AppThemePrefs.checkNotNullParam2("format(...)", rateText);
            Texts.text("Total: " + totalText + " \u2248 US$ " + usdEquivalent + " (TC " + rateText + ")", null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) c.consume(TypographyLocal.LOCAL)).getLabelLarge(), c, 0, 0, 65534);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(6);
            c.startReplaceableGroup(693286680);
            MeasurePolicy inputRowPolicy = RowLayout.measurePolicy(spacing, UiConstants.TOP, c);
            c.startReplaceableGroup(-1323940314);
            int inputRowKeyHash = c.getCompoundKeyHash();
            CompositionLocalMap inputRowLocals = c.getCurrentCompositionLocalMap();
            ComposableLambdaImpl inputRowContent = androidx.compose.ui.layout.a.i(modifier);
            if (!validApplier) {
                ComposeRuntimeUtils.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            Updater.set(c, inputRowPolicy, setMeasurePolicy);
            Updater.set(c, inputRowLocals, setLocals);
            if (c.getInserting() || !AppThemePrefs.areEqual(c.rememberedValue(), inputRowKeyHash)) {
                ComposeUtil.updateKeyHash(inputRowKeyHash, c, inputRowKeyHash, setKeyHash);
            }
            ComposeUtil.materialize(0, inputRowContent, new SkippableUpdater(c), c, 2058660585);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            String cordobaInput = (String) cordobaText.getValue();
            c.startReplaceableGroup(2019043055);
            Object cordobaSetter = c.rememberedValue();
            if (cordobaSetter == empty) {
                cordobaSetter = ComposeExtras.rememberSetter(cordobaText, 27, c);
            }
            Function1 onCordobaChange = (Function1) cordobaSetter;
            c.endReplaceableGroup();
            // The C$ and US$ inputs sit in one row with equal weights, so they split its width.
            PosScreens.amountField("Recibe C$", cordobaInput, onCordobaChange, rowScope.weighted(modifier, true), false, c, 390, 16);
            String usdInputText = (String) usdText.getValue();
            c.startReplaceableGroup(2019043117);
            Object usdSetter = c.rememberedValue();
            if (usdSetter == empty) {
                usdSetter = ComposeExtras.rememberSetter(usdText, 28, c);
            }
            Function1 onUsdChange = (Function1) usdSetter;
            c.endReplaceableGroup();
            PosScreens.amountField("Recibe US$", usdInputText, onUsdChange, rowScope.weighted(modifier, true), false, c, 390, 16);
            ComposeUtil.endGroups(c, false, true, false, false);
            c.startReplaceableGroup(-2121097424);
            Object quickValue = c.rememberedValue();
            // The quick-amount callback is a setter of kind 29 over cordobaText, so quick amounts
            // go into the córdoba field.
            Function1 onQuickAmount = (Function1) (quickValue == empty ? ComposeExtras.rememberSetter(cordobaText, 29, c) : quickValue);
            c.endReplaceableGroup();
            c.startReplaceableGroup(-2121097379);
            // The exact-amount action is rebuilt when totalToPay changed ((dirty & 0xe) == 4), so
            // it always refers to the current total. It receives both text holders.
            boolean totalChanged = (dirty & 0xe) == 4;
            Object exactValue = c.rememberedValue();
            if (totalChanged || exactValue == empty) {
                exactValue = new RoundedValueAction(totalToPay, cordobaText, usdText);
                c.updateRememberedValue(exactValue);
            }
            Function0 onExact = (Function0) exactValue;
            c.endReplaceableGroup();
            c.startReplaceableGroup(-2121097328);
            Function0 onClear;
            // A clear action is offered only when at least one input has text; otherwise
            // quickPayButtons receives null.
            if (((String) cordobaText.getValue()).length() > 0 || ((String) usdText.getValue()).length() > 0) {
                c.startReplaceableGroup(-2121097287);
                Object clearValue = c.rememberedValue();
                if (clearValue == empty) {
                    clearValue = new StatePairAction(cordobaText, usdText, 7);
                    c.updateRememberedValue(clearValue);
                }
                onClear = (Function0) clearValue;
                c.endReplaceableGroup();
            } else {
                onClear = null;
            }
            c.endReplaceableGroup();
            AppThemePrefs.quickPayButtons(onQuickAmount, onExact, onClear, c, 6);
            c.startReplaceableGroup(976612801);
            // Nothing is shown until some money has been entered. Once received is above 0, a
            // delta of at least −0.004 counts as paid and shows the change row, while anything
            // lower shows the missing amount.
            if (received > 0.0) {
                if (delta >= -0.004) {
                    c.startReplaceableGroup(-2121097179);
                    Alignment.Vertical centerVertically = UiConstants.CENTER_VERTICALLY;
                    c.startReplaceableGroup(693286680);
                    MeasurePolicy changeRowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, c);
                    c.startReplaceableGroup(-1323940314);
                    int changeRowKeyHash = c.getCompoundKeyHash();
                    CompositionLocalMap changeRowLocals = c.getCurrentCompositionLocalMap();
                    ComposableLambdaImpl changeRowContent = androidx.compose.ui.layout.a.i(modifier);
                    if (!validApplier) {
                        ComposeRuntimeUtils.invalidApplier();
                        throw null;
                    }
                    c.startReusableNode();
                    if (c.getInserting()) {
                        c.createNode(factory);
                    } else {
                        c.useNode();
                    }
                    Updater.set(c, changeRowPolicy, setMeasurePolicy);
                    Updater.set(c, changeRowLocals, setLocals);
                    if (c.getInserting() || !AppThemePrefs.areEqual(c.rememberedValue(), changeRowKeyHash)) {
                        ComposeUtil.updateKeyHash(changeRowKeyHash, c, changeRowKeyHash, setKeyHash);
                    }
                    ComposeUtil.materialize(0, changeRowContent, new SkippableUpdater(c), c, 2058660585);
                    Texts.text("Vuelto en: ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            c, 6, 0, 131070);
                    // The C$ chip is selected when usdMode is false and the US$ chip when it is
                    // true. Each chip has its own remembered StateInitializer over usdMode, kinds
                    // 25 and 26.
                    boolean cordobaSelected = !(Boolean) usdMode.getValue();
                    c.startReplaceableGroup(2019043624);
                    Object cordobaModeValue = c.rememberedValue();
                    if (cordobaModeValue == empty) {
                        cordobaModeValue = rememberStateAction(usdMode, 25, c);
                    }
                    Function0 selectCordobas = (Function0) cordobaModeValue;
                    c.endReplaceableGroup();
                    Chips.filterChip(cordobaSelected, selectCordobas, SharedContent.cordobaChipLabel, null, false, null, null,
                            null, null, null, null, null, c, 432, 0, 4088);
                    androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.d.o(modifier, 4), c);
                    boolean usdSelected = (Boolean) usdMode.getValue();
                    c.startReplaceableGroup(2019043716);
                    Object usdModeAction = c.rememberedValue();
                    Function0 selectUsd = (Function0) (usdModeAction == empty
                            ? rememberStateAction(usdMode, 26, c) : usdModeAction);
                    c.endReplaceableGroup();
                    Chips.filterChip(usdSelected, selectUsd, SharedContent.usdChipLabel, null, false, null, null, null, null,
                            null, null, null, c, 432, 0, 4088);
                    ComposeUtil.endGroups(c, false, true, false, false);
                    String usdPart;
                    // In the example above, dollar mode reads Vuelto: US$ 0.41 +
                    // formatMoney(0.035). In córdoba mode changeUsd is 0, so only formatMoney(15)
                    // is shown.
                    if (changeUsd > 0.0) {
                        String usdStr = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(changeUsd)}, 1));
                        AppThemePrefs.checkNotNullParam2("format(...)", usdStr);
                        usdPart = "US$ " + usdStr + " + ";
                    } else {
                        usdPart = "";
                    }
                    String changeText = "Vuelto: " + usdPart + PosScreens.formatMoney(changeCordobas);
                    FontWeight bold = FontWeights.BOLD;
                    Texts.text(changeText, null, PosScreens.positiveColor(), 0L, null, bold, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, c, 196608, 0, 131034);
                    c.endReplaceableGroup();
                } else {
                    c.startReplaceableGroup(-2121096776);
                    // For example, a total of 350 with C$ 300 received gives a delta of −50 and
                    // the text Faltan followed by formatMoney(50).
                    Texts.text("Faltan " + PosScreens.formatMoney(-delta), null, PosScreens.negativeColor(), 0L, null,
                            FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 196608, 0, 131034);
                    c.endReplaceableGroup();
                }
            }
            ComposeUtil.endGroups(c, false, false, true, false);
            c.endReplaceableGroup();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // The restart passes onCharge, which may already be the no-op callback, together with
            // the original defaults, so the body treats the argument the same way on the next run.
            scope.updateScope(new RangeLambda(totalToPay, usdRate, onUsdNet::invoke,
                    (onCharge != null ? onCharge : (Function1) NoOpCallback.INSTANCE)::invoke, changed, defaults));
        }
    }

    /** Diálogo de edición de un registro con tres campos de texto. */
    public static final void RecordEditDialog(PosViewModel vm, long id, Function0 close, Composer composer, int changed) {
        AppThemePrefs.checkNotNullParam0("vm", vm);
        AppThemePrefs.checkNotNullParam0("close", close);
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-554689520);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (c.changed(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= c.changed(id) ? 32 : 16;
        }
        // dirtyAll adds close's slot in bits 0x380: 256 when close is a new instance and 128 when
        // it is the same.
        int dirtyAll = (changed & 0x380) == 0 ? dirty | (c.changedInstance(close) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x2db) == 146 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            MutableValue suggestions = QueryRunner.collectAsState(vm.suggestions, c);
            c.startReplaceableGroup(-174235057);
            Object remembered = c.rememberedValue();
            Object empty = UiConstants.EMPTY;
            StructuralPolicy policy = StructuralPolicy.INSTANCE;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf("", policy);
                c.updateRememberedValue(remembered);
            }
            MutableValue nameText = (MutableValue) remembered;
            Object detailValue = ComposeUtil.endAndRemember(c, false, -174235013);
            if (detailValue == empty) {
                detailValue = StateFactory.mutableStateOf("", policy);
                c.updateRememberedValue(detailValue);
            }
            MutableValue detailText = (MutableValue) detailValue;
            Object amountValue = ComposeUtil.endAndRemember(c, false, -174234968);
            if (amountValue == empty) {
                amountValue = StateFactory.mutableStateOf("", policy);
                c.updateRememberedValue(amountValue);
            }
            MutableValue amountText = (MutableValue) amountValue;
            c.endReplaceableGroup();
            // LoadRecordEffect is keyed on id, so opening the dialog for another record starts it
            // again. It receives the view model, the id and the three text holders, which start
            // empty.
            AppThemePrefs.SideEffect1(id, new LoadRecordEffect(vm, id, nameText, detailText, amountText, null), c);
            // The confirm lambda gets the view model, the id, close and the three text holders. It
            // reads the texts through the holders when it runs.
            Dialogs.alertDialog(close,
                    KotlinUtils.composableLambda(c, 1362855512, new ContentLambda2(vm, id, close::invoke, nameText, detailText, amountText)),
                    null, ComposeExtras.closeButton(close, 25, c, 55713114), null,
                    KotlinUtils.composableLambda(c, -1251429284, new RecordTitle(1, id)),
                    KotlinUtils.composableLambda(c, 242483165, new RecordFields(nameText, suggestions, detailText, amountText)),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, c, dirtyAll >> 6 & 0xe | 0x1b0c30, 0, 16276);
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecordDialogRestart(vm, id, close, changed));
        }
    }

    /** Datos del negocio: nombre, dirección, teléfono, identificación y tasa. */
    public static final void CompanySettings(PosViewModel vm, Composer composer, int changed) {
        AppThemePrefs.checkNotNullParam0("vm", vm);
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-326945363);
        if ((((changed & 0xe) == 0 ? (c.changed(vm) ? 4 : 2) | changed : changed) & 0xb) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            MutableValue logo = QueryRunner.collectAsState(vm.companyLogo, c);
            MutableValue settingsState = QueryRunner.collectAsState(vm.settings, c);
            c.startReplaceableGroup(1213257296);
            Object remembered = c.rememberedValue();
            Object empty = UiConstants.EMPTY;
            StructuralPolicy policy = StructuralPolicy.INSTANCE;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf("", policy);
                c.updateRememberedValue(remembered);
            }
            MutableValue messageText = (MutableValue) remembered;
            c.endReplaceableGroup();
            // The effect is keyed on a constant, so it starts once while this screen stays
            // composed. It receives the view model and the message holder.
            AppThemePrefs.SideEffect1(UnitValue.INSTANCE, new CompanyLoadEffect(vm, messageText, null), c);
            c.startReplaceableGroup(1213257445);
            Object nameValue = c.rememberedValue();
            if (nameValue == empty) {
                // The five company fields are filled from the settings at first composition only;
                // later settings updates do not replace what is typed. The tax rate goes through
                // formatAmount, while the other four are the stored strings.
                nameValue = StateFactory.mutableStateOf(((CompanyInfo) settingsState.getValue()).businessName, policy);
                c.updateRememberedValue(nameValue);
            }
            MutableValue nameText = (MutableValue) nameValue;
            Object addressValue = ComposeUtil.endAndRemember(c, false, 1213257493);
            if (addressValue == empty) {
                addressValue = StateFactory.mutableStateOf(((CompanyInfo) settingsState.getValue()).address, policy);
                c.updateRememberedValue(addressValue);
            }
            MutableValue addressText = (MutableValue) addressValue;
            Object phoneValue = ComposeUtil.endAndRemember(c, false, 1213257544);
            if (phoneValue == empty) {
                phoneValue = StateFactory.mutableStateOf(((CompanyInfo) settingsState.getValue()).phone, policy);
                c.updateRememberedValue(phoneValue);
            }
            MutableValue phoneText = (MutableValue) phoneValue;
            Object taxIdValue = ComposeUtil.endAndRemember(c, false, 1213257596);
            if (taxIdValue == empty) {
                taxIdValue = StateFactory.mutableStateOf(((CompanyInfo) settingsState.getValue()).taxId, policy);
                c.updateRememberedValue(taxIdValue);
            }
            MutableValue taxIdText = (MutableValue) taxIdValue;
            Object taxRateValue = ComposeUtil.endAndRemember(c, false, 1213257653);
            if (taxRateValue == empty) {
                taxRateValue = StateFactory.mutableStateOf(
                        AppThemePrefs.formatAmount(((CompanyInfo) settingsState.getValue()).taxRate), policy);
                c.updateRememberedValue(taxRateValue);
            }
            MutableValue taxRateText = (MutableValue) taxRateValue;
            Object confirmValue = ComposeUtil.endAndRemember(c, false, 1213257714);
            if (confirmValue == empty) {
                confirmValue = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                c.updateRememberedValue(confirmValue);
            }
            MutableValue confirmSave = (MutableValue) confirmValue;
            c.endReplaceableGroup();
            // CompanySettingsContent receives the confirm flag, every text holder, the message,
            // the view model, the settings state and the logo state. The save confirmation and its
            // handling take place there.
            LazyLists.lazyColumn(androidx.compose.foundation.layout.a.p(BaseModifier.INSTANCE, 12), null,
                    androidx.compose.foundation.layout.a.d(0.0F, 96, 7), false, null, null, null, false,
                    new CompanySettingsContent(confirmSave, nameText, addressText, phoneText, taxIdText, messageText,
                            taxRateText, vm, settingsState, logo),
                    c, 390, 250);
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestart(vm, changed, 16));
        }
    }

    /** Conteo de productos: cantidades por producto y lista de los ya contados. */
    public static final void ProductCountScreen(PosViewModel vm, Composer composer, int changed) {
        AppThemePrefs.checkNotNullParam0("vm", vm);
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1867851590);
        if ((((changed & 0xe) == 0 ? (c.changed(vm) ? 4 : 2) | changed : changed) & 0xb) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ReadableValue products = QueryRunner.collectAsState(vm.products, c);
            c.startReplaceableGroup(1159540339);
            Object remembered = c.rememberedValue();
            Object empty = UiConstants.EMPTY;
            if (remembered == empty) {
                remembered = new StateMap();
                c.updateRememberedValue(remembered);
            }
            // Counts are stored per product id and read back as Integer. A product whose count is
            // absent is simply not counted.
            StateMap counts = (StateMap) remembered;
            Object searchValue = ComposeUtil.endAndRemember(c, false, 1159540396);
            if (searchValue == empty) {
                searchValue = StateFactory.mutableStateOf("", StructuralPolicy.INSTANCE);
                c.updateRememberedValue(searchValue);
            }
            MutableValue searchText = (MutableValue) searchValue;
            c.endReplaceableGroup();
            List productList = (List) products.getValue();
            c.startReplaceableGroup(1159540446);
            // The set of group ids is rebuilt only when the product list value changes. For
            // example, products with group ids 4, 4, null and 7 give the set {4, 7}.
            boolean productsChanged = c.changed(productList);
            Object groupValue = c.rememberedValue();
            if (productsChanged || groupValue == empty) {
                Iterable allProducts = (List) products.getValue();
                ArrayList ids = new ArrayList<>();
                for (Product product : (Iterable<Product>) allProducts) {
                    Long groupId = product.groupId;
                    if (groupId != null) {
                        ids.add(groupId);
                    }
                }
                groupValue = ListUtils.toSet(ids);
                c.updateRememberedValue(groupValue);
            }
            Set groupIds = (Set) groupValue;
            c.endReplaceableGroup();
            Iterable allProducts = (List) products.getValue();
            ArrayList counted = new ArrayList<>();
            // The counted products keep the product list's order, and only counts above 0 are
            // included.
            for (Object item : allProducts) {
                Integer count = (Integer) counts.get(((Product) item).id);
                if (count != null && count.intValue() > 0) {
                    counted.add(item);
                }
            }
            ArrayList countedPairs = new ArrayList<>(IterableUtils.capacityOf(counted));
            for (Product product : (ArrayList<Product>) counted) {
                Object count = counts.get(product.id);
                // The count cannot be null here, because the filter above kept only products whose
                // count is present and above 0.
                AppThemePrefs.checkNotNull(count);
                countedPairs.add(new ValuePair(product, count));
            }
            // ProductCountContent receives the counted pairs, the search text, the products, the
            // group set and the counts map, and it builds the list from them.
            LazyLists.lazyColumn(androidx.compose.foundation.layout.a.p(BaseModifier.INSTANCE, 12), null,
                    androidx.compose.foundation.layout.a.d(0.0F, 96, 7), false, null, null, null, false,
                    new ProductCountContent(countedPairs, vm, searchText, products, groupIds, counts, 4), c, 390, 250);
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestart(vm, changed, 17));
        }
    }

    /** Mantenimiento de la base: tamaño, compactar y archivar ventas antiguas. */
    public static final void DatabaseMaintenance(PosViewModel vm, Composer composer, int changed) {
        AppThemePrefs.checkNotNullParam0("vm", vm);
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1882683714);
        if ((((changed & 0xe) == 0 ? (c.changed(vm) ? 4 : 2) | changed : changed) & 0xb) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Context context = (Context) c.consume(CompositionLocals.LOCAL_CONTEXT);
            ReadableValue monthSummaries = QueryRunner.collectAsState(vm.monthSummaries, c);
            c.startReplaceableGroup(-1445581257);
            Object remembered = c.rememberedValue();
            Object empty = UiConstants.EMPTY;
            if (remembered == empty) {
                // The archive period starts at 2 years.
                remembered = ComposeRuntimeUtils.mutableIntStateOf(2);
                c.updateRememberedValue(remembered);
            }
            IntState years = (IntState) remembered;
            Object confirmValue = ComposeUtil.endAndRemember(c, false, -1445581204);
            StructuralPolicy policy = StructuralPolicy.INSTANCE;
            if (confirmValue == empty) {
                confirmValue = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                c.updateRememberedValue(confirmValue);
            }
            MutableValue confirmArchive = (MutableValue) confirmValue;
            Object resultValue = ComposeUtil.endAndRemember(c, false, -1445581153);
            if (resultValue == empty) {
                resultValue = StateFactory.mutableStateOf("", policy);
                c.updateRememberedValue(resultValue);
            }
            MutableValue resultText = (MutableValue) resultValue;
            c.endReplaceableGroup();
            String result = (String) resultText.getValue();
            c.startReplaceableGroup(-1445581106);
            boolean resultChanged = c.changed(result);
            Object sizeValue = c.rememberedValue();
            // El tamaño se vuelve a leer cada vez que cambia el mensaje de resultado.
            if (resultChanged || sizeValue == empty) {
                // The size is in whole KB because integer division drops the remainder: 1,500,000
                // bytes show as 1464 KB. File.length returns 0 for a missing file.
                sizeValue = context.getDatabasePath("negocio.db").length() / 1024;
                c.updateRememberedValue(sizeValue);
            }
            long sizeKb = ((Number) sizeValue).longValue();
            c.endReplaceableGroup();
            Modifier modifier = BaseModifier.INSTANCE;
            Modifier scrollModifier = androidx.compose.foundation.a.n(androidx.compose.foundation.layout.a.p(modifier, 16),
                    androidx.compose.foundation.a.l(c));
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8);
            c.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(spacing, UiConstants.START, c);
            c.startReplaceableGroup(-1323940314);
            int keyHash = c.getCompoundKeyHash();
            CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            ComposableLambdaImpl columnContent = androidx.compose.ui.layout.a.i(scrollModifier);
            boolean validApplier = c.getApplier() instanceof Applier;
            if (!validApplier) {
                ComposeRuntimeUtils.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            Updater.set(c, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            Updater.set(c, locals, setLocals);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (c.getInserting() || !AppThemePrefs.areEqual(c.rememberedValue(), keyHash)) {
                ComposeUtil.updateKeyHash(keyHash, c, keyHash, setKeyHash);
            }
            columnContent.invoke(ComposeRuntimeBridge.skippableUpdaterFor(new SkippableUpdater(c), c), c, 0);
            c.startReplaceableGroup(2058660585);
            PosScreens.infoRow("Tama\u00f1o de la base de datos", sizeKb + " KB", 0L, true, c, 3078, 4);
            PosScreens.sectionTitle(6, c, "Compactar");
            CompositionLocal typographyLocal = TypographyLocal.LOCAL;
            Texts.text("Reorganiza la base (VACUUM + ANALYZE) para recuperar espacio y acelerar consultas.", null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) c.consume(typographyLocal)).getBodySmall(), c, 6, 0, 65534);
            // CompactAction receives resultText. A new message changes the remembered size key,
            // which makes the size above be read again.
            QueryRunner.button(new CompactAction(vm, resultText, 2), null, false, null, null, null, null, null, null,
                    SharedContent.compactLabel, c, 805306368, 510);
            PosScreens.sectionTitle(6, c, "Archivar ventas antiguas");
            Texts.text("Las ventas de contado m\u00e1s antiguas que el periodo elegido se resumen por mes (totales, costo, efectivo) y se borra su detalle y los movimientos de inventario de esas fechas. No se tocan ventas a cr\u00e9dito, facturadas o con devoluciones. Haz un respaldo antes.",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) c.consume(typographyLocal)).getBodySmall(), c, 6, 0, 65534);
            Arrangement.HorizontalOrVertical chipSpacing = Arrangements.spacedBy(4);
            c.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(chipSpacing, UiConstants.TOP, c);
            c.startReplaceableGroup(-1323940314);
            int rowKeyHash = c.getCompoundKeyHash();
            CompositionLocalMap rowLocals = c.getCurrentCompositionLocalMap();
            ComposableLambdaImpl rowContent = androidx.compose.ui.layout.a.i(modifier);
            if (!validApplier) {
                ComposeRuntimeUtils.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            Updater.set(c, rowPolicy, setMeasurePolicy);
            Updater.set(c, rowLocals, setLocals);
            if (c.getInserting() || !AppThemePrefs.areEqual(c.rememberedValue(), rowKeyHash)) {
                ComposeUtil.updateKeyHash(rowKeyHash, c, rowKeyHash, setKeyHash);
            }
            ComposeUtil.materialize(0, rowContent, new SkippableUpdater(c), c, 2058660585);
            c.startReplaceableGroup(1843745714);
            // The period choices are 1, 2, 3 and 5 years, and each is shown as a filter chip.
            Iterator options = KotlinUtils.listOf(new Integer[]{1, 2, 3, 5}).iterator();
            while (options.hasNext()) {
                int option = ((Number) options.next()).intValue();
                // A chip is selected when the stored years equal its option. Its SelectItemAction
                // is rebuilt when the option in that slot changes, so each chip acts on its own
                // value.
                boolean selected = ((MutableIntState) years).getIntValue() == option;
                c.startReplaceableGroup(-1050355302);
                boolean optionChanged = c.changed(option);
                Object selectValue = c.rememberedValue();
                if (optionChanged || selectValue == empty) {
                    selectValue = new SelectItemAction(option, (MutableIntState) years, 0);
                    c.updateRememberedValue(selectValue);
                }
                Function0 onSelect = (Function0) selectValue;
                c.endReplaceableGroup();
                Chips.filterChip(selected, onSelect, KotlinUtils.composableLambda(c, 1109430371, new YearsLabel(option, 4)), null,
                        false, null, null, null, null, null, null, null, c, 384, 0, 4088);
            }
            ComposeUtil.endGroups(c, false, false, true, false);
            Object archiveValue = ComposeUtil.endAndRemember(c, false, 1843745849);
            if (archiveValue == empty) {
                // The archive button only raises the confirmation flag through a StateInitializer
                // of kind 28; the archiving itself runs from the dialog.
                archiveValue = rememberStateAction(confirmArchive, 28, c);
            }
            Function0 onArchive = (Function0) archiveValue;
            c.endReplaceableGroup();
            QueryRunner.outlinedButton(onArchive, null, false, null, null, null, null, null, null, SharedContent.archiveLabel, c,
                    805306374, 510);
            c.startReplaceableGroup(1843745898);
            // The result message is shown only when it is not blank, and always in the positive
            // color whatever it says.
            if (!StringChecks.isBlank((String) resultText.getValue())) {
                String message = (String) resultText.getValue();
                long color = PosScreens.positiveColor();
                Texts.text(message, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0,
                        131066);
            }
            c.endReplaceableGroup();
            c.startReplaceableGroup(-1445579902);
            // The archived-months section appears only when there is at least one month summary.
            // Each row shows the month, its sale count and its total.
            if (!((List) monthSummaries.getValue()).isEmpty()) {
                PosScreens.sectionTitle(6, c, "Meses archivados");
                for (MonthSummary summary : (List<MonthSummary>) monthSummaries.getValue()) {
                    PosScreens.infoRow(summary.month + " (" + summary.saleCount + " ventas)",
                            PosScreens.formatMoney(summary.total), 0L, false, c, 0, 12);
                }
            }
            ComposeUtil.endGroups(c, false, false, true, false);
            c.endReplaceableGroup();
            if ((Boolean) confirmArchive.getValue()) {
                // The cutoff is the current month moved back by the chosen number of years; with 2
                // selected it is the same month two years earlier. The same YearMonth object goes
                // into the message and into ArchiveAction, so both use one value.
                YearMonth month = YearMonth.now().minusYears(((MutableIntState) years).getIntValue());
                String message = "Se archivar\u00e1n las ventas de contado anteriores a " + month
                        + ". Esta acci\u00f3n no se puede deshacer. \u00bfContinuar?";
                c.startReplaceableGroup(-1445579566);
                Object dismissValue = c.rememberedValue();
                Function0 dismiss = (Function0) (dismissValue == empty
                        ? rememberStateAction(confirmArchive, 29, c) : dismissValue);
                c.endReplaceableGroup();
                PosScreens.confirmDialog(message, dismiss, new ArchiveAction(vm, month, resultText, 12), c, 48);
            }
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestart(vm, changed, 18));
        }
    }

    /**
     * The customer account's points row (androidx.compose.foundation.b variant 1, between the credit totals and the
     * payment buttons): CustomerPointsRow, with redeeming allowed under the account's flag.
     */
    public static final void customerMovements(PosViewModel vm, Customer customer, boolean canRedeem, Composer composer, int changed) {
        // This forwards all arguments unchanged, so the caller's changed bits apply to
        // CustomerPointsRow as they are.
        CustomerPointsRow(vm, customer, canRedeem, composer, changed);
    }

    /** Puntos de un cliente con su valor y, si se permite, el diálogo de canje. */
    public static final void CustomerPointsRow(PosViewModel vm, Customer customer, boolean canRedeem, Composer composer, int changed) {
        AppThemePrefs.checkNotNullParam0("vm", vm);
        AppThemePrefs.checkNotNullParam0("c", customer);
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-1686447300);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (c.changed(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= c.changed(customer) ? 32 : 16;
        }
        // The test is inverted here: the body runs unless all three slots report no change and the
        // composer is skipping. The skip branch sits at the end.
        if ((((changed & 0x380) == 0 ? dirty | (c.changed(canRedeem) ? 256 : 128) : dirty) & 0x2db) != 146 || !c.getSkipping()) {
            ReadableValue pointsState = QueryRunner.collectAsState(vm.customerPoints, c);
            ReadableValue settingsState = QueryRunner.collectAsState(vm.settings, c);
            // A linear search returns the first entry whose customerId equals the customer's id.
            // With no match, found is null and the points are 0.
            Iterator iterator = ((List) pointsState.getValue()).iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((CustomerPoints) found).customerId != customer.id);
            CustomerPoints customerPoints = (CustomerPoints) found;
            double points;
            if (customerPoints != null) {
                points = customerPoints.points;
            } else {
                points = 0.0;
            }
            c.startReplaceableGroup(-2127397501);
            Object remembered = c.rememberedValue();
            Object empty = UiConstants.EMPTY;
            StructuralPolicy policy = StructuralPolicy.INSTANCE;
            // showRedeem is remembered before the early return, so its slot exists on every run,
            // whichever path is taken.
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                c.updateRememberedValue(remembered);
            }
            MutableValue showRedeem = (MutableValue) remembered;
            c.endReplaceableGroup();
            // Sin programa de puntos activo ni saldo no se muestra nada.
            if (((CompanyInfo) settingsState.getValue()).pointsPerHundred <= 0.0 && points == 0.0) {
                // The restart group must be closed before returning, and the scope gets its
                // restart lambda on this path too. The row can therefore appear later, once the
                // setting or the points change.
                ScopeUpdateScope earlyScope = c.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateScope(new CustomerPointsRestart(vm, customer, canRedeem, changed, 0));
                }
                return;
            }
            Alignment.Vertical centerVertically = UiConstants.CENTER_VERTICALLY;
            c.startReplaceableGroup(693286680);
            Modifier modifier = BaseModifier.INSTANCE;
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, c);
            c.startReplaceableGroup(-1323940314);
            int keyHash = c.getCompoundKeyHash();
            CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            ComposableLambdaImpl rowContent = androidx.compose.ui.layout.a.i(modifier);
            if (!(c.getApplier() instanceof Applier)) {
                ComposeRuntimeUtils.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            Updater.set(c, rowPolicy, UiNodeSetters.SET_MEASURE_POLICY);
            Updater.set(c, locals, UiNodeSetters.SET_LOCALS);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (c.getInserting() || !AppThemePrefs.areEqual(c.rememberedValue(), keyHash)) {
                ComposeUtil.updateKeyHash(keyHash, c, keyHash, setKeyHash);
            }
            ComposeUtil.materialize(0, rowContent, new SkippableUpdater(c), c, 2058660585);
            // For example, 25 points with a point value of 0.5 show formatAmount(25) and "vale"
            // followed by formatMoney(12.5).
            String pointsText = "\u2b50 Puntos: " + AppThemePrefs.formatAmount(points) + " (vale "
                    + PosScreens.formatMoney(points * ((CompanyInfo) settingsState.getValue()).pointValue) + ")";
            FontWeight semiBold = FontWeights.SEMI_BOLD;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            Texts.text(pointsText, new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE), true), 0L, 0L, null,
                    semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 196608, 0, 131036);
            c.startReplaceableGroup(-2127397209);
            // The redeem button appears only when canRedeem is true. It opens the dialog through a
            // remembered action over showRedeem.
            if (canRedeem) {
                c.startReplaceableGroup(1464452062);
                Object openValue = c.rememberedValue();
                Function0 openRedeem = (Function0) (openValue == empty ? ComposeExtras.rememberToggle(showRedeem, 0, c) : openValue);
                c.endReplaceableGroup();
                QueryRunner.textButton(openRedeem, null, false, null, null, null, null, null, null, SharedContent.redeemLabel, c,
                        805306374, 510);
            }
            ComposeUtil.endGroups(c, false, false, true, false);
            c.endReplaceableGroup();
            // The amount and note holders are remembered inside this branch, so closing the dialog
            // drops them and reopening starts empty.
            if ((Boolean) showRedeem.getValue()) {
                c.startReplaceableGroup(-2127397125);
                Object amountValue = c.rememberedValue();
                if (amountValue == empty) {
                    amountValue = StateFactory.mutableStateOf("", policy);
                    c.updateRememberedValue(amountValue);
                }
                MutableValue redeemText = (MutableValue) amountValue;
                Object noteValue = ComposeUtil.endAndRemember(c, false, -2127397083);
                if (noteValue == empty) {
                    noteValue = StateFactory.mutableStateOf("", policy);
                    c.updateRememberedValue(noteValue);
                }
                MutableValue noteText = (MutableValue) noteValue;
                Object dismissValue = ComposeUtil.endAndRemember(c, false, -2127397012);
                Function0 dismiss = (Function0) (dismissValue == empty ? ComposeExtras.rememberToggle(showRedeem, 1, c) : dismissValue);
                c.endReplaceableGroup();
                // The confirm lambda gets the view model, the customer, both text holders and
                // showRedeem. It reads the texts through the holders when it runs.
                Function2 confirmButton = KotlinUtils.composableLambda(c, -1369339278,
                        new SalesScreenLambda(vm, customer, redeemText, noteText, showRedeem, 5));
                Function2 dismissButton = ComposeExtras.dismissButton(showRedeem, 9, c, 1278265076);
                Dialogs.alertDialog(dismiss, confirmButton, null, dismissButton, null, SharedContent.redeemDialogTitle,
                        KotlinUtils.composableLambda(c, -1192779337, new TwoFieldForm(redeemText, noteText, 2)), null, 0L,
                        0L, 0L, 0L, 0.0F, null, c, 1772598, 0, 16276);
            }
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CustomerPointsRestart(vm, customer, canRedeem, changed, 1));
        }
    }

    /** Miniatura del producto: su imagen o, si no hay, la inicial del nombre. */
    public static final void ProductThumbnail(Product product, float size, Composer composer, int changed) {
        AppThemePrefs.checkNotNullParam0("p", product);
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1183001072);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (c.changed(product) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // This is the same two-slot test as in CashCloseForm: skip only when product and size both
        // report no change.
        if ((((changed & 0x70) == 0 ? dirty | (c.changed(size) ? 32 : 16) : dirty) & 0x5b) == 18 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Context context = (Context) c.consume(CompositionLocals.LOCAL_CONTEXT);
            // The dp size is converted to whole pixels with the current density. The pixel size is
            // a key of the produced state, so a change of size or density loads the image again.
            int sizePx = PixelSizes.roundToPx((Density) c.consume(UiLocals.LOCAL_DENSITY), size);
            Integer sizeKey = sizePx;
            Unit shown = null;
            LoadThumbnailTask loader = new LoadThumbnailTask(product, context, sizePx, null);
            // The produced state starts null and is keyed on the image path and the pixel size.
            // LoadThumbnailTask receives the product, the context and the pixel size.
            ReadableValue bitmapState = StateFactory.produceState(null, product.imagePath, sizeKey, loader, c);
            Modifier clipped = androidx.compose.ui.draw.a.b(androidx.compose.foundation.layout.d.l(BaseModifier.INSTANCE, size),
                    Shapes.rounded(8));
            CompositionLocal colorsLocal = ColorsLocal.LOCAL;
            Modifier background = androidx.compose.foundation.a.e(clipped, ThemeColors.surfaceVariant((ColorScheme) c.consume(colorsLocal)),
                    QueryRunner.RECTANGLE);
            Alignment center = UiConstants.CENTER;
            c.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(center, false, c);
            c.startReplaceableGroup(-1323940314);
            int keyHash = c.getCompoundKeyHash();
            CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            ComposableLambdaImpl boxContent = androidx.compose.ui.layout.a.i(background);
            if (!(c.getApplier() instanceof Applier)) {
                ComposeRuntimeUtils.invalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            Updater.set(c, boxPolicy, UiNodeSetters.SET_MEASURE_POLICY);
            Updater.set(c, locals, UiNodeSetters.SET_LOCALS);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            if (c.getInserting() || !AppThemePrefs.areEqual(c.rememberedValue(), keyHash)) {
                ComposeUtil.updateKeyHash(keyHash, c, keyHash, setKeyHash);
            }
            ComposeUtil.materialize(0, boxContent, new SkippableUpdater(c), c, 2058660585);
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            c.startReplaceableGroup(1787343220);
            // shown stays null when there is no bitmap, and that selects the initial letter below.
            // Only one of the image and the letter is drawn.
            if (bitmap != null) {
                androidx.compose.foundation.a.d(new AndroidImageBitmap(bitmap), null, androidx.compose.foundation.layout.d.b, UiConstants.FIT,
                        c, 25016, 232);
                shown = UnitValue.INSTANCE;
            }
            c.endReplaceableGroup();
            c.startReplaceableGroup(-1926421170);
            if (shown == null) {
                // Locale.ROOT keeps upper-casing independent of the device language; a Turkish
                // default locale, for example, would turn i into a dotted İ.
                String initial = TextSlices.take(1, product.displayName()).toUpperCase(Locale.ROOT);
                AppThemePrefs.checkNotNullParam2("toUpperCase(...)", initial);
                FontWeight bold = FontWeights.BOLD;
                Texts.text(initial, null, ThemeColors.onSurfaceVariant((ColorScheme) c.consume(colorsLocal)), 0L, null, bold, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, c, 196608, 0, 131034);
            }
            ComposeUtil.endGroups(c, false, false, true, false);
            c.endReplaceableGroup();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProductLambda(product, size, changed));
        }
    }

    /** Gastos recurrentes: lista y diálogo para crear o editar uno. */
    public static final void RecurringExpenses(PosViewModel vm, Composer composer, int changed) {
        AppThemePrefs.checkNotNullParam0("vm", vm);
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(1143150856);
        if ((((changed & 0xe) == 0 ? (c.changed(vm) ? 4 : 2) | changed : changed) & 0xb) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            MutableValue expenses = QueryRunner.collectAsState(vm.recurringExpenses, c);
            c.startReplaceableGroup(-74392586);
            Object remembered = c.rememberedValue();
            Object empty = UiConstants.EMPTY;
            StructuralPolicy policy = StructuralPolicy.INSTANCE;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null, policy);
                c.updateRememberedValue(remembered);
            }
            MutableValue editing = (MutableValue) remembered;
            Object creatingValue = ComposeUtil.endAndRemember(c, false, -74392516);
            if (creatingValue == empty) {
                creatingValue = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                c.updateRememberedValue(creatingValue);
            }
            MutableValue creating = (MutableValue) creatingValue;
            c.endReplaceableGroup();
            Modifier padding = androidx.compose.foundation.layout.a.p(BaseModifier.INSTANCE, 12);
            PaddingValues contentPadding = androidx.compose.foundation.layout.a.d(0.0F, 96, 7);
            c.startReplaceableGroup(-74392393);
            boolean expensesChanged = c.changed(expenses);
            Object listValue = c.rememberedValue();
            // The list content is rebuilt only when the expenses holder itself changes. It
            // receives creating, expenses and editing, so it shares both dialog flags with the
            // code below.
            if (expensesChanged || listValue == empty) {
                listValue = new StockListContent(creating, expenses, editing);
                c.updateRememberedValue(listValue);
            }
            Function1 listContent = (Function1) listValue;
            c.endReplaceableGroup();
            LazyLists.lazyColumn(padding, null, contentPadding, false, null, null, null, false, listContent, c, 390, 250);
            // The editor is composed when creating is true or an expense is being edited.
            if ((Boolean) creating.getValue() || (RecurringExpense) editing.getValue() != null) {
                RecurringExpense expense = (RecurringExpense) editing.getValue();
                c.startReplaceableGroup(-74391504);
                // Every field holder is keyed on the edited expense. Choosing another expense, or
                // switching between editing and creating, fills all the fields again from that
                // expense or from the defaults.
                boolean nameChanged = c.changed(expense);
                Object nameValue = c.rememberedValue();
                if (nameChanged || nameValue == empty) {
                    String name;
                    // A new expense starts named Alquiler, with an empty note, an empty amount and
                    // the frequency MENSUAL.
                    if (expense == null || (name = expense.name) == null) {
                        name = "Alquiler";
                    }
                    nameValue = StateFactory.mutableStateOf(name, policy);
                    c.updateRememberedValue(nameValue);
                }
                MutableValue nameText = (MutableValue) nameValue;
                c.endReplaceableGroup();
                c.startReplaceableGroup(-74391433);
                boolean noteChanged = c.changed(expense);
                Object noteValue = c.rememberedValue();
                String amount = "";
                if (noteChanged || noteValue == empty) {
                    String note;
                    if (expense == null || (note = expense.note) == null) {
                        note = "";
                    }
                    noteValue = StateFactory.mutableStateOf(note, policy);
                    c.updateRememberedValue(noteValue);
                }
                MutableValue noteText = (MutableValue) noteValue;
                c.endReplaceableGroup();
                c.startReplaceableGroup(-74391361);
                boolean amountChanged = c.changed(expense);
                Object amountValue = c.rememberedValue();
                if (amountChanged || amountValue == empty) {
                    if (expense != null) {
                        // Double.toString prints whole amounts with a trailing .0, so an amount of
                        // 1500 appears as 1500.0 in the field.
                        String amountString = Double.valueOf(expense.amount).toString();
                        if (amountString != null) {
                            amount = amountString;
                        }
                    }
                    amountValue = StateFactory.mutableStateOf(amount, policy);
                    c.updateRememberedValue(amountValue);
                }
                MutableValue amountText = (MutableValue) amountValue;
                c.endReplaceableGroup();
                c.startReplaceableGroup(-74391289);
                boolean frequencyChanged = c.changed(expense);
                Object frequencyValue = c.rememberedValue();
                if (frequencyChanged || frequencyValue == empty) {
                    String frequency;
                    if (expense == null || (frequency = expense.frequency) == null) {
                        frequency = "MENSUAL";
                    }
                    frequencyValue = StateFactory.mutableStateOf(frequency, policy);
                    c.updateRememberedValue(frequencyValue);
                }
                MutableValue frequencyText = (MutableValue) frequencyValue;
                c.endReplaceableGroup();
                c.startReplaceableGroup(-74391213);
                boolean dateChanged = c.changed(expense);
                Object dateValue = c.rememberedValue();
                if (dateChanged || dateValue == empty) {
                    long nextDate;
                    // A new expense starts at today's date. The stored value is epoch
                    // milliseconds, and the field holds it as dd/MM/yyyy text.
                    if (expense != null) {
                        nextDate = expense.nextDate;
                    } else {
                        LocalDate today = LocalDate.now();
                        AppThemePrefs.checkNotNullParam2("now(...)", today);
                        nextDate = PosScreens.toEpochMillis(today);
                    }
                    dateValue = StateFactory.mutableStateOf(PosScreens.formatDate(nextDate, "dd/MM/yyyy"), policy);
                    c.updateRememberedValue(dateValue);
                }
                MutableValue dateText = (MutableValue) dateValue;
                c.endReplaceableGroup();
                c.startReplaceableGroup(-74391110);
                boolean activeChanged = c.changed(expense);
                Object activeValue = c.rememberedValue();
                boolean notifyDefault = true;
                if (activeChanged || activeValue == empty) {
                    // Both active and notify start true for a new expense.
                    activeValue = StateFactory.mutableStateOf(expense != null ? expense.active : true, policy);
                    c.updateRememberedValue(activeValue);
                }
                MutableValue active = (MutableValue) activeValue;
                c.endReplaceableGroup();
                c.startReplaceableGroup(-74391039);
                boolean notifyChanged = c.changed(expense);
                Object notifyValue = c.rememberedValue();
                if (notifyChanged || notifyValue == empty) {
                    notifyValue = StateFactory.mutableStateOf(expense != null ? expense.notify : notifyDefault, policy);
                    c.updateRememberedValue(notifyValue);
                }
                MutableValue notify = (MutableValue) notifyValue;
                Object closeValue = ComposeUtil.endAndRemember(c, false, -74390970);
                if (closeValue == empty) {
                    // close is a StatePairAction of kind 8 over creating and editing. It serves as
                    // the dismiss request and the dismiss button, and both editor lambdas receive
                    // it.
                    closeValue = new StatePairAction(creating, editing, 8);
                    c.updateRememberedValue(closeValue);
                }
                Function0 close = (Function0) closeValue;
                c.endReplaceableGroup();
                // Two ExpenseEditorScreen instances are built with different argument orders. The
                // first fills the confirm slot and the second the form body, and both share the
                // same holders.
                Function2 confirmButton = KotlinUtils.composableLambda(c, -1680869861,
                        new ExpenseEditorScreen(vm, expense, close, nameText, noteText, amountText, dateText, frequencyText,
                                notify, active));
                Function2 dismissButton = ComposeExtras.closeButton(close, 26, c, 707694169);
                Function2 title = SharedContent.expenseDialogTitle;
                Function2 form = KotlinUtils.composableLambda(c, 2143056566,
                        new ExpenseEditorScreen(nameText, noteText, amountText, dateText, expense, frequencyText, notify,
                                active, vm, close));
                Dialogs.alertDialog(close, confirmButton, null, dismissButton, null, title, form, null, 0L, 0L, 0L, 0L,
                        0.0F, null, c, 1772598, 0, 16276);
            }
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestart(vm, changed, 19));
        }
    }

    /** Resumen de un turno: fondo inicial, ventas por método y efectivo esperado en caja. */
    public static final void ShiftSummary(ShiftReport r, Composer composer, int changed) {
        AppThemePrefs.checkNotNullParam0("r", r);
        ComposerImpl c = (ComposerImpl) composer;
        // There is no skip test, so the summary body runs on every call.
        c.startRestartGroup(-1801373292);
        c.startReplaceableGroup(-483455358);
        Modifier modifier = BaseModifier.INSTANCE;
        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, UiConstants.START, c);
        c.startReplaceableGroup(-1323940314);
        int keyHash = c.getCompoundKeyHash();
        CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
        UiNode.COMPANION.getClass();
        NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
        ComposableLambdaImpl columnContent = androidx.compose.ui.layout.a.i(modifier);
        if (!(c.getApplier() instanceof Applier)) {
            ComposeRuntimeUtils.invalidApplier();
            throw null;
        }
        c.startReusableNode();
        if (c.getInserting()) {
            c.createNode(factory);
        } else {
            c.useNode();
        }
        Updater.set(c, columnPolicy, UiNodeSetters.SET_MEASURE_POLICY);
        Updater.set(c, locals, UiNodeSetters.SET_LOCALS);
        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
        if (c.getInserting() || !AppThemePrefs.areEqual(c.rememberedValue(), keyHash)) {
            ComposeUtil.updateKeyHash(keyHash, c, keyHash, setKeyHash);
        }
        ComposeUtil.materialize(0, columnContent, new SkippableUpdater(c), c, 2058660585);
        Shift shift = r.shift;
        String openingCash = PosScreens.formatMoney(shift.openingCash);
        double openingUsd = shift.openingUsd;
        String usdPart;
        // The opening dollars are added to the opening line only when they are above 0. For
        // example, C$ 1000 and US$ 20 read formatMoney(1000) + US$ 20.00.
        if (openingUsd > 0.0) {
            String usdStr = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(openingUsd)}, 1));
            AppThemePrefs.checkNotNullParam2("format(...)", usdStr);
            usdPart = " + US$ ".concat(usdStr);
        } else {
            usdPart = "";
        }
        PosScreens.infoRow("Fondo inicial", openingCash + usdPart, 0L, false, c, 6, 12);
        c.startReplaceableGroup(-1500861363);
        // Sales are grouped by payment method, in the order of PaymentMethods.NAMES with
        // Pedido/Apartado added at the end. A method with no sales gets no row, and a sale whose
        // method matches none of these names appears in no row.
        for (String method : (ArrayList<String>) ListUtils.plusElement(PaymentMethods.NAMES, "Pedido/Apartado")) {
            ArrayList sales = new ArrayList<>();
            Iterator iterator = r.sales.iterator();
            while (iterator.hasNext()) {
                Object sale = iterator.next();
                if (AppThemePrefs.areEqual(((Sale) sale).paymentMethod, method)) {
                    sales.add(sale);
                }
            }
            c.startReplaceableGroup(-1500861304);
            if (!sales.isEmpty()) {
                String label = "Ventas " + method + " (" + sales.size() + ")";
                double total = 0.0;
                for (Sale sale : (ArrayList<Sale>) sales) {
                    // Each row sums the totals of that method's sales. For example, cash sales of
                    // 150 and 250 show as Ventas followed by the method, (2), and
                    // formatMoney(400).
                    total += sale.total;
                }
                PosScreens.infoRow(label, PosScreens.formatMoney(total), 0L, false, c, 0, 12);
            }
            c.endReplaceableGroup();
        }
        c.endReplaceableGroup();
        PosScreens.infoRow("Efectivo C$ de ventas", PosScreens.formatMoney(r.cashSalesCordobas), 0L, false, c, 6, 12);
        c.startReplaceableGroup(-1500861166);
        double cashSalesUsd = r.cashSalesUsd;
        // The dollar cash row appears for any non-zero amount, including a negative one.
        if (cashSalesUsd != 0.0) {
            String usdStr = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(cashSalesUsd)}, 1));
            AppThemePrefs.checkNotNullParam2("format(...)", usdStr);
            PosScreens.infoRow("Efectivo US$ de ventas", "US$ ".concat(usdStr), 0L, false, c, 6, 12);
        }
        c.endReplaceableGroup();
        PosScreens.infoRow("Abonos en efectivo", PosScreens.formatMoney(r.cashPayments), 0L, false, c, 6, 12);
        PosScreens.infoRow("Anticipos en efectivo", PosScreens.formatMoney(r.cashAdvances), 0L, false, c, 6, 12);
        // Refunds are shown with a minus sign in front and in the negative color.
        PosScreens.infoRow("Devoluciones pagadas", "\u2212" + PosScreens.formatMoney(r.refundsPaid), PosScreens.negativeColor(),
                false, c, 6, 8);
        String expectedCash = PosScreens.formatMoney(r.expectedCash());
        // Expected dollars are the opening dollars plus the dollar cash from sales; for example,
        // 20 and 15.5 show US$ 35.50. The córdoba figure comes from r.expectedCash().
        String expectedUsd = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(shift.openingUsd + cashSalesUsd)}, 1));
        AppThemePrefs.checkNotNullParam2("format(...)", expectedUsd);
        PosScreens.infoRow("Esperado en caja", expectedCash + " + US$ " + expectedUsd, 0L, true, c, 3078, 4);
        Texts.text("No incluye gastos pagados de caja (se cuadran en el cierre general).", null, 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) c.consume(TypographyLocal.LOCAL)).getBodySmall(), c, 6,
                0, 65534);
        // The four closing calls mirror the openings in reverse order: the content group, the
        // layout node, then the two groups opened before the node.
        c.endReplaceableGroup();
        c.endNode();
        c.endReplaceableGroup();
        c.endReplaceableGroup();
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IndexedRestart(changed, 11, r));
        }
    }

    /** Panel de caja: apertura y cierre del turno del usuario actual y su reporte. */
    public static final void ShiftPanel(PosViewModel vm, boolean isManager, Composer composer, int changed) {
        AppThemePrefs.checkNotNullParam0("vm", vm);
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(757789596);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (c.changed(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // This is the same two-slot test as in CashCloseForm, over vm and isManager.
        if ((((changed & 0x70) == 0 ? dirty | (c.changed(isManager) ? 32 : 16) : dirty) & 0x5b) == 18 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            String userName = CurrentUser.name();
            c.startReplaceableGroup(-1455717723);
            boolean userChanged = c.changed(userName);
            Object flowValue = c.rememberedValue();
            Object empty = UiConstants.EMPTY;
            // The open-shift flow is built once per user name and rebuilt when the name changes.
            // The query selects this user's shift whose closeTime is null, at most one row. Room's
            // acquire takes the SQL and the argument count, and bindString fills the first
            // placeholder; positions start at 1.
            if (userChanged || flowValue == empty) {
                SalesDao dao = vm.shiftDao();
                dao.getClass();
                TreeMap pool = RoomSQLiteQuery.queryPool;
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Shift WHERE user = ? AND closeTime IS NULL LIMIT 1", 1);
                query.bindString(1, userName);
                String[] tables = {"Shift"};
                ShiftQueryCallable callable = new ShiftQueryCallable(dao, query, 5);
                // The flow is created from the DAO's database, the Shift table name and the query
                // callable, and it is remembered together with its user-name key.
                flowValue = QueryRunner.createFlow(dao.db, tables, callable);
                c.updateRememberedValue(flowValue);
            }
            Flow shiftFlow = (Flow) flowValue;
            c.endReplaceableGroup();
            // collectFlow starts from null, so shiftState is null until the flow delivers a value.
            MutableValue shiftState = QueryRunner.collectFlow(shiftFlow, null, c, 56);
            MutableValue cashSales = QueryRunner.collectAsState(vm.cashSales, c);
            c.startReplaceableGroup(-1455717578);
            Object remembered = c.rememberedValue();
            StructuralPolicy policy = StructuralPolicy.INSTANCE;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf("", policy);
                c.updateRememberedValue(remembered);
            }
            // The opening amounts are typed as text, one for córdobas and one for dollars, and
            // handed to the list content.
            MutableValue openingNio = (MutableValue) remembered;
            Object openingUsdValue = ComposeUtil.endAndRemember(c, false, -1455717534);
            if (openingUsdValue == empty) {
                openingUsdValue = StateFactory.mutableStateOf("", policy);
                c.updateRememberedValue(openingUsdValue);
            }
            MutableValue openingUsd = (MutableValue) openingUsdValue;
            Object liveReportValue = ComposeUtil.endAndRemember(c, false, -1455717484);
            if (liveReportValue == empty) {
                liveReportValue = StateFactory.mutableStateOf(null, policy);
                c.updateRememberedValue(liveReportValue);
            }
            MutableValue liveReport = (MutableValue) liveReportValue;
            Object closeDialogValue = ComposeUtil.endAndRemember(c, false, -1455717417);
            if (closeDialogValue == empty) {
                closeDialogValue = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                c.updateRememberedValue(closeDialogValue);
            }
            MutableValue showCloseDialog = (MutableValue) closeDialogValue;
            Object countValue = ComposeUtil.endAndRemember(c, false, -1455717365);
            if (countValue == empty) {
                // The close count starts at zero, and together with the close note it is used by
                // the close-shift dialog.
                countValue = StateFactory.mutableStateOf(new CashCount(0.0, 0.0, ""), policy);
                c.updateRememberedValue(countValue);
            }
            MutableValue countCash = (MutableValue) countValue;
            Object noteValue = ComposeUtil.endAndRemember(c, false, -1455717296);
            if (noteValue == empty) {
                noteValue = StateFactory.mutableStateOf("", policy);
                c.updateRememberedValue(noteValue);
            }
            MutableValue closeNote = (MutableValue) noteValue;
            Object reportValue = ComposeUtil.endAndRemember(c, false, -1455717248);
            if (reportValue == empty) {
                reportValue = StateFactory.mutableStateOf(null, policy);
                c.updateRememberedValue(reportValue);
            }
            MutableValue shiftReport = (MutableValue) reportValue;
            c.endReplaceableGroup();
            c.startReplaceableGroup(773894976);
            // The coroutine scope is kept in a CompositionScopedCoroutineScopeCanceller. Compose
            // cancels a scope held this way when it leaves the composition. The scope is passed to
            // the list content.
            c.startReplaceableGroup(-492369756);
            Object scopeValue = c.rememberedValue();
            if (scopeValue == empty) {
                CoroutineScope scopeContext = AppThemePrefs.createCoroutineScope(c);
                CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(scopeContext);
                c.updateRememberedValue(holder);
                scopeValue = holder;
            }
            c.endReplaceableGroup();
            CoroutineScope taskScope = ((CompositionScopedCoroutineScopeCanceller) scopeValue).getCoroutineScope();
            c.endReplaceableGroup();
            Shift shift = (Shift) shiftState.getValue();
            // ShiftLoadEffect is keyed on the open shift's id, or null when there is none, so it
            // starts again whenever that id changes. It receives shiftState, the view model and
            // liveReport.
            AppThemePrefs.SideEffect1(shift != null ? Long.valueOf(shift.id) : null,
                    new ShiftLoadEffect(shiftState, vm, liveReport, null), c);
            Modifier padding = androidx.compose.foundation.layout.a.p(BaseModifier.INSTANCE, 12);
            PaddingValues contentPadding = androidx.compose.foundation.layout.a.d(0.0F, 96, 7);
            LazyLists.lazyColumn(padding, null, contentPadding, false, null, null, null, false,
                    new LazyListContent(shiftState, openingNio, openingUsd, vm, liveReport, taskScope, showCloseDialog,
                            cashSales, isManager, userName, shiftReport),
                    c, 390, 250);
            c.startReplaceableGroup(-1455715582);
            // The close dialog needs both the flag and an open shift. If the flag is true while no
            // shift is open, nothing is shown and the flag stays as it is.
            if ((Boolean) showCloseDialog.getValue()) {
                Shift openShift = (Shift) shiftState.getValue();
                if (openShift != null) {
                    c.startReplaceableGroup(-1290467224);
                    Object dismissValue = c.rememberedValue();
                    if (dismissValue == empty) {
                        dismissValue = ComposeExtras.rememberToggle(showCloseDialog, 8, c);
                    }
                    Function0 dismiss = (Function0) dismissValue;
                    c.endReplaceableGroup();
                    // The confirm lambda (kind 6) gets the view model, the open shift, the count,
                    // the note and the flag. The form body shows liveReport along with the count
                    // and the note.
                    Dialogs.alertDialog(dismiss,
                            KotlinUtils.composableLambda(c, 587793964,
                                    new SalesScreenLambda(vm, openShift, countCash, closeNote, showCloseDialog, 6)),
                            null, ComposeExtras.dismissButton(showCloseDialog, 10, c, -1181677650), null,
                            SharedContent.closeShiftTitle,
                            KotlinUtils.composableLambda(c, 459082225, new RenderState(liveReport, countCash, closeNote, 1)),
                            null, 0L, 0L, 0L, 0L, 0.0F, null, c, 1772598, 0, 16276);
                }
            }
            c.endReplaceableGroup();
            ShiftReport report = (ShiftReport) shiftReport.getValue();
            // The report dialog is shown while shiftReport holds a report. Its confirm slot holds
            // the close button, and there is no separate dismiss button.
            if (report != null) {
                c.startReplaceableGroup(-1290466421);
                Object dismissValue = c.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = ComposeExtras.rememberToggle(shiftReport, 10, c);
                }
                Function0 dismiss = (Function0) dismissValue;
                c.endReplaceableGroup();
                Dialogs.alertDialog(dismiss, KotlinUtils.composableLambda(c, 951661011, new StateTitle(shiftReport, 11)), null,
                        null, null, KotlinUtils.composableLambda(c, -450144553, new ShiftReportContent(report, 0)),
                        KotlinUtils.composableLambda(c, 273145880, new ShiftReportContent(report, 1)), null, 0L, 0L, 0L,
                        0L, 0.0F, null, c, 1769526, 0, 16284);
            }
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenFlagRestart(vm, isManager, changed, 4));
        }
    }

    // ---------- The remembered actions, content lambdas and restart lambdas these screens create (bodies of the
    // forms in CashierContent.kt). ----------

    /** remember { StateInitializer(state, kind) } into the slot the caller has just read as empty (kinds 20-29 are these screens'). */
    private static Object rememberStateAction(MutableValue state, int kind, Composer composer) {
        // The helper writes the slot itself, so callers invoke it only in the branch where the
        // slot has just read as EMPTY. Calling it while a value is present would replace that
        // stored value with a new action.
        StateInitializer action = new StateInitializer(state, kind);
        composer.updateRememberedValue(action);
        return action;
    }

    /** A composable lambda's body with the usual skip check (changed bits 0b10 and a skipping composer). */
    private abstract static class ContentBody extends kotlin.jvm.internal.Lambda implements Function2 {
        /**
         * Arity 2 matches the composable lambda's two arguments: the composer and the changed
         * bits.
         */
        ContentBody() {
            super(2);
        }

        abstract void render(Composer composer);

        @Override
        public final Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            // (changed & 3) == 2 means the lambda's changed bits report no change. With a skipping
            // composer the body is skipped; otherwise render draws it.
            if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
                c.skipToGroupEnd();
            } else {
                render(c);
            }
            return Unit.INSTANCE;
        }
    }

    /** The misc item dialog's title (kind 1). */
    static final class RecordTitle extends ContentBody {
        /**
         * Neither kind nor id is stored; the title body is called without them.
         */
        RecordTitle(int kind, long id) {
        }

        @Override
        void render(Composer composer) {
            CashierContent.RecordTitleBody(composer, 0);
        }
    }

    /** The misc item dialog's fields: name, category (with the suggestions) and price. */
    static final class RecordFields extends ContentBody {
        private final MutableValue name;
        private final MutableValue suggestions;
        private final MutableValue detail;
        private final MutableValue amount;

        RecordFields(MutableValue name, MutableValue suggestions, MutableValue detail, MutableValue amount) {
            // The holders are kept as given and passed on unchanged, so the fields and the confirm
            // lambda work on the same values.
            this.name = name;
            this.suggestions = suggestions;
            this.detail = detail;
            this.amount = amount;
        }

        @Override
        void render(Composer composer) {
            CashierContent.RecordFieldsBody(name, suggestions, detail, amount, composer, 0);
        }
    }

    /** The points adjustment form (amount and reason). */
    static final class TwoFieldForm extends ContentBody {
        private final MutableValue amount;
        private final MutableValue note;

        /**
         * kind is not stored; only the two holders are passed on.
         */
        TwoFieldForm(MutableValue amount, MutableValue note, int kind) {
            this.amount = amount;
            this.note = note;
        }

        @Override
        void render(Composer composer) {
            CashierContent.TwoFieldFormBody(amount, note, composer, 0);
        }
    }

    /** An archive period chip's label. */
    static final class YearsLabel extends ContentBody {
        private final int years;

        YearsLabel(int years, int kind) {
            // Only the number of years is kept for the chip label; kind is not stored.
            this.years = years;
        }

        @Override
        void render(Composer composer) {
            CashierContent.YearsLabelBody(years, composer, 0);
        }
    }

    /** The shift report dialog's "Cerrar" button (kind 11: clears the report state). */
    static final class StateTitle extends ContentBody {
        private final MutableValue report;

        StateTitle(MutableValue report, int kind) {
            this.report = report;
        }

        @Override
        void render(Composer composer) {
            CashierContent.ReportCloseButton(report, composer, 0);
        }
    }

    /** The shift report dialog: part 0 is its title, part 1 the summary (ShiftSummary). */
    static final class ShiftReportContent extends ContentBody {
        private final ShiftReport report;
        private final int part;

        ShiftReportContent(ShiftReport report, int part) {
            this.report = report;
            this.part = part;
        }

        @Override
        void render(Composer composer) {
            // Part 0 renders the report's title, and any other part renders ShiftSummary for the
            // same report.
            if (part == 0) {
                CashierContent.ShiftReportTitle(report, composer, 0);
            } else {
                ShiftSummary(report, composer, 8);
            }
        }
    }

    /** RecordEditDialog's restart lambda. */
    static final class RecordDialogRestart extends kotlin.jvm.internal.Lambda implements Function2 {
        private final PosViewModel vm;
        private final long id;
        private final Function0 close;
        private final int changed;

        RecordDialogRestart(PosViewModel vm, long id, Function0 close, int changed) {
            super(2);
            this.vm = vm;
            this.id = id;
            this.close = close;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // changed | 1 sets bit 0, which makes the skip test in RecordEditDialog fail, so a
            // restart always recomposes the body.
            RecordEditDialog(vm, id, close, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** The view-model screens' restart lambda: 14 reminders, 15 dollars and points, 16 company data, 17 stock count,
     *  18 maintenance, 19 recurring expenses. */
    static final class ScreenRestart extends kotlin.jvm.internal.Lambda implements Function2 {
        private final PosViewModel vm;
        private final int changed;
        private final int screen;

        ScreenRestart(PosViewModel vm, int changed, int screen) {
            super(2);
            this.vm = vm;
            this.changed = changed;
            this.screen = screen;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            Composer c = (Composer) composer;
            int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            // Any screen number other than 14 to 18 falls through to RecurringExpenses.
            switch (screen) {
                case 14:
                    RemindersScreen(vm, c, flags);
                    break;
                case 15:
                    LoyaltySettings(vm, c, flags);
                    break;
                case 16:
                    CompanySettings(vm, c, flags);
                    break;
                case 17:
                    ProductCountScreen(vm, c, flags);
                    break;
                case 18:
                    DatabaseMaintenance(vm, c, flags);
                    break;
                default:
                    RecurringExpenses(vm, c, flags);
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    /** The restart lambda of the screens with a flag: 3 the cash close, 4 the shift panel. */
    static final class ScreenFlagRestart extends kotlin.jvm.internal.Lambda implements Function2 {
        private final PosViewModel vm;
        private final boolean flag;
        private final int changed;
        private final int screen;

        ScreenFlagRestart(PosViewModel vm, boolean flag, int changed, int screen) {
            super(2);
            this.vm = vm;
            this.flag = flag;
            this.changed = changed;
            this.screen = screen;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            // Any screen value other than 3 calls ShiftPanel.
            if (screen == 3) {
                CashCloseForm(vm, flag, (Composer) composer, flags);
            } else {
                ShiftPanel(vm, flag, (Composer) composer, flags);
            }
            return Unit.INSTANCE;
        }
    }

    /** The restart lambda of 10 the bill counter (argument: onChange) and 11 a shift summary (argument: the report). */
    static final class IndexedRestart extends kotlin.jvm.internal.Lambda implements Function2 {
        private final int changed;
        private final int index;
        private final Object argument;

        IndexedRestart(int changed, int index, Object argument) {
            super(2);
            this.changed = changed;
            this.index = index;
            this.argument = argument;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            // The argument is cast according to index, so pairing index 10 with anything but a
            // Function1, or another index with anything but a ShiftReport, would throw
            // ClassCastException.
            if (index == 10) {
                BillCounter((Function1) argument, (Composer) composer, flags);
            } else {
                ShiftSummary((ShiftReport) argument, (Composer) composer, flags);
            }
            return Unit.INSTANCE;
        }
    }

    /** CustomerPointsRow's restart lambda (exit 0 is its early return, 1 its normal end). */
    static final class CustomerPointsRestart extends kotlin.jvm.internal.Lambda implements Function2 {
        private final PosViewModel vm;
        private final Customer customer;
        private final boolean canRedeem;
        private final int changed;

        /**
         * exit is not stored, so both exits restart the whole row from the top.
         */
        CustomerPointsRestart(PosViewModel vm, Customer customer, boolean canRedeem, int changed, int exit) {
            super(2);
            this.vm = vm;
            this.customer = customer;
            this.canRedeem = canRedeem;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            CustomerPointsRow(vm, customer, canRedeem, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }
}
