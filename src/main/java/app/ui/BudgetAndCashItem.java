/*
 * Draws one lazy list item in one of two layouts, fixed by the constructor used. Mode 0 shows a
 * goal field with its save action and a scrollable row of category chips, built from the expenses
 * list plus the default catalogue. It also shows a category and amount field pair and a budget
 * entry action. Any other mode shows a totals card, the bill counter, per-currency differences
 * between counted and expected cash, a note field and a close action. The six state holders passed
 * in are read during drawing and handed on to the action objects created here.
 */
package app.ui;

import com.lorsato.negocio.Expense;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ui.*;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.CardColors;
/**
 * Lazy list item content: mode 0 shows the monthly sales goal and the expense
 * category budgets, mode 1 shows the cash closing card.
 */
public final class BudgetAndCashItem extends m01 implements to0 {
    /**
     * Zero selects the goal and budget layout; any other value selects the cash closing layout.
     * Only the constructor that runs sets it.
     */
    public final int mode;
    /**
     * Only passed on, to SaveGoalAction and BudgetEntryAction in mode 0 and to fz0.f in mode 1.
     */
    public final PosViewModel repository;
    /**
     * In mode 0 it is given to SaveGoalAction. In mode 1 it is read as a Number for the expected
     * cordobas and handed to the totals card content.
     */
    public final kz2 totalCordobas;
    /**
     * In mode 0 its value is cast to a List of Expense whose categories feed the chips. In mode 1
     * it is read as a Number for the expected dollars.
     */
    public final kz2 totalDollars;
    /**
     * Holds the goal text in mode 0. In mode 1 it holds a CashCount whose cordobas and dollars are
     * the counted amounts.
     */
    public final yg1 balance;
    /**
     * Holds the selected category in mode 0 and the observation note in mode 1.
     */
    public final yg1 observation;
    /**
     * Holds the budget amount text in mode 0. In mode 1 it is only given to
     * CancelSignals.createSaveAction to build the close action.
     */
    public final yg1 amount;

    /**
     * Builds the mode 0 item. It differs from the mode 1 constructor only in parameter order, with
     * balance first here and repository first there.
     */
    public BudgetAndCashItem(yg1 balance, PosViewModel repository, kz2 totalCordobas, kz2 totalDollars, yg1 observation,
            yg1 amount) {
        // The value 3 equals the number of arguments n takes.
        super(3);
        mode = 0;
        this.balance = balance;
        this.repository = repository;
        this.totalCordobas = totalCordobas;
        this.totalDollars = totalDollars;
        this.observation = observation;
        this.amount = amount;
    }

    /**
     * Builds the mode 1, cash closing, item.
     */
    public BudgetAndCashItem(PosViewModel repository, kz2 totalCordobas, kz2 totalDollars, yg1 balance, yg1 observation,
            yg1 amount) {
        super(3);
        mode = 1;
        this.repository = repository;
        this.totalCordobas = totalCordobas;
        this.totalDollars = totalDollars;
        this.balance = balance;
        this.observation = observation;
        this.amount = amount;
    }

