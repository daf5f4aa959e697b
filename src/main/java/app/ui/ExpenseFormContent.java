/*
 * Draws an expense form, run with a composer and a change mask. It lays out a column holding a
 * category text field with one filter chip per entry of $categories, description and amount
 * inputs, and a pair of chips driven by $payFromFund. It adds a pay-from section when $showPayFrom
 * is set and a delete button when $expense is set. Each input reads its current value from a
 * MutableValue field and writes back through a callback remembered in the composer, so the holders
 * shared with the caller are the form's only state. Group starts and ends must stay paired and in
 * this order, because the composer matches them by position across recompositions.
 */
package app.ui;

import com.lorsato.negocio.Expense;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.Typography;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
/**
 * Captured arguments are final and read on every invocation, so a new value reaches the form only
 * through the MutableValue holders or through a new instance.
 */
public final class ExpenseFormContent extends LambdaBase implements Function2 {
    /**
     * When false, the title, fund chips, helper text and cash-box switch are all left out of the
     * composition.
     */
    public final boolean $showPayFrom;
    public final MutableValue $category;
    public final List $categories;
    public final MutableValue $description;
    public final MutableValue $amount;
    /**
     * Boolean holder: true selects the first chip of the pair and false the second, so exactly one
     * of the two is shown as selected.
     */
    public final MutableValue $payFromFund;
    /**
     * Nullable String holder for the chosen fund code; null selects the helper text for expenses
     * without a fund, and only "GAN", "REINV" or "CAJA" are offered as chips.
     */
    public final MutableValue $fundSource;
    public final MutableValue $paidFromCashBox;
    /**
     * Only tested for null: a non-null value adds the delete button at the end of the form.
     */
    public final Expense $expense;
    /**
     * Handed to the remembered delete action; the form itself never reads its value.
     */
    public final MutableValue $onDelete;

