/*
 * Renders an editor form for a RecurringExpense as a composable two-argument function, choosing
 * between two layouts by the variant set in its constructor. Variant 0 hands all ten captured
 * values to an ExpenseEditorContent placed inside QueryRunner.ScaffoldSheet. Any other variant
 * builds the form: a column with the category input and a row of category chips, description and
 * amount inputs, a row of frequency and option chips, a name field, a row with a switch labelled
 * Activo, and an extra button when editExp is non-null. Every input reads one of the shared
 * MutableValue fields and writes back through a callback cached in the composer.
 */
package app.ui;

import com.lorsato.negocio.RecurringExpense;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ExpenseEditorScreen extends LambdaBase implements Function2 {
    // 0: action button wrapping the editor content, 1: the editor form itself
    public final int variant;

    /**
     * Holds the amount as a String, shown and set by the Monto input rather than stored as a
     * number.
     */
    public final MutableValue amountState;

    /**
     * Category text, set both by the Categoría input and by the category chips.
     */
    public final MutableValue categoryState;

    public final MutableValue descriptionState;

    /**
     * Expense being edited, or null; only a non-null value adds the extra button at the end of the
     * form.
     */
    public final RecurringExpense editExp;

    /**
     * Frequency string; the two chips compare it with MENSUAL and SEMANAL, so any other value
     * leaves both unselected.
     */
    public final MutableValue frequencyState;

    public final MutableValue nameState;

    public final Function0 onDone;

    /**
     * Boolean shown as the third selectable chip and changed through that chip's action.
     */
    public final MutableValue optionState;

    /**
     * Boolean bound to the switch labelled Activo, whatever its name suggests.
     */
    public final MutableValue saved;

    public final PosViewModel viewModel;

    /**
     * Builds the form variant. Both constructors take the same ten values in different orders and
     * seven of them share the MutableValue type, so swapped arguments still compile and silently
     * bind the wrong field.
     */
    public ExpenseEditorScreen(MutableValue categoryState, MutableValue descriptionState, MutableValue amountState, MutableValue nameState, RecurringExpense editExp, MutableValue frequencyState, MutableValue optionState, MutableValue saved, PosViewModel viewModel, Function0 onDone) {
        super(2);
        this.variant = 1;
        this.categoryState = categoryState;
        this.descriptionState = descriptionState;
        this.amountState = amountState;
        this.nameState = nameState;
        this.editExp = editExp;
        this.frequencyState = frequencyState;
        this.optionState = optionState;
        this.saved = saved;
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    /**
     * Builds the variant that wraps the form content in a scaffold sheet.
     */
    public ExpenseEditorScreen(PosViewModel viewModel, RecurringExpense editExp, Function0 onDone, MutableValue categoryState, MutableValue descriptionState, MutableValue amountState, MutableValue nameState, MutableValue frequencyState, MutableValue optionState, MutableValue saved) {
        super(2);
        this.variant = 0;
        this.viewModel = viewModel;
        this.editExp = editExp;
        this.onDone = onDone;
        this.categoryState = categoryState;
        this.descriptionState = descriptionState;
        this.amountState = amountState;
        this.nameState = nameState;
        this.frequencyState = frequencyState;
        this.optionState = optionState;
        this.saved = saved;
    }

    /**
     * Dispatches on variant: 0 takes the first branch and every other value falls through to the
     * form branch. The int carries the composer's change flags.
     */
    public final void content(Composer composer, int i) {
        switch (this.variant) {
            case 0:
                {
                    // When the flags masked with 0xb equal 2 and the composer reports it is
                    // skipping, the whole body is skipped with skipToGroupEnd.
                    if ((i & 0xb) == 2) {
                        ComposerImpl skipCheck = (ComposerImpl) composer;
                        if (skipCheck.getSkipping()) {
                            skipCheck.skipToGroupEnd();
                            return;
                        }
                    }
                    // The sheet gets a new ExpenseEditorContent over the same state objects, so
                    // edits made inside it land in the fields this screen holds.
                    QueryRunner.ScaffoldSheet(new ExpenseEditorContent(this.viewModel, this.editExp, this.onDone, this.categoryState, this.descriptionState, this.amountState, this.nameState, this.frequencyState, this.optionState, this.saved), null, false, null, null, null, null, null, null, ComposableSingletons.dialogContent, composer, 805306368, 510);
                    return;
                }
            default:
                {
                    if ((i & 0xb) == 2) {
                        ComposerImpl skipCheck = (ComposerImpl) composer;
                        if (skipCheck.getSkipping()) {
                            skipCheck.skipToGroupEnd();
                            return;
                        }
                    }
                    // BasePipeline.INSTANCE is the starting modifier reused by the column, the
                    // rows and the name field.
                    Modifier base = BasePipeline.INSTANCE;
                    Modifier columnPipeline = androidx.compose.foundation.a.n(base, androidx.compose.foundation.a.l(composer));
                    // Column children are spaced by 6.
                    Arrangement.HorizontalOrVertical columnSpacing = Arrangements.spacedBy(6);
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Each replace group keeps a fixed integer key and position; the composer
                    // matches groups across recompositions by both, so reordering starts or ends
                    // misaligns stored slots.
                    impl.startReplaceGroup(-483455358);
                    MeasurePolicy columnRule = ColumnLayout.columnMeasureRule(columnSpacing, LayoutDefaults.START, impl);
                    impl.startReplaceGroup(-1323940314);
                    int columnKeyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                    ComposableLambdaImpl columnMaterializer = androidx.compose.ui.layout.a.i(columnPipeline);
                    // The applier check runs once and is reused for the three rows below; on
                    // failure ComposeErrors.invalidApplier runs and, if it returns, throw null
                    // raises NullPointerException.
                    boolean validApplier = impl.getApplier() instanceof Applier;
                    if (!validApplier) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    // On the first composition a node is created from the factory; on
                    // recomposition the existing node is reused.
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeSetter setMeasureRule = UiNodeSetters.SET_MEASURE_RULE;
                    NodeUpdater.set(impl, columnRule, setMeasureRule);
                    NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                    NodeUpdater.set(impl, columnLocals, setLocals);
                    NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                    // The key hash is rewritten only on insertion or when the remembered hash
                    // differs, so unchanged recompositions skip that write.
                    if (impl.getInserting() || !Checks.areEqual(impl.rememberedValue(), columnKeyHash)) {
                        ComposeSteps.updateKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
                    }
                    ComposeSteps.applyMaterializer(0, columnMaterializer, new UpdaterScope(impl), impl, 2058660585);
                    MutableValue category = this.categoryState;
                    String categoryValue = (String) category.getValue();
                    impl.startReplaceGroup(-1133004247);
                    boolean categoryChanged = impl.changed(category);
                    Object categoryRemembered = impl.rememberedValue();
                    Object empty = LayoutDefaults.EMPTY;
                    // The setter is rebuilt only when the state object changed or the slot still
                    // holds the LayoutDefaults.EMPTY sentinel; otherwise the cached lambda is
                    // reused, so recomposition allocates no new callback. Every callback below
                    // follows the same pattern.
                    Function1 onCategoryChange = (Function1) (categoryChanged || categoryRemembered == empty ? StateLambdas.setter(category, 14, impl) : categoryRemembered);
                    impl.endReplaceGroup();
                    FormFields.TextInput("Categor\u00eda", categoryValue, onCategoryChange, null, impl, 6, 8);
                    Modifier chipRowPipeline = androidx.compose.foundation.a.j(base, androidx.compose.foundation.a.l(impl));
                    impl.startReplaceGroup(693286680);
                    Arrangement.Horizontal start = Arrangements.START;
                    Alignment.Vertical top = LayoutDefaults.TOP;
                    MeasurePolicy chipRowRule = RowLayout.rowMeasureRule(start, top, impl);
                    impl.startReplaceGroup(-1323940314);
                    int chipRowKeyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap chipRowLocals = impl.getCurrentCompositionLocalMap();
                    ComposableLambdaImpl chipRowMaterializer = androidx.compose.ui.layout.a.i(chipRowPipeline);
                    if (!validApplier) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, chipRowRule, setMeasureRule);
                    NodeUpdater.set(impl, chipRowLocals, setLocals);
                    if (impl.getInserting() || !Checks.areEqual(impl.rememberedValue(), chipRowKeyHash)) {
                        ComposeSteps.updateKeyHash(chipRowKeyHash, impl, chipRowKeyHash, setKeyHash);
                    }
                    ComposeSteps.applyMaterializer(0, chipRowMaterializer, new UpdaterScope(impl), impl, 2058660585);
                    impl.startReplaceGroup(-1133004167);
                    // One chip per entry of PosScreens.EXPENSE_CATEGORIES, each treated as a
                    // String.
                    for (String categoryOption : (List<String>) PosScreens.EXPENSE_CATEGORIES) {
                        impl.startReplaceGroup(945220441);
                        // The non-short-circuit | makes both changed calls run every time; with ||
                        // a true first result would skip the second call and shift the composer's
                        // slot reads.
                        boolean optionChanged = impl.changed(category) | impl.changed(categoryOption);
                        Object optionRemembered = impl.rememberedValue();
                        if (optionChanged || optionRemembered == empty) {
                            // The cached click action is keyed on both the state and the option
                            // text, so a chip does not keep an action built for another category.
                            optionRemembered = StateLambdas.selection(categoryOption, category, 12, impl);
                        }
                        Chips.chip((Function0) optionRemembered, ComposableLambdas.composableLambda(impl, 700442186, ComposeSteps.textContent(impl, false, categoryOption, 15)), null, false, null, null, null,
                                null, null, null, impl, 48, 0, 1020);
                    }
                    ComposeSteps.endGroups(impl, false, false, true, false);
                    impl.endReplaceGroup();
                    MutableValue description = this.descriptionState;
                    String descriptionValue = (String) description.getValue();
                    impl.startReplaceGroup(-1133004061);
                    boolean descriptionChanged = impl.changed(description);
                    Object descriptionRemembered = impl.rememberedValue();
                    Function1 onDescriptionChange = (Function1) (descriptionChanged || descriptionRemembered == empty ? StateLambdas.setter(description, 15, impl) : descriptionRemembered);
                    impl.endReplaceGroup();
                    FormFields.TextInput("Descripci\u00f3n", descriptionValue, onDescriptionChange, null, impl, 6, 8);
                    MutableValue amount = this.amountState;
                    String amountValue = (String) amount.getValue();
                    impl.startReplaceGroup(-1133004022);
                    boolean amountChanged = impl.changed(amount);
                    Object amountRemembered = impl.rememberedValue();
                    Function1 onAmountChange = (Function1) (amountChanged || amountRemembered == empty ? StateLambdas.setter(amount, 16, impl) : amountRemembered);
                    impl.endReplaceGroup();
                    FormFields.AmountInput("Monto", amountValue, onAmountChange, null, false, impl, 6, 24);
                    MeasurePolicy frequencyRowRule = ComposeSteps.rowMeasureRule(4, impl, 693286680, top, impl);
                    impl.startReplaceGroup(-1323940314);
                    int frequencyKeyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap frequencyLocals = impl.getCurrentCompositionLocalMap();
                    UiNode.COMPANION.getClass();
                    NodeFactory rowFactory = UiNodeSetters.CONSTRUCTOR;
                    ComposableLambdaImpl frequencyMaterializer = androidx.compose.ui.layout.a.i(base);
                    if (!validApplier) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(rowFactory);
                    } else {
                        impl.useNode();
                    }
                    NodeSetter rowSetMeasureRule = UiNodeSetters.SET_MEASURE_RULE;
                    NodeUpdater.set(impl, frequencyRowRule, rowSetMeasureRule);
                    NodeSetter rowSetLocals = UiNodeSetters.SET_LOCALS;
                    NodeUpdater.set(impl, frequencyLocals, rowSetLocals);
                    NodeSetter rowSetKeyHash = UiNodeSetters.SET_KEY_HASH;
                    if (impl.getInserting() || !Checks.areEqual(impl.rememberedValue(), frequencyKeyHash)) {
                        ComposeSteps.updateKeyHash(frequencyKeyHash, impl, frequencyKeyHash, rowSetKeyHash);
                    }
                    ComposeSteps.applyMaterializer(0, frequencyMaterializer, new UpdaterScope(impl), impl, 2058660585);
                    MutableValue frequency = this.frequencyState;
                    // Selected only when frequency equals MENSUAL; the next chip makes the same
                    // test for SEMANAL, so both can never be selected together.
                    boolean monthly = Checks.areEqual((String) frequency.getValue(), "MENSUAL");
                    impl.startReplaceGroup(-1370281824);
                    boolean monthlyChanged = impl.changed(frequency);
                    Object monthlyRemembered = impl.rememberedValue();
                    Function0 onMonthly = (Function0) (monthlyChanged || monthlyRemembered == empty ? StateLambdas.action(frequency, 4, impl) : monthlyRemembered);
                    impl.endReplaceGroup();
                    Chips.selectableChip(monthly, onMonthly, ComposableSingletons.monthlyLabel, null, false, null, null, null, null, null, null, null, impl, 384, 0, 4088);
                    boolean weekly = Checks.areEqual((String) frequency.getValue(), "SEMANAL");
                    impl.startReplaceGroup(-1370281752);
                    boolean weeklyChanged = impl.changed(frequency);
                    Object weeklyRemembered = impl.rememberedValue();
                    Function0 onWeekly = (Function0) (weeklyChanged || weeklyRemembered == empty ? StateLambdas.action(frequency, 5, impl) : weeklyRemembered);
                    impl.endReplaceGroup();
                    Chips.selectableChip(weekly, onWeekly, ComposableSingletons.weeklyLabel, null, false, null, null, null, null, null, null, null, impl, 384, 0, 4088);
                    MutableValue option = this.optionState;
                    // Cast then unboxed, so a null optionState value throws NullPointerException.
                    boolean optionValue = (Boolean) option.getValue();
                    impl.startReplaceGroup(-1370281672);
                    boolean optionChanged = impl.changed(option);
                    Object optionRemembered = impl.rememberedValue();
                    Function0 onOption = (Function0) (optionChanged || optionRemembered == empty ? StateLambdas.action(option, 6, impl) : optionRemembered);
                    impl.endReplaceGroup();
                    Chips.selectableChip(optionValue, onOption, ComposableSingletons.optionLabel, null, false, null, null, null, null, null, null, null, impl, 384, 0,
                            4088);
                    ComposeSteps.endGroups(impl, false, true, false, false);
                    MutableValue name = this.nameState;
                    String nameValue = (String) name.getValue();
                    impl.startReplaceGroup(-1133003672);
                    boolean nameChanged = impl.changed(name);
                    Object nameRemembered = impl.rememberedValue();
                    Function1 onNameChange = (Function1) (nameChanged || nameRemembered == empty ? StateLambdas.setter(name, 17, impl) : nameRemembered);
                    impl.endReplaceGroup();
                    // Name field takes its label from ComposableSingletons.nameLabel and writes
                    // through the cached name setter.
                    TextFields.outlinedTextField(nameValue, onNameChange, androidx.compose.foundation.layout.d.d(base, 1.0F), false, false, null, ComposableSingletons.nameLabel, null,
                            null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, impl,
                            1573248, 12582912, 0, 8257464);
                    // Row content is centred vertically so the switch and its text line up.
                    Alignment.Vertical centerVertical = LayoutDefaults.CENTER_VERTICAL;
                    impl.startReplaceGroup(693286680);
                    MeasurePolicy activeRowRule = RowLayout.rowMeasureRule(Arrangements.START, centerVertical, impl);
                    impl.startReplaceGroup(-1323940314);
                    int activeKeyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap activeLocals = impl.getCurrentCompositionLocalMap();
                    ComposableLambdaImpl activeMaterializer = androidx.compose.ui.layout.a.i(base);
                    if (!validApplier) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(rowFactory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, activeRowRule, rowSetMeasureRule);
                    NodeUpdater.set(impl, activeLocals, rowSetLocals);
                    if (impl.getInserting() || !Checks.areEqual(impl.rememberedValue(), activeKeyHash)) {
                        ComposeSteps.updateKeyHash(activeKeyHash, impl, activeKeyHash, rowSetKeyHash);
                    }
                    ComposeSteps.applyMaterializer(0, activeMaterializer, new UpdaterScope(impl), impl, 2058660585);
                    // The saved state drives the switch and is written back through its cached
                    // setter.
                    MutableValue active = this.saved;
                    boolean activeValue = (Boolean) active.getValue();
                    impl.startReplaceGroup(-1370281403);
                    boolean activeChanged = impl.changed(active);
                    Object activeRemembered = impl.rememberedValue();
                    Function1 onActiveChange = (Function1) (activeChanged || activeRemembered == empty ? StateLambdas.setter(active, 18, impl) : activeRemembered);
                    impl.endReplaceGroup();
                    Switches.toggleSwitch(activeValue, onActiveChange, null, null, false, null, null, impl, 0, 124);
                    // The two leading spaces in the label leave a gap after the switch.
                    Texts.text("  Activo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            impl, 6, 0, 131070);
                    ComposeSteps.endGroups(impl, false, true, false, false);
                    impl.startReplaceGroup(-810391883);
                    RecurringExpense expense = this.editExp;
                    // Extra action only when an existing expense is being edited
                    if (expense != null) {
                        Function0 done = this.onDone;
                        PosViewModel model = this.viewModel;
                        // The button runs a SaveExpenseAction built from the view model, the
                        // edited expense and onDone, and shows ComposableSingletons.deleteContent.
                        QueryRunner.ScaffoldButton(new SaveExpenseAction(model, expense, done, 13), null, false, null, null, null, null, null, null, ComposableSingletons.deleteContent, impl,
                                805306368, 510);
                    }
                    ComposeSteps.endGroups(impl, false, false, true, false);
                    impl.endReplaceGroup();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Unpacks the composer and its int flags, renders, and returns Unit as Function2 requires.
        content((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