    /**
     * Draws the layout chosen by mode through composer; changed carries the caller's flag bits
     * used for skipping. Every start call on the composer is paired with an end call in strict
     * nesting order. Moving a single start or end call out of its pair corrupts the group
     * structure, so steps should only be moved as whole groups.
     */
    public final void renderContent(LazyItemScope scope, Composer composer, int changed) {
        Integer zero = 0;
        // Results of rememberedValue are compared with this to decide whether a callback still has
        // to be built and stored.
        Object empty = v5.w;
        Modifier modifier = pe1.b;
        int mode = this.mode;
        yg1 amount = this.amount;
        yg1 observation = this.observation;
        PosViewModel repository = this.repository;
        yg1 balance = this.balance;
        kz2 totalDollars = this.totalDollars;
        kz2 totalCordobas = this.totalCordobas;
        // Mode 0 takes the first branch; 1, or any other value, falls to default.
        switch (mode) {
            case 0:
                {
                    fz0.z1("$this$item", scope);
                    // The item is skipped when the masked flags equal 16 and the composer reports
                    // skipping. For example, changed 0x10 gives 0x10 & 0x51 = 16 and may skip,
                    // while 0x11 stays 0x11 and always redraws.
                    if ((changed & 0x51) == 16) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    AppScreensKt.SectionHeader(6, composer, "Meta mensual de ventas");
                    Map labels = LabelTables.movementTypeLabels;
                    // In this mode balance must hold a String, or the cast fails.
                    String goal = (String) balance.getValue();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-1042512648);
                    Object rememberedGoal = composerImpl.rememberedValue();
                    // The setter is built only when nothing is remembered yet. No key is checked,
                    // so a later change of balance does not rebuild it.
                    qo0 onGoalChange = (qo0) (rememberedGoal == empty
                            ? RememberOutlines.rememberSetter(balance, 9, composerImpl) : rememberedGoal);
                    composerImpl.endReplaceableGroup();
                    AppScreensKt.LabeledAmountField("Meta (0 = sin meta)", goal, onGoalChange, null, false, composerImpl,
                            390, 24);
                    // A new SaveGoalAction is created on every pass; it is not remembered.
                    SaveGoalAction saveGoal = new SaveGoalAction(repository, totalCordobas, balance);
                    // The same value is used for the padding of both actions and for the gap
                    // between the two fields.
                    float spacing = 6;
                    cy0.d(saveGoal, androidx.compose.foundation.layout.a.r(modifier, 0.0F, spacing, 1), false, null, null,
                            null, null, null, null, ComposableLambdas.goalButtonContent, composerImpl, 805306416, 508);
                    AppScreensKt.SectionHeader(6, composerImpl, "Presupuesto mensual por categor\u00eda de gasto");
                    Modifier scrollModifier = androidx.compose.foundation.a.j(modifier,
                            androidx.compose.foundation.a.l(composerImpl));
                    Arrangement.HorizontalOrVertical chipSpacing = uh.g(4);
                    // Horizontally scrollable row of category chips
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy chipRowPolicy = c72.a(chipSpacing, v5.p, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int chipRowKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap chipRowLocals = composerImpl.getCurrentCompositionLocalMap();
                    gz.g.getClass();
                    ez nodeFactory = fz.b;
                    ComposableLambdaImpl chipRowContent = androidx.compose.ui.layout.a.i(scrollModifier);
                    // The result is kept and reused for the field row below instead of being
                    // queried again. When it is false, sy3.R runs and null is thrown before any
                    // node is opened.
                    boolean validApplier = composerImpl.getApplier() instanceof Applier;
                    if (!validApplier) {
                        sy3.R();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    py1.H(composerImpl, chipRowPolicy, fz.f);
                    py1.H(composerImpl, chipRowLocals, fz.e);
                    dz setKeyHash = fz.g;
                    // The compound key hash is pushed when inserting, or when fz0.k1 does not hold
                    // for the remembered value and chipRowKey.
                    if (composerImpl.getInserting() || !fz0.k1(composerImpl.rememberedValue(), chipRowKey)) {
                        CancelSignals.updateCompositeKeyHash(chipRowKey, composerImpl, chipRowKey, setKeyHash);
                    }
                    CancelSignals.invokeContent(composerImpl, chipRowContent, composerImpl, zero, 2058660585);
                    composerImpl.startReplaceableGroup(-1042512207);
                    List defaultCategories = ExpenseCatalog.expenseCategories;
                    // totalDollars is read as the expense list in this mode.
                    Iterable expenses = (List) totalDollars.getValue();
                    // The capacity comes from mu.g1 over the expenses. The loop then adds every
                    // expense's category, repeats included.
                    ArrayList categories = new ArrayList<>(mu.g1(expenses));
                    for (Expense expense : (Iterable<Expense>) expenses) {
                        categories.add(expense.category);
                    }
                    // One chip is drawn per element of the list qu.o1 returns. That list is built
                    // by qu.C1 from the collected categories and ExpenseCatalog.expenseCategories.
                    // With no expenses, the first argument is an empty list.
                    for (String category : (List<String>) qu.o1(qu.C1(categories, defaultCategories))) {
                        // Every chip opens a group with the same key, so chip slots are matched by
                        // their position in the loop.
                        composerImpl.startReplaceableGroup(914034833);
                        boolean categoryChanged = composerImpl.changed(category);
                        Object onSelect = composerImpl.rememberedValue();
                        // The selection callback is rebuilt when the category at this position
                        // differs from the last pass, or when nothing is remembered. This stops a
                        // chip from keeping the callback of a category that used to sit in its
                        // place.
                        if (categoryChanged || onSelect == empty) {
                            onSelect = RememberOutlines.rememberSelector(category, observation, 4, composerImpl);
                        }
                        ft.e((oo0) onSelect,
                                k4.F(composerImpl, 475995063,
                                        CancelSignals.endGroupThenContent(composerImpl, false, category, 7)),
                                null, false, null, null, null, null, null, null, composerImpl, 48, 1020);
                    }
                    // Ends the chip row. It must run after the loop so that every chip is emitted
                    // inside the row.
                    CancelSignals.endLayoutGroups(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    Arrangement.HorizontalOrVertical fieldSpacing = uh.g(spacing);
                    Alignment.Vertical centerVertically = v5.q;
                    // Row with the category field and the amount field
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy fieldRowPolicy = c72.a(fieldSpacing, centerVertically, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int fieldRowKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap fieldRowLocals = composerImpl.getCurrentCompositionLocalMap();
                    gz.g.getClass();
                    ez fieldNodeFactory = fz.b;
                    ComposableLambdaImpl fieldRowContent = androidx.compose.ui.layout.a.i(modifier);
                    // Reuses the applier check made for the chip row.
                    if (!validApplier) {
                        sy3.R();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(fieldNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    py1.H(composerImpl, fieldRowPolicy, fz.f);
                    py1.H(composerImpl, fieldRowLocals, fz.e);
                    dz fieldSetKeyHash = fz.g;
                    if (composerImpl.getInserting() || !fz0.k1(composerImpl.rememberedValue(), fieldRowKey)) {
                        CancelSignals.updateCompositeKeyHash(fieldRowKey, composerImpl, fieldRowKey, fieldSetKeyHash);
                    }
                    CancelSignals.invokeContent(composerImpl, fieldRowContent, composerImpl, zero, 2058660585);
                    e72 rowScope = e72.a;
                    // observation is also the value each chip callback was built with, so the
                    // chips and this field work on one state.
                    String selectedCategory = (String) observation.getValue();
                    composerImpl.startReplaceableGroup(711917867);
                    Object rememberedCategory = composerImpl.rememberedValue();
                    // Built once and reused, like the goal setter, without a key.
                    qo0 onCategoryChange = (qo0) (rememberedCategory == empty
                            ? RememberOutlines.rememberSetter(observation, 10, composerImpl) : rememberedCategory);
                    composerImpl.endReplaceableGroup();
                    ro1.a(selectedCategory, onCategoryChange, rowScope.b(modifier, true), false, false, null,
                            ComposableLambdas.categoryFieldLabel, null, null, null, null, null, null, false, null, null,
                            null, true, 0, 0, null, null, null, composerImpl, 1572912, 12582912, 0, 8257464);
                    // In this mode amount must hold a String, or the cast fails.
                    String budgetAmount = (String) amount.getValue();
                    composerImpl.startReplaceableGroup(711917991);
                    Object rememberedAmount = composerImpl.rememberedValue();
                    qo0 onAmountChange = (qo0) (rememberedAmount == empty
                            ? RememberOutlines.rememberSetter(amount, 11, composerImpl) : rememberedAmount);
                    composerImpl.endReplaceableGroup();
                    AppScreensKt.LabeledAmountField("Monto", budgetAmount, onAmountChange, rowScope.b(modifier, true),
                            false, composerImpl, 390, 16);
                    // These four end calls close, innermost first, what was opened for the field
                    // row. They must come before the budget action so that the action is placed
                    // after the row rather than inside it.
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    // A new BudgetEntryAction, built from repository, observation and amount, is
                    // created on every pass.
                    cy0.d(new BudgetEntryAction(repository, observation, amount, 0),
                            androidx.compose.foundation.layout.a.r(modifier, 0.0F, spacing, 1), false, null, null, null,
                            null, null, null, ComposableLambdas.budgetButtonContent, composerImpl, 805306416, 508);
                    // Uses the bodySmall style of the Typography consumed through tc3.a.
                    b83.b("Recibir\u00e1s alertas al llegar al 80% y al superar el presupuesto.", null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(tc3.a)).getBodySmall(),
                            composerImpl, 6, 0, 65534);
                    return;
                }
            default:
                {
                    // Same skip rule as in mode 0.
                    fz0.z1("$this$item", scope);
                    if ((changed & 0x51) == 16) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    ProvidableCompositionLocal colorsLocal = xu.a_2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The card colors come from ThemeColors.primaryContainer applied to the
                    // ColorScheme consumed through colorsLocal.
                    CardColors cardColors = cy0.D(ThemeColors.primaryContainer((ColorScheme) composerImpl.consume(colorsLocal)), composer);
                    // The card content is a ComposeBlocks holding both expected totals.
                    j50.k(androidx.compose.foundation.layout.d.d(modifier, 1.0F), null, cardColors, null, null,
                            k4.F(composer, 41572369, new ComposeBlocks(totalCordobas, 12, totalDollars)), composer,
                            196614, 26);
                    TextStyle smallStyle = ((Typography) composerImpl.consume(tc3.a)).getBodySmall();
                    b83.b("Para cuadrar por cajero usa M\u00e1s \u203a Turnos de caja.",
                            androidx.compose.foundation.layout.a.r(modifier, 0.0F, 6, 1), 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 54, 0, 65532);
                    composerImpl.startReplaceableGroup(-1506052378);
                    Object rememberedCount = composerImpl.rememberedValue();
                    // The count updater is built once, from balance, and reused afterwards.
                    if (rememberedCount == empty) {
                        rememberedCount = RememberOutlines.rememberUpdater(balance, 19, composerImpl);
                    }
                    qo0 onCountChange = (qo0) rememberedCount;
                    composerImpl.endReplaceableGroup();
                    CashierScreens.BillCounter(onCountChange, composerImpl, 6);
                    // Counted cash minus the expected totals, per currency
                    CashierScreens.DifferenceRow("C\u00f3rdobas",
                            ((CashCount) balance.getValue()).cordobas - ((Number) totalCordobas.getValue()).doubleValue(),
                            false, composerImpl, 6, 4);
                    // Same subtraction for dollars; only the Boolean argument differs from the
                    // cordobas row.
                    CashierScreens.DifferenceRow("D\u00f3lares",
                            ((CashCount) balance.getValue()).dollars - ((Number) totalDollars.getValue()).doubleValue(),
                            true, composerImpl, 390, 0);
                    // fz0.f receives repository, the counted cordobas and the expected cordobas.
                    fz0.f(repository, ((CashCount) balance.getValue()).cordobas,
                            ((Number) totalCordobas.getValue()).doubleValue(), composerImpl, 8);
                    String note = (String) observation.getValue();
                    composerImpl.startReplaceableGroup(-1506052036);
                    Object rememberedNote = composerImpl.rememberedValue();
                    qo0 onNoteChange = (qo0) (rememberedNote == empty
                            ? RememberOutlines.rememberUpdater(observation, 20, composerImpl) : rememberedNote);
                    composerImpl.endReplaceableGroup();
                    AppScreensKt.LabeledInputField("Observaci\u00f3n", note, onNoteChange, null, composerImpl, 390, 8);
                    composerImpl.startReplaceableGroup(-1506052002);
                    Object rememberedClose = composerImpl.rememberedValue();
                    // The close action comes from CancelSignals.createSaveAction with amount and
                    // is remembered after the first pass.
                    oo0 onClose = (oo0) (rememberedClose == empty
                            ? CancelSignals.createSaveAction(amount, 23, composerImpl) : rememberedClose);
                    composerImpl.endReplaceableGroup();
                    cy0.d(onClose,
                            androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.d.d(modifier, 1.0F),
                            0.0F, 8, 1), false, null, null, null, null, null, null, CashierLambdas.closeButtonContent,
                            composerImpl, 805306422, 508);
                    AppScreensKt.SectionHeader(6, composerImpl, "Cierres anteriores");
                    return;
                }
        }
    }

    /**
     * Casts the three generic arguments to the item scope, the composer and an int of flags, runs
     * renderContent and returns qg3.a. Both branches do the same thing, because renderContent
     * switches on mode itself.
     */
    @Override
    public final Object n(Object scope, Object composer, Object changed) {
        Unit unit = qg3.a;
        switch (mode) {
            case 0:
                renderContent((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderContent((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