    public ExpenseFormContent(boolean showPayFrom, Expense expense, MutableValue category, List categories,
                              MutableValue description, MutableValue amount, MutableValue payFromFund,
                              MutableValue fundSource, MutableValue paidFromCashBox,
                              MutableValue onDelete) {
        // Arity two matches invoke(composer, changed).
        super(2);
        this.$showPayFrom = showPayFrom;
        this.$expense = expense;
        this.$category = category;
        this.$categories = categories;
        this.$description = description;
        this.$amount = amount;
        this.$payFromFund = payFromFund;
        this.$fundSource = fundSource;
        this.$paidFromCashBox = paidFromCashBox;
        this.$onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        // The mask keeps bits 0, 1 and 3 of changed, and the body is bypassed only when they equal
        // 2 and the composer reports it may skip. For example, changed = 2 gives 2 & 11 = 2 and
        // may skip, while changed = 3 gives 3 and always recomposes.
        if ((((Number) changed).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Every child starts from the empty modifier, and each layout below derives its own chain
        // from it.
        Modifier modifier = EmptyModifier.INSTANCE;
        Modifier fillMaxWidth = androidx.compose.foundation.a.n(modifier, androidx.compose.foundation.a.l($composer));
        Arrangement.HorizontalOrVertical verticalArrangement = Arrangements.spacedBy(6);
        // The group opened here and the node emitted below wrap every later control, so the
        // closing calls at the end of invoke must stay last.
        $composer.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(verticalArrangement, ComposeDefaults.start, $composer);
        $composer.startReplaceableGroup(-1323940314);
        int keys = $composer.getCompoundKeyHash();
        CompositionLocalMap existingValues = $composer.getCurrentCompositionLocalMap();
        ComposableLambdaBase.INSTANCE.getClass();
        NodeFactory factory = Styles.primaryStyle;
        ComposableLambdaImpl modifier2 = androidx.compose.ui.layout.a.i(fillMaxWidth);
        // A layout node may only be emitted into a composer whose applier passes this check;
        // otherwise invalidApplier runs, and the null throw raises a NullPointerException if it
        // returns.
        if (!($composer.getApplier() instanceof Applier)) {
            FlowBuilder.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        // A node is created only while the composer is inserting new content; on recomposition the
        // existing node is reused, so its state survives.
        if ($composer.getInserting()) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        // The measure policy and composition locals are pushed into the node on every pass, but
        // the compound key hash is written only on insertion or when the remembered value differs
        // from it.
        ComposeNodeUpdater.set($composer, columnMeasurePolicy, Styles.bodyStyle);
        ComposeNodeUpdater.set($composer, existingValues, Styles.headlineStyle);
        NodeSetter factory2 = Styles.captionStyle;
        if ($composer.getInserting() || !SalesScreensKt.areEqual($composer.rememberedValue(), Integer.valueOf(keys))) {
            CancelSignals.updateKeyHash(keys, $composer, keys, factory2);
        }
        CancelSignals.materialize(0, modifier2, new ComposableLambdaWrapper($composer), $composer, 2058660585);
        MutableValue mutableValue = this.$category;
        String str = (String) mutableValue.getValue();
        $composer.startReplaceableGroup(833764107);
        // The category setter is built once, when the slot still holds the empty marker, and
        // reused on later passes, so the text field keeps the same callback instance.
        Object it$iv = $composer.rememberedValue();
        Object companion = ComposeDefaults.empty;
        if (it$iv == companion) {
            it$iv = TextUtil.createValueSetter(mutableValue, 1, $composer);
        }
        $composer.endReplaceableGroup();
        // Typing writes straight into $category, which also decides which chip below is selected.
        PosScreens.LabeledInputField("Categoría", str, (Function1) it$iv, null, $composer, 390, 8);
        Modifier scrollSurface = androidx.compose.foundation.a.j(modifier, androidx.compose.foundation.a.l($composer));
        // The chip row gets its own modifier chain and 4-unit spacing, narrower than the column's
        // 6.
        Arrangement.HorizontalOrVertical spaced = Arrangements.spacedBy(4);
        $composer.startReplaceableGroup(693286680);
        MeasurePolicy rowMeasurePolicy = BorderDefaults2.rememberBorderBrush(spaced, ComposeDefaults.top, $composer);
        $composer.startReplaceableGroup(-1323940314);
        int keys2 = $composer.getCompoundKeyHash();
        CompositionLocalMap existingValues2 = $composer.getCurrentCompositionLocalMap();
        ComposableLambdaImpl modifier3 = androidx.compose.ui.layout.a.i(scrollSurface);
        if (!($composer.getApplier() instanceof Applier)) {
            FlowBuilder.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(factory);
        } else {
            $composer.useNode();
        }
        ComposeNodeUpdater.set($composer, rowMeasurePolicy, Styles.bodyStyle);
        ComposeNodeUpdater.set($composer, existingValues2, Styles.headlineStyle);
        if ($composer.getInserting() || !SalesScreensKt.areEqual($composer.rememberedValue(), Integer.valueOf(keys2))) {
            CancelSignals.updateKeyHash(keys2, $composer, keys2, factory2);
        }
        CancelSignals.materialize(0, modifier3, new ComposableLambdaWrapper($composer), $composer, 2058660585);
        $composer.startReplaceableGroup(833764262);
        // One chip per category; a chip is selected when its text equals the current $category
        // value, so free text that matches no entry leaves every chip unselected.
        for (String it : (List<String>) this.$categories) {
            boolean selected = SalesScreensKt.areEqual((String) mutableValue.getValue(), it);
            $composer.startReplaceableGroup(1122705804);
            // The selector is rebuilt when this item's text changed since the last pass or the
            // slot is empty, so an edited or reordered list never binds a chip to a stale
            // category.
            boolean changed2 = $composer.changed(it);
            Object it$iv3 = $composer.rememberedValue();
            if (changed2 || it$iv3 == companion) {
                it$iv3 = TextUtil.createOptionSelector(it, mutableValue, 16, $composer);
            }
            ChipKit.filterChip(selected, (Function0) it$iv3, QueryRunner.composableLambda($composer, 1002328703, CancelSignals.labelContent($composer, false, it, 21)), null, false, null, null, null, null, null, null, null, $composer, 384, 0, 4088);
        }
        CancelSignals.endNode($composer, false, false, true, false);
        // Closes the group opened just before the category loop.
        $composer.endReplaceableGroup();
        MutableValue mutableValue2 = this.$description;
        String str2 = (String) mutableValue2.getValue();
        $composer.startReplaceableGroup(833764370);
        Object it$iv5 = $composer.rememberedValue();
        if (it$iv5 == companion) {
            it$iv5 = TextUtil.createValueSetter(mutableValue2, 2, $composer);
        }
        $composer.endReplaceableGroup();
        // The description setter follows the same build-once pattern as the category field.
        PosScreens.LabeledInputField("Descripción", str2, (Function1) it$iv5, null, $composer, 390, 8);
        MutableValue mutableValue3 = this.$amount;
        String str3 = (String) mutableValue3.getValue();
        $composer.startReplaceableGroup(833764420);
        Object it$iv7 = $composer.rememberedValue();
        if (it$iv7 == companion) {
            it$iv7 = TextUtil.createValueSetter(mutableValue3, 3, $composer);
        }
        $composer.endReplaceableGroup();
        // The amount stays a String here; nothing in this form parses or validates it.
        PosScreens.LabeledToggle("Monto", str3, (Function1) it$iv7, null, false, $composer, 390, 24);
        Alignment.Vertical center = ComposeDefaults.centerVertically;
        $composer.startReplaceableGroup(693286680);
        Arrangement.Horizontal arrangement = Arrangements.start;
        MeasurePolicy rowMeasurePolicy2 = BorderDefaults2.rememberBorderBrush(arrangement, center, $composer);
        $composer.startReplaceableGroup(-1323940314);
        int keys3 = $composer.getCompoundKeyHash();
        CompositionLocalMap existingValues3 = $composer.getCurrentCompositionLocalMap();
        ComposableLambdaBase.INSTANCE.getClass();
        NodeFactory rowFactory = Styles.primaryStyle;
        ComposableLambdaImpl modifier4 = androidx.compose.ui.layout.a.i(modifier);
        if (!($composer.getApplier() instanceof Applier)) {
            FlowBuilder.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(rowFactory);
        } else {
            $composer.useNode();
        }
        ComposeNodeUpdater.set($composer, rowMeasurePolicy2, Styles.bodyStyle);
        ComposeNodeUpdater.set($composer, existingValues3, Styles.headlineStyle);
        if ($composer.getInserting() || !SalesScreensKt.areEqual($composer.rememberedValue(), Integer.valueOf(keys3))) {
            CancelSignals.updateKeyHash(keys3, $composer, keys3, factory2);
        }
        CancelSignals.materialize(0, modifier4, new ComposableLambdaWrapper($composer), $composer, 2058660585);
        MutableValue mutableValue4 = this.$payFromFund;
        // The first chip reads $payFromFund and the second reads its negation, so the pair always
        // shows exactly one selection.
        boolean checked = ((Boolean) mutableValue4.getValue()).booleanValue();
        $composer.startReplaceableGroup(1184654423);
        Object it$iv9 = $composer.rememberedValue();
        if (it$iv9 == companion) {
            it$iv9 = TextUtil.createBooleanAction(mutableValue4, 29, $composer);
        }
        $composer.endReplaceableGroup();
        // Both chips of the pair use fixed labels from ExpenseComposables; only their selection
        // and remembered actions vary.
        ChipKit.filterChip(checked, (Function0) it$iv9, ExpenseComposables.fromFundLabel, null, false, null, null, null, null, null, null, null, $composer, 432, 0, 4088);
        androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.d.o(modifier, 6), $composer);
        boolean checked2 = !((Boolean) mutableValue4.getValue()).booleanValue();
        $composer.startReplaceableGroup(1184654509);
        Object it$iv11 = $composer.rememberedValue();
        if (it$iv11 == companion) {
            it$iv11 = TextUtil.createStateAction(mutableValue4, 0, $composer);
        }
        $composer.endReplaceableGroup();
        ChipKit.filterChip(checked2, (Function0) it$iv11, ExpenseComposables.notFromFundLabel, null, false, null, null, null, null, null, null, null, $composer, 432, 0, 4088);
        CancelSignals.endNode($composer, false, true, false, false);
        // This group opens and closes whether or not the section is shown, keeping the slot layout
        // stable when $showPayFrom flips between instances.
        $composer.startReplaceableGroup(833764675);
        if (this.$showPayFrom) {
            ButtonDefaults.text("Pagar desde", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer.consume(TypographyLocals.current)).getTitleMedium(), $composer, 6, 0, 65534);
            Modifier fundScroll = androidx.compose.foundation.a.j(modifier, androidx.compose.foundation.a.l($composer));
            MeasurePolicy fundRow = CancelSignals.rowMeasurePolicy(4, $composer, 693286680, ComposeDefaults.top, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int keys4 = $composer.getCompoundKeyHash();
            CompositionLocalMap existingValues4 = $composer.getCurrentCompositionLocalMap();
            ComposableLambdaImpl modifier5 = androidx.compose.ui.layout.a.i(fundScroll);
            if (!($composer.getApplier() instanceof Applier)) {
                FlowBuilder.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(rowFactory);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set($composer, fundRow, Styles.bodyStyle);
            ComposeNodeUpdater.set($composer, existingValues4, Styles.headlineStyle);
            if ($composer.getInserting() || !SalesScreensKt.areEqual($composer.rememberedValue(), Integer.valueOf(keys4))) {
                CancelSignals.updateKeyHash(keys4, $composer, keys4, factory2);
            }
            CancelSignals.materialize(0, modifier5, new ComposableLambdaWrapper($composer), $composer, 2058660585);
            $composer.startReplaceableGroup(833764960);
            // Fixed list of fund codes offered as chips; tapping one writes its code into
            // $fundSource through the remembered selector.
            Iterator it2 = QueryRunner.listOf(new String[]{"GAN", "REINV", "CAJA"}).iterator();
            while (it2.hasNext()) {
                String fund = (String) it2.next();
                MutableValue mutableValue5 = this.$fundSource;
                boolean selected2 = SalesScreensKt.areEqual((String) mutableValue5.getValue(), fund);
                $composer.startReplaceableGroup(1122706503);
                // As with the categories, changed(fund) rebuilds the selector only when the code
                // at this position differs from the last pass.
                boolean changed3 = $composer.changed(fund);
                Object it$iv13 = $composer.rememberedValue();
                if (changed3 || it$iv13 == companion) {
                    it$iv13 = TextUtil.createOptionSelector(fund, mutableValue5, 17, $composer);
                }
                ChipKit.filterChip(selected2, (Function0) it$iv13, QueryRunner.composableLambda($composer, 848611396, CancelSignals.labelContent($composer, false, fund, 22)), null, false, null, null, null, null, null, null, null, $composer, 384, 0, 4088);
            }
            CancelSignals.endNode($composer, false, false, true, false);
            $composer.endReplaceableGroup();
            // The helper text picks one of three messages. Null explains the expense predates the
            // funds, and "CAJA" says nothing is deducted. Any other code names the fund: "GAN"
            // yields "Se descuenta de " + LedgerMath.fundName("GAN") + ".".
            String str4 = (String) this.$fundSource.getValue();
            String helperFund;
            if (str4 == null) {
                helperFund = "Gasto de antes de los fondos: no se descuenta de ningún fondo.";
            } else if (SalesScreensKt.areEqual(str4, "CAJA")) {
                helperFund = "No se descuenta de los fondos.";
            } else {
                LedgerMath ledgerMath = LedgerMath.INSTANCE;
                String fundCode = (String) this.$fundSource.getValue();
                // The first branch already covers a null read, and checkNotNull repeats that rule
                // for the fundName call.
                SalesScreensKt.checkNotNull(fundCode);
                helperFund = TextUtil.concat("Se descuenta de ", LedgerMath.fundName(fundCode), ".");
            }
            androidx.compose.runtime.CompositionLocal typographyLocal = TypographyLocals.current;
            // The helper line uses the theme's bodySmall style, read through the same typography
            // local as the switch caption further down.
            ButtonDefaults.text(helperFund, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer.consume(typographyLocal)).getBodySmall(), $composer, 0, 0, 65534);
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy cajonRow = BorderDefaults2.rememberBorderBrush(arrangement, ComposeDefaults.centerVertically, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int keys5 = $composer.getCompoundKeyHash();
            CompositionLocalMap existingValues5 = $composer.getCurrentCompositionLocalMap();
            ComposableLambdaBase.INSTANCE.getClass();
            NodeFactory factory3 = Styles.primaryStyle;
            ComposableLambdaImpl modifier6 = androidx.compose.ui.layout.a.i(modifier);
            if (!($composer.getApplier() instanceof Applier)) {
                FlowBuilder.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory3);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set($composer, cajonRow, Styles.bodyStyle);
            ComposeNodeUpdater.set($composer, existingValues5, Styles.headlineStyle);
            NodeSetter factory4 = Styles.captionStyle;
            if ($composer.getInserting() || !SalesScreensKt.areEqual($composer.rememberedValue(), Integer.valueOf(keys5))) {
                CancelSignals.updateKeyHash(keys5, $composer, keys5, factory4);
            }
            CancelSignals.materialize(0, modifier6, new ComposableLambdaWrapper($composer), $composer, 2058660585);
            MutableValue mutableValue7 = this.$paidFromCashBox;
            boolean checked3 = ((Boolean) mutableValue7.getValue()).booleanValue();
            $composer.startReplaceableGroup(1184655299);
            Object it$iv15 = $composer.rememberedValue();
            if (it$iv15 == companion) {
                // The switch writes its new state into $paidFromCashBox through a setter
                // remembered once for this slot.
                it$iv15 = TextUtil.createValueSetter(mutableValue7, 4, $composer);
            }
            $composer.endReplaceableGroup();
            ToggleSwitch.ToggleSwitch(checked3, (Function1) it$iv15, null, false, null, null, $composer, 48, 60);
            ButtonDefaults.text("Se pagó con efectivo del cajón (baja la caja)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer.consume(typographyLocal)).getBodySmall(), $composer, 6, 0, 65534);
            CancelSignals.endNode($composer, false, true, false, false);
        }
        $composer.endReplaceableGroup();
        $composer.startReplaceableGroup(964325265);
        // The delete button is emitted only when $expense is non-null, so a form built without an
        // expense shows no delete action.
        if (this.$expense != null) {
            $composer.startReplaceableGroup(833765580);
            Object it$iv17 = $composer.rememberedValue();
            if (it$iv17 == companion) {
                // This action is stored with updateRememberedValue only while the slot is empty,
                // so it is built once and kept across recompositions, tied to the $onDelete holder
                // seen on that first pass.
                it$iv17 = new StateAction(this.$onDelete, 1);
                $composer.updateRememberedValue(it$iv17);
            }
            $composer.endReplaceableGroup();
            // The button content is a fixed composable from ExpenseComposables; the remembered
            // action is its only per-form input.
            ButtonKit.textButton((Function0) it$iv17, null, false, null, null, null, null, null, null, ExpenseComposables.deleteButtonContent, $composer, 805306374, 510);
        }
        CancelSignals.endNode($composer, false, false, true, false);
        $composer.endReplaceableGroup();
        // Function2 must return an Object, and Unit signals that the body only emits UI.
        return Unit.INSTANCE;
    }
}
