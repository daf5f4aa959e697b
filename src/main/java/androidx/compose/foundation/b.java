/*
 * Renders six screen fragments of a point-of-sale app from one three-argument callable, picking
 * the body by the variant number each constructor fixes. Every constructor packs its arguments
 * into the same six Object fields plus one boolean, and n casts them back according to variant.
 * Variant 0 returns a clickable Modifier, 3 fills a sale card and 4 fills the main scaffold.
 * Variants 1, 2 and 5 go through renderItem, which draws a customer header, a daily sales summary
 * or a restock panel. Each body drives the Compose Composer directly, opening and closing groups,
 * nodes and remembered slots in a fixed order that has to stay balanced, and computes its sums,
 * labels and enabled states inline from the objects it was given.
 */
package androidx.compose.foundation;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.d;

import com.lorsato.negocio.Customer;
import com.lorsato.negocio.Sale;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.ui.ActionContinuation;
import app.ui.CancelSignals;
import app.ui.CashierScreens;
import app.ui.ClickAction;
import app.ui.CustomerActionLambda;
import app.ui.CustomerComposables;
import app.ui.CustomerEditAction;
import app.ui.DialogRequest;
import app.ui.EmptySets;
import app.ui.FloatMath;
import app.ui.MainNavContent;
import app.ui.ObserveTableAction;
import app.ui.OrderAction;
import app.ui.OrderData;
import app.ui.OrderLine;
import app.ui.PosScreens;
import app.ui.PosScreensKt;
import app.ui.PosViewModel;
import app.ui.RestockComposables;
import app.ui.SaleIconAction;
import app.ui.SaleLabels;
import app.ui.SalesComposables;
import app.ui.SaveMetaAction;
import app.ui.ScreenComponents;
import app.ui.StateToggleAction;
import app.ui.Stats;
import app.ui.StockEntryScreensKt;

import app.ui.b83;
import app.ui.c22;
import app.ui.c72;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.cy0;
import app.ui.dz;
import app.ui.e72;
import androidx.compose.foundation.layout.PaddingValues;
import app.ui.ez;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.ui.fv;
import app.ui.fz;
import app.ui.fz0;
import androidx.compose.ui.semantics.Role;
import app.ui.gm0;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.gz;
import app.ui.i12;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.k4;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import app.ui.kz2;
import app.ui.lm;
import app.ui.m01;
import app.ui.oo0;
import app.ui.p03;
import androidx.compose.ui.text.TextStyle;
import app.ui.pe1;
import app.ui.py1;
import androidx.compose.runtime.ComposerImpl;
import app.ui.UiBridges;
import app.ui.qg3;
import app.ui.qo0;
import app.ui.qu;
import app.ui.qx1;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import app.ui.sy3;
import app.ui.tc3;
import androidx.compose.ui.Alignment;
import app.ui.to0;
import app.ui.uh;
import androidx.compose.ui.Alignment;
import app.ui.v5;
import app.ui.vt2;
import app.ui.ClickableBridges;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.yg1;
import app.ui.ComposeRuntimeBridge;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;

/**
 * n is the only entry point. It switches on variant and either builds the body inline (variants 0,
 * 3 and 4) or forwards to renderItem (1, 2 and any other value). Every body except variant 0
 * returns qg3.a; variant 0 returns the Modifier it built.
 */
public final class b extends m01 implements to0 {
    /**
     * Primary payload. It holds the label for variant 0, the Customer for 1, the PosViewModel for
     * 2 and 4, the Sale for 3 and the lead-days state for 5.
     */
    public final Object item;
    /**
     * Second payload. It holds the second label (0), the Stats (1), the day's sales list (2), the
     * sale's lines (3), the navigation callback (4) or the cover-days state (5).
     */
    public final Object items;
    /**
     * Holds the Role (0), the PosViewModel (1 and 5), the state passed as ownerState (2), the
     * customers state (3) or the title state (4).
     */
    public final Object owner;
    /**
     * Holds the second action (0), the edit callback (1), the selected-date state (2), firstState
     * (3), the dialog-visible flag (4) or the restock result state (5).
     */
    public final Object callbackP;
    /**
     * Holds the action passed last to the click modifier (0), the payment state (1), targetState
     * (2), secondState (3), the dialog state (4) or the pending-list state (5).
     */
    public final Object callbackQ;
    /**
     * Holds the first action (0), the back callback (1), extraState (2), the PosViewModel (3), the
     * fallback title state (4) or the restock state (5).
     */
    public final Object extra;
    /**
     * Variants 1 to 5 use this flag to show profit and stock content or pass it on to child
     * composables. Variant 0 keeps its enabled flag here and hands it to the click modifier.
     */
    public final boolean showProfit;
    /** Selects which composable body this lambda renders. */
    public final int variant;

    /**
     * Variant 4, the main scaffold body. dialogState is read only while dialogVisible holds true,
     * and only to build the SaveMetaAction for the dialog.
     */
    public b(PosViewModel viewModel, boolean showProfit, qo0 onNavigate, yg1 titleState, yg1 fallbackTitleState, yg1 dialogVisible, kz2 dialogState) {
        super(3);
        this.variant = 4;
        this.item = viewModel;
        this.showProfit = showProfit;
        this.items = onNavigate;
        this.owner = titleState;
        this.extra = fallbackTitleState;
        this.callbackP = dialogVisible;
        this.callbackQ = dialogState;
    }

    /**
     * Variant 1, the customer header drawn by renderItem. Every amount shown comes from stats, and
     * paymentState feeds a callback that is built only while its slot still equals empty.
     */
    public b(Customer customer, Stats stats, PosViewModel viewModel, boolean showProfit, oo0 onBack, qo0 onEdit, yg1 paymentState) {
        super(3);
        this.variant = 1;
        this.item = customer;
        this.items = stats;
        this.owner = viewModel;
        this.showProfit = showProfit;
        this.extra = onBack;
        this.callbackP = onEdit;
        this.callbackQ = paymentState;
    }

    /**
     * Variant 2, the daily sales header. The sales list is summed again on every recomposition, so
     * the totals always follow whatever list the caller passes in.
     */
    public b(PosViewModel viewModel, List sales, yg1 ownerState, yg1 extraState, yg1 dateState, boolean showProfit, yg1 targetState) {
        super(3);
        this.variant = 2;
        this.item = viewModel;
        this.items = sales;
        this.owner = ownerState;
        this.extra = extraState;
        this.callbackP = dateState;
        this.showProfit = showProfit;
        this.callbackQ = targetState;
    }

    /**
     * Variant 2 as the Ventas list (app.ui.ProductListContent) builds it, with its states as it holds them; the
     * tab's states are StateRefs, which are yg1.
     */
    public b(PosViewModel viewModel, List sales, app.ui.MutableValue ownerState, app.ui.MutableValue extraState, app.ui.MutableValue dateState, boolean showProfit,
            app.ui.MutableValue targetState) {
        // Each MutableValue is cast to yg1 before delegating. An argument that is not a yg1 fails
        // here with ClassCastException, before any field is set.
        this(viewModel, sales, (yg1) ownerState, (yg1) extraState, (yg1) dateState, showProfit, (yg1) targetState);
    }

    /**
     * Variant 5, the restock panel, reached through n's default branch. The value of resultState
     * decides between the i12.b placeholder and the suggestion summary.
     */
    public b(boolean showProfit, yg1 leadDaysState, yg1 coverDaysState, PosViewModel viewModel, kz2 restockState, yg1 resultState, kz2 pendingState) {
        super(3);
        this.variant = 5;
        this.showProfit = showProfit;
        this.item = leadDaysState;
        this.items = coverDaysState;
        this.owner = viewModel;
        this.extra = restockState;
        this.callbackP = resultState;
        this.callbackQ = pendingState;
    }

    /**
     * Variant 3, the content of a sale card. The customers state is scanned for sale.customerId so
     * the card can print the customer's name.
     */
    public b(Sale sale, List lines, boolean showProfit, kz2 customersState, PosViewModel viewModel, yg1 firstState, yg1 secondState) {
        super(3);
        this.variant = 3;
        this.item = sale;
        this.items = lines;
        this.showProfit = showProfit;
        this.owner = customersState;
        this.extra = viewModel;
        this.callbackP = firstState;
        this.callbackQ = secondState;
    }

    /**
     * Variant 0 returns a Modifier instead of drawing anything. The enabled flag lands in
     * showProfit and the role in owner; the existing note in n covers the order of the actions.
     */
    public b(Role role, String label, String secondLabel, oo0 firstAction, oo0 secondAction, oo0 thirdAction, boolean enabled) {
        super(3);
        this.variant = 0;
        this.showProfit = enabled;
        this.item = label;
        this.owner = role;
        this.items = secondLabel;
        this.extra = firstAction;
        this.callbackP = secondAction;
        this.callbackQ = thirdAction;
    }

    /**
     * Draws variant 1, variant 2 or, for any other value, the restock panel inside a lazy item
     * scope. Each branch passes the scope with its parameter name to fz0.z1, may skip, and returns
     * without a value, because n supplies qg3.a itself.
     */
    public final void renderItem(LazyItemScope scope, Composer composer, int changed) {
        // Whenever a remembered slot value equals this, a fresh callback is built and stored.
        // Otherwise the stored callback is reused as is.
        Object empty = v5.w;
        e72 rowScope = e72.a;
        // Boxed 0 handed to every layout content call in this method as its changed mask.
        Integer zero = 0;
        Alignment.Vertical rowAlignment = v5.q;
        Alignment.Vertical statsAlignment = v5.p;
        Object callbackQ = this.callbackQ;
        Modifier modifier = pe1.b;
        int variant = this.variant;
        // Accumulator that only the restock branch adds to. The other branches never read it.
        double estimatedCost = 0.0;
        boolean showProfit = this.showProfit;
        Object callbackP = this.callbackP;
        Object extra = this.extra;
        Object owner = this.owner;
        Object items = this.items;
        Object item = this.item;
        switch (variant) {
            case 1:
                {
                    fz0.z1("$this$item", scope);
                    // Skip test. The body returns early only when the bits picked by 0x51 equal
                    // exactly 16 and the composer reports skipping. Example: changed 16 gives 16 &
                    // 0x51 = 16, so a skipping composer jumps to the group end; changed 17 gives
                    // 17, so the item recomposes.
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    oo0 onBack = (oo0) extra;
                    Customer customer = (Customer) item;
                    qo0 onEdit = (qo0) callbackP;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Row setup runs from here to materializeAndStartGroup. Every group started in
                    // it needs a matching end after the row's children, or the composer's group
                    // stack is left unbalanced.
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = c72.a(uh.a, rowAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    // The compound key hash and the current local map are read before the node
                    // exists, so they can be written into it once it has been created or reused.
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    gz.g.getClass();
                    ez constructor = fz.b;
                    ComposableLambdaImpl content = androidx.compose.ui.layout.a.i(modifier);
                    // The applier type is tested once per branch and the result is reused for each
                    // nested layout. When the test fails, sy3.R() is called, and the following
                    // throw null raises a NullPointerException if that call returns.
                    boolean hasApplier = composerImpl.getApplier() instanceof Applier;
                    if (!hasApplier) {
                        sy3.R();
                        throw null;
                    }
                    // On first composition (getInserting true) a new node is created from the
                    // value read into constructor. On recomposition the existing node is reused,
                    // so the writes that follow apply in both cases.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    dz setMeasurePolicy = fz.f;
                    py1.H(composerImpl, rowPolicy, setMeasurePolicy);
                    dz setLocalMap = fz.e;
                    py1.H(composerImpl, localMap, setLocalMap);
                    dz setKeyHash = fz.g;
                    // The key hash is written only when the node is new or fz0.k1 returns false
                    // for the stored value against keyHash. This avoids rewriting an unchanged
                    // hash on every pass.
                    if (composerImpl.getInserting() || !fz0.k1(composerImpl.rememberedValue(), keyHash)) {
                        CancelSignals.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    CancelSignals.materializeAndStartGroup(composerImpl, content, composerImpl, zero, 2058660585);
                    // The back button comes first in the row, followed by the name text and then
                    // the edit button.
                    c22.i(onBack, null, false, null, null, CustomerComposables.leadingIconContent, composerImpl, 196608, 30);
                    String name = customer.name;
                    ProvidableCompositionLocal localTypography = tc3.a;
                    // The title style is read from the typography local through the composer on
                    // each pass, so a theme change shows up on the next recomposition.
                    TextStyle titleStyle = ((Typography) composerImpl.consume(localTypography)).getTitleLarge();
                    FontWeight fontWeight = gm0.n_3;
                    b83.b(name, rowScope.b(modifier, true), 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composerImpl, 196608, 0, 65500);
                    composerImpl.startReplaceableGroup(1674769210);
                    // The edit action is rebuilt when onEdit or customer changes. The
                    // non-short-circuit | makes both changed calls run, and each call records its
                    // value in the slot table, which keeps the slots aligned.
                    boolean editChanged = composerImpl.changed(onEdit) | composerImpl.changed(customer);
                    Object rememberedEdit = composerImpl.rememberedValue();
                    if (editChanged || rememberedEdit == empty) {
                        rememberedEdit = new CustomerEditAction(onEdit, customer, 0);
                        composerImpl.updateRememberedValue(rememberedEdit);
                    }
                    oo0 onEditClick = (oo0) rememberedEdit;
                    composerImpl.endReplaceableGroup();
                    // The edit button takes the remembered action, so recomposing with the same
                    // customer and callback does not allocate a new CustomerEditAction.
                    c22.i(onEditClick, null, false, null, null, CustomerComposables.trailingIconContent, composerImpl, 196608, 30);
                    // Closes the groups and node opened for the header row before the contact line
                    // is drawn below it.
                    CancelSignals.endGroups(composerImpl, false, true, false, false);
                    String phone = customer.phone;
                    // A phone for which p03.Q1 returns true is shown as "-".
                    String phoneText = p03.Q1(phone) ? "-" : phone;
                    double creditLimit = customer.creditLimit;
                    // A limit of 0 or below reads "sin límite". For example, creditLimit 0.0 gives
                    // "sin límite" and 500.0 gives formatMoney(500.0).
                    String limitText = creditLimit > 0.0 ? PosScreens.formatMoney(creditLimit) : "sin l\u00edmite";
                    // Contact line. With the phone replaced, a 30-day term and no limit, it reads
                    // "Tel: - · Plazo 30 días · Límite sin límite".
                    b83.b("Tel: " + phoneText + " \u00b7 Plazo " + customer.termDays + " d\u00edas \u00b7 L\u00edmite " + limitText, null, 0L,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(localTypography)).getBodySmall(), composerImpl, 0,
                            0, 65534);
                    float spacing = 8;
                    // The same 8-unit value is used for the spacers around the stat row and for
                    // the arrangement inside it.
                    androidx.compose.foundation.layout.a.e(d.f(modifier, spacing), composerImpl);
                    Arrangement.HorizontalOrVertical arrangement = uh.g(spacing);
                    Stats stats = (Stats) items;
                    composerImpl.startReplaceableGroup(693286680);
                    // Second row, holding the balance and overdue cards. It reuses the node
                    // constructor, the setters and the applier result from the header row.
                    MeasurePolicy statsPolicy = c72.a(arrangement, statsAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int statsKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap statsLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    ComposableLambdaImpl statsContent = androidx.compose.ui.layout.a.i(modifier);
                    if (!hasApplier) {
                        sy3.R();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    py1.H(composerImpl, statsPolicy, setMeasurePolicy);
                    py1.H(composerImpl, statsLocalMap, setLocalMap);
                    if (composerImpl.getInserting() || !fz0.k1(composerImpl.rememberedValue(), statsKeyHash)) {
                        CancelSignals.updateCompositeKeyHash(statsKeyHash, composerImpl, statsKeyHash, setKeyHash);
                    }
                    CancelSignals.materializeAndStartGroup(composerImpl, statsContent, composerImpl, zero, 2058660585);
                    // Both cards get rowScope.b(modifier, true) and are placed in the same row.
                    // Balance and overdue are each formatted through PosScreens.formatMoney with
                    // their own colour.
                    PosScreens.statCard("Saldo", PosScreens.formatMoney(stats.balance), rowScope.b(modifier, true), PosScreens.balanceColor(), null, composerImpl, 6, 16);
                    PosScreens.statCard("Vencido", PosScreens.formatMoney(stats.overdue), rowScope.b(modifier, true), PosScreens.overdueColor(), null, composerImpl, 6, 16);
                    CancelSignals.endGroups(composerImpl, false, true, false, false);
                    androidx.compose.foundation.layout.a.e(d.f(modifier, spacing), composerImpl);
                    // Lifetime totals of credit given and payments received, shown as summary rows
                    // under the cards.
                    PosScreens.summaryRow("Total fiado", PosScreens.formatMoney(stats.totalCredit), 0L, false, composerImpl, 6, 12);
                    PosScreens.summaryRow("Total abonado", PosScreens.formatMoney(stats.totalPaid), 0L, false, composerImpl, 6, 12);
                    PosViewModel viewModel = (PosViewModel) owner;
                    // Movement list for this customer. The showProfit flag is passed through to it
                    // rather than used in this branch.
                    CashierScreens.customerMovements(viewModel, customer, showProfit, composerImpl, 8);
                    composerImpl.startReplaceableGroup(-1925406503);
                    yg1 paymentState = (yg1) callbackQ;
                    Object rememberedPayment = composerImpl.rememberedValue();
                    // The payment callback is built from paymentState only while the slot equals
                    // empty. Later passes read it back from the slot, and nothing re-keys it on
                    // paymentState.
                    oo0 onPayment = (oo0) (rememberedPayment == empty ? CancelSignals.rememberCallback(paymentState, 7, composerImpl) : rememberedPayment);
                    composerImpl.endReplaceableGroup();
                    Modifier paymentModifier = androidx.compose.foundation.layout.a.t(d.d(modifier, 1.0F), 0.0F, spacing, 0.0F, 0.0F, 13);
                    double balance = stats.balance;
                    // Both payment buttons are enabled only while the balance exceeds 0.004. A
                    // balance of 0.003 disables them, 0.01 enables them, and zero or a negative
                    // balance always disables them.
                    cy0.d(onPayment, paymentModifier, balance > 0.004, null, null, null, null, null, null, CustomerComposables.primaryButtonContent, composerImpl, 805306422, 504);
                    // This action is a new CustomerActionLambda carrying the view model, customer
                    // and stats on every recomposition, unlike the remembered payment callback
                    // above.
                    cy0.i(new CustomerActionLambda(viewModel, customer, stats, 1),
                            androidx.compose.foundation.layout.a.t(d.d(modifier, 1.0F), 0.0F, 0.0F, 0.0F, spacing, 7), balance > 0.004,
                            null, null, null, null, null, null, CustomerComposables.secondaryButtonContent, composerImpl, 805306416, 504);
                    // The item ends with the "Historial" heading. No history rows are drawn in
                    // this branch.
                    PosScreens.sectionTitle(6, composerImpl, "Historial");
                    return;
                }
            case 2:
                {
                    // Same scope check and 0x51 skip test as the customer branch.
                    fz0.z1("$this$item", scope);
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The report header is drawn first, outside the date row, with the raw
                    // Composer.
                    PosScreensKt.reportHeader((PosViewModel) item, composer, 8);
                    // Only the date row gets the full-width modifier. The stats row below uses the
                    // plain modifier.
                    Modifier fillWidth = d.d(modifier, 1.0F);
                    yg1 dateState = (yg1) callbackP;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = c72.a(uh.a, rowAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    gz.g.getClass();
                    ez constructor = fz.b;
                    ComposableLambdaImpl content = androidx.compose.ui.layout.a.i(fillWidth);
                    boolean hasApplier = composerImpl.getApplier() instanceof Applier;
                    if (!hasApplier) {
                        sy3.R();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    py1.H(composerImpl, rowPolicy, fz.f);
                    py1.H(composerImpl, localMap, fz.e);
                    dz setKeyHash = fz.g;
                    if (composerImpl.getInserting() || !fz0.k1(composerImpl.rememberedValue(), keyHash)) {
                        CancelSignals.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    CancelSignals.materializeAndStartGroup(composerImpl, content, composerImpl, zero, 2058660585);
                    composerImpl.startReplaceableGroup(-1680122052);
                    Object rememberedPrevious = composerImpl.rememberedValue();
                    // The previous-day callback is built from dateState the first time and then
                    // reused from the slot. The next-day callback follows the same rule with its
                    // own key.
                    oo0 onPrevious = (oo0) (rememberedPrevious == empty ? FloatMath.rememberAction(dateState, 26, composerImpl) : rememberedPrevious);
                    composerImpl.endReplaceableGroup();
                    c22.i(onPrevious, null, false, null, null, SalesComposables.previousDayContent, composerImpl, 196614, 30);
                    // Shows "Hoy" when fz0.k1 matches the selected date to LocalDate.now().
                    // Otherwise it shows the full day name and dd/MM/yyyy in PosScreens.locale. A
                    // null date fails that match and then throws in format.
                    String dateText = fz0.k1((LocalDate) dateState.getValue(), LocalDate.now()) ? "Hoy"
                            : ((LocalDate) dateState.getValue())
                            .format(DateTimeFormatter.ofPattern("EEEE dd/MM/yyyy", PosScreens.locale));
                    fz0.w1(dateText);
                    // The date text sits between the two arrow buttons, with rowScope.b(modifier,
                    // true) and the alignment from UiBridges.textAlign(3).
                    b83.b(dateText, rowScope.b(modifier, true), 0L, 0L, null, gm0.h, null, 0L, null, UiBridges.textAlign(3), 0L, 0, false, 0, 0, null,
                            null, composerImpl, 196608, 0, 130524);
                    composerImpl.startReplaceableGroup(-1680121708);
                    Object rememberedNext = composerImpl.rememberedValue();
                    oo0 onNext = (oo0) (rememberedNext == empty ? FloatMath.rememberAction(dateState, 27, composerImpl) : rememberedNext);
                    composerImpl.endReplaceableGroup();
                    c22.i(onNext, null, false, null, null, SalesComposables.nextDayContent, composerImpl, 196614, 30);
                    CancelSignals.endGroups(composerImpl, false, true, false, false);
                    List sales = (List) items;
                    // Two passes over the same list give the day total and the day cost. Example:
                    // sales of 100 and 50 with costs 60 and 20 give total 150, cost 80 and profit
                    // 70. An empty list gives 0 for all three and "0 ventas".
                    Iterator totalIterator = sales.iterator();
                    double total = 0.0;
                    while (totalIterator.hasNext()) {
                        total += ((Sale) totalIterator.next()).total;
                    }
                    Iterator costIterator = sales.iterator();
                    double cost = 0.0;
                    while (costIterator.hasNext()) {
                        cost += ((Sale) costIterator.next()).cost;
                    }
                    double profit = total - cost;
                    // Stats row. CancelSignals.rowMeasurePolicy is given the group key 693286680,
                    // which the other rows start themselves before calling c72.a.
                    MeasurePolicy statsPolicy = CancelSignals.rowMeasurePolicy(8, composerImpl, 693286680, statsAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int statsKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap statsLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    gz.g.getClass();
                    ez statsConstructor = fz.b;
                    ComposableLambdaImpl statsContent = androidx.compose.ui.layout.a.i(modifier);
                    // Reuses the applier test from the date row; the stats node gets its own
                    // constructor read from fz.b.
                    if (!hasApplier) {
                        sy3.R();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(statsConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    py1.H(composerImpl, statsPolicy, fz.f);
                    py1.H(composerImpl, statsLocalMap, fz.e);
                    dz statsSetKeyHash = fz.g;
                    if (composerImpl.getInserting() || !fz0.k1(composerImpl.rememberedValue(), statsKeyHash)) {
                        CancelSignals.updateCompositeKeyHash(statsKeyHash, composerImpl, statsKeyHash, statsSetKeyHash);
                    }
                    CancelSignals.materializeAndStartGroup(composerImpl, statsContent, composerImpl, zero, 2058660585);
                    // The day total card also shows the sale count; for example, 12 sales give "12
                    // ventas".
                    PosScreens.statCard("Total del d\u00eda", PosScreens.formatMoney(total), rowScope.b(modifier, true), 0L, sales.size() + " ventas", composerImpl, 6, 8);
                    // The optional profit card sits in its own replaceable group, so turning
                    // showProfit on or off changes only this group's contents.
                    composerImpl.startReplaceableGroup(821985313);
                    if (showProfit) {
                        PosScreens.statCard("Ganancia bruta", PosScreens.formatMoney(profit), rowScope.b(modifier, true), PosScreens.profitColor(), null, composerImpl, 6, 16);
                    }
                    CancelSignals.endGroups(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    // Per-method breakdown over the list qu.B1 builds from paymentMethods and
                    // "Pedido/Apartado". For each method, it sums the totals of the sales whose
                    // paymentMethod fz0.k1 matches to that method.
                    ArrayList methods = qu.B1(PosScreensKt.paymentMethods, "Pedido/Apartado");
                    ArrayList breakdown = new ArrayList<>();
                    for (String method : (ArrayList<String>) methods) {
                        ArrayList matching = new ArrayList<>();
                        Iterator saleIterator = sales.iterator();
                        while (saleIterator.hasNext()) {
                            Object next = saleIterator.next();
                            if (fz0.k1(((Sale) next).paymentMethod, method)) {
                                matching.add(next);
                            }
                        }
                        double methodTotal = 0.0;
                        for (Sale sale : (ArrayList<Sale>) matching) {
                            methodTotal += sale.total;
                        }
                        // The sum is boxed so a non-positive result can be dropped as null; a sum
                        // of 0 or below, or NaN, yields no entry. Example: sales of 30 and 20 give
                        // "method: " plus formatMoney(50.0), while a method with no sales gives
                        // nothing.
                        Number number = methodTotal;
                        if (!(number.doubleValue() > 0.0)) {
                            number = null;
                        }
                        String entry;
                        // A sale whose payment method is in none of the listed methods counts
                        // toward the day total but appears in no entry. The entries can therefore
                        // add up to less than the total card.
                        if (number != null) {
                            entry = CancelSignals.concatThree(method, ": ", PosScreens.formatMoney(number.doubleValue()));
                        } else {
                            entry = null;
                        }
                        if (entry != null) {
                            breakdown.add(entry);
                        }
                    }
                    // The entries go to qu.x1 together with " · ". The resulting text is drawn in
                    // labelMedium with 6 units passed to the padding call.
                    String breakdownText = qu.x1(breakdown, " \u00b7 ", null, null, null, 62);
                    TextStyle breakdownStyle = ((Typography) composerImpl.consume(tc3.a)).getLabelMedium();
                    float gap = 6;
                    b83.b(breakdownText, androidx.compose.foundation.layout.a.r(modifier, 0.0F, gap, 1), 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, breakdownStyle, composerImpl, 48, 0, 65532);
                    // The primary action is re-created only when ownerState changes. targetState
                    // is captured in it but is not a key.
                    composerImpl.startReplaceableGroup(821985737);
                    yg1 ownerState = (yg1) owner;
                    boolean ownerChanged = composerImpl.changed(ownerState);
                    yg1 targetState = (yg1) callbackQ;
                    Object rememberedToggle = composerImpl.rememberedValue();
                    if (ownerChanged || rememberedToggle == empty) {
                        rememberedToggle = new StateToggleAction(targetState, ownerState, 11);
                        composerImpl.updateRememberedValue(rememberedToggle);
                    }
                    oo0 onPrimary = (oo0) rememberedToggle;
                    composerImpl.endReplaceableGroup();
                    // The primary and secondary buttons pass 60 and 52 through d.f, and a 6-unit
                    // spacer sits between them.
                    cy0.d(onPrimary, d.f(d.d(modifier, 1.0F), 60), false, null, null, null, null, null, null, SalesComposables.primaryButtonContent, composerImpl, 805306416,
                            508);
                    androidx.compose.foundation.layout.a.e(d.f(modifier, gap), composerImpl);
                    composerImpl.startReplaceableGroup(821986013);
                    yg1 extraState = (yg1) extra;
                    boolean extraChanged = composerImpl.changed(extraState);
                    Object rememberedSecondary = composerImpl.rememberedValue();
                    // The secondary callback is rebuilt when extraState changes or when the slot
                    // equals empty; otherwise the stored one is reused.
                    oo0 onSecondary = (oo0) (extraChanged || rememberedSecondary == empty ? FloatMath.rememberAction(extraState, 28, composerImpl) : rememberedSecondary);
                    composerImpl.endReplaceableGroup();
                    cy0.e(onSecondary, d.f(d.d(modifier, 1.0F), 52), false, null, null, null, null, null, null, SalesComposables.secondaryButtonContent, composerImpl, 805306416,
                            508);
                    return;
                }
            default:
                {
                    // Restock panel: a hint, the two day inputs with an apply button, then either
                    // the placeholder or the suggestion summary.
                    fz0.z1("$this$item", scope);
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ProvidableCompositionLocal localTypography = tc3.a;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    TextStyle hintStyle = ((Typography) composerImpl.consume(localTypography)).getBodySmall();
                    float spacing = 8;
                    // The hint is fixed text in bodySmall, with the 8-unit value passed to the
                    // padding call before the input row.
                    b83.b("Seg\u00fan lo que vendes (\u00faltimos 28 d\u00edas), tu stock y los d\u00edas que tarda el proveedor. Toca un producto para cambiar la cantidad.",
                            androidx.compose.foundation.layout.a.t(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0, 65532);
                    float gap = 6;
                    Arrangement.HorizontalOrVertical arrangement = uh.g(gap);
                    // Both day fields hold text and are cast to String from their states when
                    // read.
                    yg1 leadDaysState = (yg1) item;
                    yg1 coverDaysState = (yg1) items;
                    PosViewModel viewModel = (PosViewModel) owner;
                    kz2 restockState = (kz2) extra;
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = c72.a(arrangement, rowAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    gz.g.getClass();
                    ez constructor = fz.b;
                    ComposableLambdaImpl content = androidx.compose.ui.layout.a.i(modifier);
                    boolean hasApplier = composerImpl.getApplier() instanceof Applier;
                    if (!hasApplier) {
                        sy3.R();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    py1.H(composerImpl, rowPolicy, fz.f);
                    py1.H(composerImpl, localMap, fz.e);
                    dz setKeyHash = fz.g;
                    if (composerImpl.getInserting() || !fz0.k1(composerImpl.rememberedValue(), keyHash)) {
                        CancelSignals.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    CancelSignals.materializeAndStartGroup(composerImpl, content, composerImpl, zero, 2058660585);
                    String leadDays = (String) leadDaysState.getValue();
                    composerImpl.startReplaceableGroup(-428559876);
                    Object rememberedLead = composerImpl.rememberedValue();
                    // The setter for leadDaysState is built through FloatMath.rememberSetter the
                    // first time, then read back from the slot. The cover-days setter below works
                    // the same way.
                    qo0 onLeadDaysChange = (qo0) (rememberedLead == empty ? FloatMath.rememberSetter(leadDaysState, 21, composerImpl) : rememberedLead);
                    composerImpl.endReplaceableGroup();
                    PosScreens.numberField("Entrega (d\u00edas)", leadDays, onLeadDaysChange, rowScope.b(modifier, true), false, composerImpl, 24966, 0);
                    String coverDays = (String) coverDaysState.getValue();
                    composerImpl.startReplaceableGroup(-428559799);
                    Object rememberedCover = composerImpl.rememberedValue();
                    qo0 onCoverDaysChange = (qo0) (rememberedCover == empty ? FloatMath.rememberSetter(coverDaysState, 22, composerImpl) : rememberedCover);
                    composerImpl.endReplaceableGroup();
                    PosScreens.numberField("Cubrir (d\u00edas)", coverDays, onCoverDaysChange, rowScope.b(modifier, true), false, composerImpl, 24966, 0);
                    // The apply action is a new ActionContinuation on each pass. It carries the
                    // view model, restockState and both day states.
                    cy0.d(new ActionContinuation(viewModel, restockState, leadDaysState, coverDaysState, 18), null, false, null, null, null, null, null, null, RestockComposables.applyButtonContent, composerImpl,
                            805306368, 510);
                    CancelSignals.endGroups(composerImpl, false, true, false, false);
                    // callbackP holds the last result. Null takes the i12.b branch and anything
                    // else takes the summary branch, each in its own replaceable group, so
                    // switching between them keeps their slots apart.
                    OrderData result = (OrderData) ((yg1) callbackP).getValue();
                    if (result == null) {
                        composerImpl.startReplaceableGroup(-1750037733);
                        i12.b(androidx.compose.foundation.layout.a.p(d.d(modifier, 1.0F), spacing), 0L, 0L, 0, composerImpl, 6, 14);
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceableGroup(-1750037635);
                        List lines = result.items;
                        // Count of suggested lines; for example, 4 lines show "4".
                        PosScreens.summaryRow("Productos a pedir", String.valueOf(lines.size()), 0L, true, composerImpl, 3078, 4);
                        composerImpl.startReplaceableGroup(-1750037556);
                        Set values = EmptySets.values;
                        // The estimated cost is the sum of each line's suggested quantity times
                        // its product cost, added onto the 0.0 set at the top. Example: quantities
                        // 3 and 2 at costs 10.0 and 4.5 give 30.0 + 9.0 = 39.0. It is computed and
                        // shown only when showProfit is set.
                        if (showProfit) {
                            for (OrderLine line : (List<OrderLine>) lines) {
                                estimatedCost = line.suggestion.quantity * line.product.cost + estimatedCost;
                            }
                            PosScreens.summaryRow("Costo estimado", PosScreens.formatMoney(estimatedCost), 0L, true, composerImpl, 3078, 4);
                        }
                        composerImpl.endReplaceableGroup();
                        Arrangement.HorizontalOrVertical actionsArrangement = uh.g(spacing);
                        Modifier actionsModifier = androidx.compose.foundation.layout.a.r(modifier, 0.0F, gap, 1);
                        kz2 pendingState = (kz2) callbackQ;
                        // Action row with 8-unit spacing. It invokes its content lambda directly
                        // with skippableUpdaterOf and then opens group 2058660585, the key the
                        // other rows pass to materializeAndStartGroup.
                        composerImpl.startReplaceableGroup(693286680);
                        MeasurePolicy actionsPolicy = c72.a(actionsArrangement, statsAlignment, composerImpl);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int actionsKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap actionsLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        gz.g.getClass();
                        ez actionsConstructor = fz.b;
                        ComposableLambdaImpl actionsContent = androidx.compose.ui.layout.a.i(actionsModifier);
                        if (!hasApplier) {
                            sy3.R();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(actionsConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        py1.H(composerImpl, actionsPolicy, fz.f);
                        py1.H(composerImpl, actionsLocalMap, fz.e);
                        dz actionsSetKeyHash = fz.g;
                        if (composerImpl.getInserting() || !fz0.k1(composerImpl.rememberedValue(), actionsKeyHash)) {
                            CancelSignals.updateCompositeKeyHash(actionsKeyHash, composerImpl, actionsKeyHash, actionsSetKeyHash);
                        }
                        actionsContent.invoke(ComposeRuntimeBridge.skippableUpdaterOf(composerImpl), composerImpl, zero);
                        composerImpl.startReplaceableGroup(2058660585);
                        // Both order actions use OrderAction, with modes 0 and 1. Each is enabled
                        // only when the result has lines.
                        cy0.d(new OrderAction(viewModel, result, 0), null, !lines.isEmpty(), null, null, null, null, null, null,
                                RestockComposables.primaryButtonContent, composerImpl, 805306368, 506);
                        cy0.i(new OrderAction(viewModel, result, 1), null, !lines.isEmpty(), null, null, null, null, null, null, RestockComposables.secondaryButtonContent, composerImpl,
                                805306368, 506);
                        composerImpl.startReplaceableGroup(-1750036847);
                        // The extra button appears only while pendingState's list is non-empty.
                        // The value has to be a List, or the cast throws.
                        if (!((List) pendingState.getValue()).isEmpty()) {
                            cy0.l(new ObserveTableAction(viewModel, 3), null, false, null, null, null, null, null, null, RestockComposables.extraButtonContent, composerImpl, 805306368,
                                    510);
                        }
                        CancelSignals.endGroups(composerImpl, false, false, true, false);
                        composerImpl.endReplaceableGroup();
                        // An empty suggestion list also prints a message in profitColor after the
                        // disabled buttons.
                        if (lines.isEmpty()) {
                            PosScreens.infoMessage("No hace falta pedir nada por ahora.", PosScreens.profitColor(), sy3.F(), composerImpl, 6, 0);
                        }
                        composerImpl.endReplaceableGroup();
                    }
                    return;
                }
        }
    }

    /**
     * The first argument is a Modifier, LazyItemScope, ColumnScope or PaddingValues depending on
     * variant. The second is the Composer and the third is the changed mask.
     */
    @Override
    public final Object n(Object first, Object second, Object third) {
        Object empty = v5.w;
        Integer zero = 0;
        Unit unit = qg3.a;
        Modifier modifier = pe1.b;
        int variant = this.variant;
        boolean showProfit = this.showProfit;
        Object callbackQ = this.callbackQ;
        Object callbackP = this.callbackP;
        Object items = this.items;
        Object extra = this.extra;
        Object owner = this.owner;
        Object item = this.item;
        switch (variant) {
            case 0:
                {
                    // Variant 0 ignores the changed mask. It builds a combined-click modifier on
                    // the plain modifier, using the indication read from LocalIndication.
                    Modifier receiver = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1969174843);
                    Indication indication = (Indication) composerImpl.consume(IndicationKt.getLocalIndication());
                    composerImpl.startReplaceableGroup(-492369756);
                    Object remembered = composerImpl.rememberedValue();
                    // The interaction source is created once per slot and then reused, so the same
                    // source is handed to the modifier on every recomposition.
                    Object interaction = remembered == empty ? FloatMath.rememberInteractionSource(composerImpl) : remembered;
                    composerImpl.endReplaceableGroup();
                    MutableInteractionSource interactionSource = (MutableInteractionSource) interaction;
                    boolean enabled = this.showProfit;
                    String label = (String) item;
                    Role role = (Role) owner;
                    String secondLabel = (String) items;
                    oo0 firstAction = (oo0) extra;
                    oo0 secondAction = (oo0) callbackP;
                    oo0 thirdAction = (oo0) callbackQ;
                    // The constructor takes the actions as onLongClick, onDoubleClick, onClick; here
                    // they go in the library's order, onClick (thirdAction) last.
                    Modifier result = ClickableBridges.combinedClickable(modifier, interactionSource, indication, enabled, label, role,
                            secondLabel, firstAction, secondAction, thirdAction);
                    composerImpl.endReplaceableGroup();
                    return result;
                }
            case 1:
                // Variants 1 and 2 draw through renderItem and report qg3.a.
                renderItem((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 2:
                renderItem((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 3:
                {
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    // Same 0x51 skip test as in renderItem. Here the receiver is the card's column
                    // scope.
                    fz0.z1("$this$ElevatedCard", columnScope);
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Card layout: a row padded by 12, holding a weighted column of details and an
                    // end-aligned column with the amount.
                    Modifier padding = androidx.compose.foundation.layout.a.p(modifier, 12);
                    Alignment.Vertical rowAlignment = v5.q;
                    Sale sale = (Sale) item;
                    List lines = (List) items;
                    kz2 customersState = (kz2) owner;
                    PosViewModel viewModel = (PosViewModel) extra;
                    yg1 firstState = (yg1) callbackP;
                    yg1 secondState = (yg1) callbackQ;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = c72.a(uh.a, rowAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    gz.g.getClass();
                    ez constructor = fz.b;
                    ComposableLambdaImpl content = androidx.compose.ui.layout.a.i(padding);
                    boolean hasApplier = composerImpl.getApplier() instanceof Applier;
                    if (!hasApplier) {
                        sy3.R();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    dz setMeasurePolicy = fz.f;
                    py1.H(composerImpl, rowPolicy, setMeasurePolicy);
                    dz setLocalMap = fz.e;
                    py1.H(composerImpl, localMap, setLocalMap);
                    dz setKeyHash = fz.g;
                    if (composerImpl.getInserting() || !fz0.k1(composerImpl.rememberedValue(), keyHash)) {
                        CancelSignals.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    CancelSignals.materializeAndStartGroup(composerImpl, content, composerImpl, zero, 2058660585);
                    // The weight is the constant 1.0, so this check always passes; a weight of
                    // zero or below would throw IllegalArgumentException.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // Weight element with fill set to true, so the details column takes the width
                    // the amount column leaves.
                    LayoutWeightElement element = new LayoutWeightElement(qx1.i(1.0F, Float.MAX_VALUE), true);
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = fv.a(uh.c, v5.s, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    ComposableLambdaImpl columnContent = androidx.compose.ui.layout.a.i(element);
                    if (!hasApplier) {
                        sy3.R();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    py1.H(composerImpl, columnPolicy, setMeasurePolicy);
                    py1.H(composerImpl, columnLocalMap, setLocalMap);
                    if (composerImpl.getInserting() || !fz0.k1(composerImpl.rememberedValue(), columnKeyHash)) {
                        CancelSignals.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    CancelSignals.materializeAndStartGroup(composerImpl, columnContent, composerImpl, zero, 2058660585);
                    long saleId = sale.id;
                    String time = PosScreens.formatTime(sale.time, "h:mm a");
                    String label = sale.label;
                    // The label suffix is added only when p03.Q1(label) is false; for example,
                    // label "Mesa 4" adds " · Mesa 4".
                    String labelSuffix = !p03.Q1(label) ? " \u00b7 ".concat(label) : "";
                    // The header is built from "#", the id, " · ", the time formatted as h:mm a
                    // and " · ". CancelSignals.appendAndBuild then receives paymentMethod and the
                    // suffix.
                    b83.b(CancelSignals.appendAndBuild(new StringBuilder("#").append(saleId).append(" \u00b7 ").append(time).append(" \u00b7 "),
                            sale.paymentMethod, labelSuffix), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composerImpl.consume(tc3.a)).getLabelMedium(), composerImpl, 0, 0, 65534);
                    composerImpl.startReplaceableGroup(1282011239);
                    Number customerId = sale.customerId;
                    // Sales without a customerId skip the lookup. Otherwise customersState's list
                    // is scanned until a Customer with the same id appears.
                    if (customerId != null) {
                        long id = customerId.longValue();
                        List entries = PosScreensKt.entries;
                        Iterator iterator = ((List) customersState.getValue()).iterator();
                        Object found;
                        do {
                            // When the iterator runs out, found is null and no customer line is
                            // drawn; an empty list ends the same way on the first check.
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (((Customer) found).id != id);
                        Customer customer = (Customer) found;
                        composerImpl.startReplaceableGroup(1282011283);
                        if (customer != null) {
                            b83.b("Cliente: " + customer.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, ((Typography) composerImpl.consume(tc3.a)).getBodySmall(), composerImpl, 0, 0, 65534);
                        }
                        composerImpl.endReplaceableGroup();
                    }
                    composerImpl.endReplaceableGroup();
                    // Line summary produced by qu.x1 over the sale's lines with
                    // SaleLabels.itemLabel.
                    b83.b(qu.x1(lines, null, null, null, SaleLabels.itemLabel, 31), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                    composerImpl.startReplaceableGroup(1282011457);
                    // The note is drawn only when p03.Q1(sale.note) is false.
                    if (!p03.Q1(sale.note)) {
                        b83.b(sale.note, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composerImpl.consume(tc3.a)).getBodySmall(), composerImpl, 0, 0, 65534);
                    }
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(1282011567);
                    double total = sale.total;
                    // The profit line is total minus cost; total 120 with cost 75 prints "Ganancia
                    // " plus formatMoney(45.0).
                    if (showProfit) {
                        String profitText = CancelSignals.concatTwo("Ganancia ", PosScreens.formatMoney(total - sale.cost));
                        TextStyle smallStyle = ((Typography) composerImpl.consume(tc3.a)).getBodySmall();
                        b83.b(profitText, null, PosScreens.profitColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composerImpl,
                                0, 0, 65530);
                    }
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy actionsPolicy = c72.a(uh.a, v5.p, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int actionsKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap actionsLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    gz.g.getClass();
                    ez actionsConstructor = fz.b;
                    ComposableLambdaImpl actionsContent = androidx.compose.ui.layout.a.i(modifier);
                    if (!hasApplier) {
                        sy3.R();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(actionsConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    dz actionsSetMeasurePolicy = fz.f;
                    py1.H(composerImpl, actionsPolicy, actionsSetMeasurePolicy);
                    dz actionsSetLocalMap = fz.e;
                    py1.H(composerImpl, actionsLocalMap, actionsSetLocalMap);
                    dz actionsSetKeyHash = fz.g;
                    if (composerImpl.getInserting() || !fz0.k1(composerImpl.rememberedValue(), actionsKeyHash)) {
                        CancelSignals.updateCompositeKeyHash(actionsKeyHash, composerImpl, actionsKeyHash, actionsSetKeyHash);
                    }
                    CancelSignals.materializeAndStartGroup(composerImpl, actionsContent, composerImpl, zero, 2058660585);
                    // The ticket actions always show. With showProfit set, an icon button follows
                    // whose action is keyed on sale only, so a new firstState by itself does not
                    // rebuild it.
                    PosScreensKt.saleTicketActions(viewModel, sale.id, composerImpl, 8);
                    composerImpl.startReplaceableGroup(1282011777);
                    if (showProfit) {
                        composerImpl.startReplaceableGroup(715135032);
                        boolean saleChanged = composerImpl.changed(sale);
                        Object remembered = composerImpl.rememberedValue();
                        if (saleChanged || remembered == empty) {
                            remembered = new SaleIconAction(sale, firstState, 0);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        oo0 onFirst = (oo0) remembered;
                        composerImpl.endReplaceableGroup();
                        c22.i(onFirst, null, false, null, null, SalesComposables.firstSaleIconContent, composerImpl, 196608, 30);
                    }
                    // These two endGroups calls and the following endReplaceableGroup close what
                    // the actions row and the weighted column opened. Their count has to match the
                    // starts above.
                    CancelSignals.endGroups(composerImpl, false, false, true, false);
                    CancelSignals.endGroups(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    Alignment.Horizontal endAlignment = v5.u;
                    composerImpl.startReplaceableGroup(-483455358);
                    // Right-hand column with the sale total and, when showProfit is set, the
                    // second icon button. It reuses the actions row's node constructor and
                    // setters.
                    MeasurePolicy amountPolicy = fv.a(uh.c, endAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int amountKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap amountLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    ComposableLambdaImpl amountContent = androidx.compose.ui.layout.a.i(modifier);
                    if (!hasApplier) {
                        sy3.R();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(actionsConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    py1.H(composerImpl, amountPolicy, actionsSetMeasurePolicy);
                    py1.H(composerImpl, amountLocalMap, actionsSetLocalMap);
                    if (composerImpl.getInserting() || !fz0.k1(composerImpl.rememberedValue(), amountKeyHash)) {
                        CancelSignals.updateCompositeKeyHash(amountKeyHash, composerImpl, amountKeyHash, actionsSetKeyHash);
                    }
                    CancelSignals.materializeAndStartGroup(composerImpl, amountContent, composerImpl, zero, 2058660585);
                    // The total is formatted once more from the same total used for the profit
                    // line, so both always agree.
                    b83.b(PosScreens.formatMoney(total), null, 0L, 0L, null, gm0.n_3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 196608, 0, 131038);
                    composerImpl.startReplaceableGroup(123282581);
                    if (showProfit) {
                        composerImpl.startReplaceableGroup(1282012108);
                        boolean saleChanged = composerImpl.changed(sale);
                        Object remembered = composerImpl.rememberedValue();
                        // Same keying as the first icon: rebuilt when sale changes, with
                        // secondState captured but not used as a key.
                        if (saleChanged || remembered == empty) {
                            remembered = new SaleIconAction(sale, secondState, 1);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        oo0 onSecond = (oo0) remembered;
                        composerImpl.endReplaceableGroup();
                        c22.i(onSecond, null, false, null, null, SalesComposables.secondSaleIconContent, composerImpl, 196608, 30);
                    }
                    CancelSignals.endGroups(composerImpl, false, false, true, false);
                    CancelSignals.endGroups(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    return unit;
                }
            case 4:
                {
                    PaddingValues padding = (PaddingValues) first;
                    Composer composer = (Composer) second;
                    int changed = ((Number) third).intValue();
                    fz0.z1("pad", padding);
                    // If bits 0xe of changed are 0, changed(padding) ORs in 4 when padding changed
                    // or 2 when it did not. The body is skipped only when the masked result is 18.
                    // Example: changed 16 with unchanged padding gives 18, which skips on a
                    // skipping composer. With changed padding it gives 20, which masks to 16, so
                    // the body runs.
                    if ((((changed & 0xe) == 0 ? changed | (((ComposerImpl) composer).changed(padding) ? 4 : 2) : changed) & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // A pending dialog request from PosScreensKt.pendingDialog is handled first,
                    // through fz0.w with ClickAction.handler. A null request draws nothing inside
                    // its group.
                    DialogRequest request = (DialogRequest) PosScreensKt.pendingDialog.getValue();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-1870965238);
                    if (request != null) {
                        fz0.w((PosViewModel) item, request, ClickAction.handler, composerImpl, 456);
                    }
                    composerImpl.endReplaceableGroup();
                    // The scaffold padding is applied first, and the modifier from d.b is chained
                    // on after it.
                    Modifier boxModifier = androidx.compose.foundation.layout.a.o(modifier, padding).then(d.b);
                    yg1 titleState = (yg1) owner;
                    yg1 fallbackTitleState = (yg1) extra;
                    boolean enabled = this.showProfit;
                    PosViewModel viewModel = (PosViewModel) item;
                    qo0 onNavigate = (qo0) items;
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = lm.c(v5.a_2, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    gz.g.getClass();
                    ez constructor = fz.b;
                    ComposableLambdaImpl content = androidx.compose.ui.layout.a.i(boxModifier);
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        sy3.R();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    py1.H(composerImpl, boxPolicy, fz.f);
                    py1.H(composerImpl, localMap, fz.e);
                    dz setKeyHash = fz.g;
                    if (composerImpl.getInserting() || !fz0.k1(composerImpl.rememberedValue(), keyHash)) {
                        CancelSignals.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    CancelSignals.materializeAndStartGroup(composerImpl, content, composerImpl, zero, 2058660585);
                    Locale locale = PosScreens.locale;
                    // The title falls back to fallbackTitleState's value only when titleState
                    // holds null.
                    String title = (String) titleState.getValue();
                    // MainNavContent receives the enabled flag, the view model, both title states
                    // and onNavigate, and becomes the container's content through k4.F.
                    ScreenComponents.titledContainer(title == null ? (String) fallbackTitleState.getValue() : title, null,
                            k4.F(composerImpl, 190653403, new MainNavContent(enabled, viewModel, titleState, onNavigate, fallbackTitleState)), composerImpl, 384, 2);
                    CancelSignals.endGroups(composerImpl, false, true, false, false);
                    // After the box, fz0.a0 always runs. The stock section and fz0.X follow only
                    // with showProfit, each in its own group so toggling the flag keeps the slots
                    // aligned.
                    fz0.a0(viewModel, showProfit, onNavigate, composerImpl, 8);
                    composerImpl.startReplaceableGroup(-1870962180);
                    if (showProfit) {
                        StockEntryScreensKt.stockSection(viewModel, composerImpl, 8);
                    }
                    composerImpl.endReplaceableGroup();
                    composerImpl.startReplaceableGroup(-1870962141);
                    if (showProfit) {
                        fz0.X(viewModel, composerImpl, 8);
                    }
                    composerImpl.endReplaceableGroup();
                    yg1 dialogVisible = (yg1) callbackP;
                    // The Boolean is unboxed directly, so a null value in dialogVisible throws
                    // NullPointerException. A true value shows the dialog with a SaveMetaAction
                    // built from the view model and both dialog states.
                    if ((Boolean) dialogVisible.getValue()) {
                        ScreenComponents.dialog(new SaveMetaAction(viewModel, dialogVisible, (kz2) callbackQ, 2), composerImpl, 0);
                    }
                    return unit;
                }
            default:
                // Variant 5, and any value not listed above, goes to renderItem's restock branch.
                renderItem((LazyItemScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
        }
    }
}
