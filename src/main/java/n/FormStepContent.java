/*
 * Builds one of twenty-nine small pieces of form UI for Jetpack Compose, picked by the step number
 * fixed at construction. The pieces are button rows, single action buttons, icon actions,
 * selection chip groups, a text value, a spaced row holding a message and a name field, or a
 * product name. A caller invokes o(composer, changed), which casts both arguments and passes them
 * to Content. Content switches on step and reads the shared valueState as a String, a Boolean or a
 * CartLine, depending on the branch. Each branch first lets the composer skip when the changed
 * flags allow it, then keeps its click callbacks in remembered slots so recompositions can reuse
 * them.
 */
package n;

import com.lorsato.negocio.Product;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import app.ui.SettingsContent;
import app.ui.ComposeDefaults;
import app.ui.LambdaBase;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.CancelSignals;
import app.ui.TextUtil;
import app.ui.ValuePair;
import androidx.compose.runtime.MutableState;
import app.ui.oo0;
import app.ui.qo0;
import app.ui.so0;
import app.ui.qg3;
import app.ui.yg1;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.b83;
import app.ui.p03;
import app.ui.Defaults3;
import app.ui.QueryRunner;
import app.ui.SalesScreensKt;
import app.ui.CollectionOverflowKt;
import app.ui.ActionIcons;
import app.ui.CartLine;
import app.ui.PosScreensKt;
import app.ui.Styles;
import app.ui.PosScreens;
import app.ui.ComposeNodeUpdater;
import app.ui.ScreenContent;
import app.ui.StockEntryScreensKt;
import app.ui.RowLayout;
import app.ui.LocalSaleState;
import app.ui.EmptyModifier;
import app.ui.ArrangeHelpers;
import app.ui.StateMapFactory;
import app.ui.NodeSetter;
import app.ui.ComposableLambdaWrapper;
import app.ui.FundDialogsKt;
import app.ui.StateAction;
import app.ui.MenuLabels;
import app.ui.PanelLabels;
import app.ui.ToggleLabels;
import app.ui.FieldLabels;
import app.ui.SelectionControls;
import app.ui.IconActions;
import app.ui.ButtonLabels;
import app.ui.OptionLabels;
import app.ui.DialogLabels;

/**
 * One instance serves one step; the step and valueState passed to the constructor decide
 * everything it draws. The so0 contract is met through o, the two-argument entry point that
 * forwards to Content.
 */
public final class FormStepContent extends LambdaBase implements so0 {
    /**
     * Selects the branch in Content: 0 to 27 each have their own branch, and any other value,
     * negative ones included, falls to the default branch, which expects valueState to hold a
     * CartLine or null.
     */
    public final int step;
    /**
     * Read through getValue() in every branch, and passed to every callback helper. The cast
     * applied to its value depends on step: String for most branches, Boolean for step 19 and
     * CartLine for the default branch, so the state's content must match the step it is paired
     * with or the cast fails.
     */
    public final yg1 valueState;

    /**
     * Passes 2 to LambdaBase, the same count of arguments that o takes.
     */
    public FormStepContent(yg1 valueState, int step) {
        super(2);
        this.step = step;
        this.valueState = valueState;
    }

    /**
     * Body of step 0: three buttons in a fixed order, one primary followed by two secondary. Each
     * button gets its own callback built on valueState, and the three callbacks differ only in the
     * int passed to TextUtil.createValueAndRegister (5, 6 and 7).
     */
    private final void renderFormSection(Composer composer, int changed) {
        // The body is skipped only when the masked flags equal exactly 2 and the composer reports
        // it is skipping. For example, changed=2 gives 2&0xb=2 and may skip, while changed=3 gives
        // 3 and changed=10 gives 10, so the body always runs. Every branch of Content repeats this
        // same check.
        if ((changed & 0xb) == 2) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return;
            }
        }
        ComposerImpl impl = (ComposerImpl) composer;
        // Each remembered callback sits in its own replaceable group with a fixed key, so the slot
        // it occupies stays stable across recompositions. Removing or reordering these groups
        // would make later passes read a slot that belongs to a different button.
        impl.startReplaceableGroup(1200423053);
        Object saved = impl.rememberedValue();
        Object emptyMarker = ComposeDefaults.EMPTY;
        yg1 valueState = this.valueState;
        // On the first pass the slot still holds ComposeDefaults.EMPTY, so a new callback is
        // built. On later passes whatever the slot holds is cast and reused, and no value of
        // valueState causes a rebuild.
        oo0 callback = (oo0) (saved == emptyMarker ? TextUtil.createValueAndRegister(valueState, 5, impl) : saved);
        impl.endReplaceableGroup();
        // The callback is resolved and the group closed before the button call, so the button's
        // own groups open after this remembered slot, not inside it.
        QueryRunner.primaryButton(callback, null, false, null, null, null, null, null, null, ActionIcons.primaryLabel, impl, 805306374, 510);
        impl.startReplaceableGroup(1200423171);
        Object saved1 = impl.rememberedValue();
        // Same remember pattern as the first button, but with its own group key and helper
        // argument 6, so each button keeps a distinct callback.
        oo0 callback1 = (oo0) (saved1 == emptyMarker ? TextUtil.createValueAndRegister(valueState, 6, impl) : saved1);
        impl.endReplaceableGroup();
        QueryRunner.secondaryButton(callback1, null, false, null, null, null, null, null, null, ActionIcons.secondaryLabel, impl, 805306374, 510);
        impl.startReplaceableGroup(1200423246);
        Object saved2 = impl.rememberedValue();
        // Third button: reuses the secondary style with the tertiary label and helper argument 7.
        oo0 callback2 = (oo0) (saved2 == emptyMarker ? TextUtil.createValueAndRegister(valueState, 7, impl) : saved2);
        impl.endReplaceableGroup();
        QueryRunner.secondaryButton(callback2, null, false, null, null, null, null, null, null, ActionIcons.tertiaryLabel, impl, 805306374, 510);
    }

    /**
     * Draws the piece chosen by step. Each branch returns right after its own calls, so no branch
     * falls through into the next. Branches that build a callback read rememberedValue first and
     * compare it with the EMPTY marker; several branches also call changed(...) on a key so the
     * callback is rebuilt when that key differs from the last pass.
     */
    public final void Content(Composer composer, int changed) {
        // Compared by identity with remembered slot contents; a slot equal to this marker has
        // never been filled, which is the signal to build a callback.
        Object emptyMarker = ComposeDefaults.EMPTY;
        int step = this.step;
        yg1 valueState = this.valueState;
        switch (step) {
            case 0:
                // Step 0 is the only branch that delegates; renderFormSection performs its own
                // skip check with the same changed value.
                renderFormSection(composer, changed);
                return;
            case 1: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // FundDialogsKt.categories is a LinkedHashMap, so chips follow the map's
                // insertion order. An empty map draws no chips.
                Set keys = FundDialogsKt.categories.keySet();
                SalesScreensKt.checkNotNullParam2("<get-keys>(...)", keys);
                // One chip per category key. A selected chip's callback is built from its own key
                // string, so clicking it is tied to that key and not to the loop position.
                for (Object obj2 : keys) {
                    String str = (String) obj2;
                    // A chip counts as selected when the current string in valueState equals its
                    // key. With keys "A" and "B" and a state of "B", only the second chip is
                    // selected.
                    boolean selected = SalesScreensKt.safeEquals((String) valueState.getValue(), str);
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(-1876713554);
                    // changed(str) compares the key with the one stored at this slot on the last
                    // pass and records the new one. When the keys shift, for example after a
                    // category is removed, the stale callback is replaced instead of being reused
                    // for a different key.
                    boolean changed1 = impl.changed(str);
                    Object saved = impl.rememberedValue();
                    if (changed1 || saved == emptyMarker) {
                        saved = TextUtil.createTextAndRegister(str, valueState, 1, impl);
                    }
                    // The label content is wrapped in a composable lambda keyed by a fixed int;
                    // the label text itself is the same key string the chip selects.
                    SelectionControls.selectableChip(selected, (oo0) saved, CollectionOverflowKt.composableLambda(impl, -520166497, CancelSignals.labelText(impl, false, str, 1)), null, false, null, null, null, null, null, null, null, impl, 384, 0, 4088);
                }
                return;
            }
            case 2: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                LinkedHashMap categories = FundDialogsKt.categories;
                // Step 2 offers two fixed choices, stored as the literal strings "GAN" and
                // "REINV". At most one chip shows as selected, and neither does when the state
                // holds any other string.
                boolean selected = SalesScreensKt.safeEquals((String) valueState.getValue(), "GAN");
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(-1213339167);
                Object saved = impl.rememberedValue();
                // Built once per slot; the two chips differ only by helper argument (13 for the
                // first, 14 for the second) and label.
                oo0 callback = (oo0) (saved == emptyMarker ? TextUtil.createValueAndRegister(valueState, 13, impl) : saved);
                impl.endReplaceableGroup();
                SelectionControls.selectableChip(selected, callback, ActionIcons.ganLabel, null, false, null, null, null, null, null, null, null, impl, 432, 0, 4088);
                boolean selected1 = SalesScreensKt.safeEquals((String) valueState.getValue(), "REINV");
                impl.startReplaceableGroup(-1213339060);
                Object saved1 = impl.rememberedValue();
                // Second chip's callback, in its own group so it cannot take the first chip's
                // slot.
                oo0 callback1 = (oo0) (saved1 == emptyMarker ? TextUtil.createValueAndRegister(valueState, 14, impl) : saved1);
                impl.endReplaceableGroup();
                SelectionControls.selectableChip(selected1, callback1, ActionIcons.reinvLabel, null, false, null, null, null, null, null, null, null, impl, 432, 0, 4088);
                return;
            }
            case 3: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(1755343643);
                Object saved = impl.rememberedValue();
                // Steps 3 and 4 follow the same single-button shape, using
                // CancelSignals.rememberCallback with arguments 9 and 24.
                oo0 callback = (oo0) (saved == emptyMarker ? CancelSignals.rememberCallback(valueState, 9, impl) : saved);
                impl.endReplaceableGroup();
                // The callback resolved above is the button's only behavior; the remaining
                // parameters are passed as null or false.
                QueryRunner.actionButton(callback, null, false, null, null, null, null, null, null, ButtonLabels.stepThreeLabel, impl, 805306374, 510);
                return;
            }
            case 4: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(1083743904);
                Object saved = impl.rememberedValue();
                // Same as step 3 except for the group key, the helper argument and the label.
                oo0 callback = (oo0) (saved == emptyMarker ? CancelSignals.rememberCallback(valueState, 24, impl) : saved);
                impl.endReplaceableGroup();
                QueryRunner.actionButton(callback, null, false, null, null, null, null, null, null, ButtonLabels.stepFourLabel, impl, 805306374, 510);
                return;
            }
            case 5: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(2035086330);
                Object saved = impl.rememberedValue();
                // Steps 5 to 8 build their callback with CancelSignals.rememberStateCallback, with
                // arguments 12, 14, 16 and 21. Each runs only on the first pass, because no
                // changed() check is involved.
                oo0 callback = (oo0) (saved == emptyMarker ? CancelSignals.rememberStateCallback(valueState, 12, impl) : saved);
                impl.endReplaceableGroup();
                QueryRunner.actionButton(callback, null, false, null, null, null, null, null, null, OptionLabels.stepFiveLabel, impl, 805306374, 510);
                return;
            }
            case 6: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(2035087087);
                Object saved = impl.rememberedValue();
                // Step 6: same single-button pattern as step 5 with argument 14.
                oo0 callback = (oo0) (saved == emptyMarker ? CancelSignals.rememberStateCallback(valueState, 14, impl) : saved);
                impl.endReplaceableGroup();
                QueryRunner.actionButton(callback, null, false, null, null, null, null, null, null, OptionLabels.stepSixLabel, impl, 805306374, 510);
                return;
            }
            case 7: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(2035087744);
                Object saved = impl.rememberedValue();
                // Step 7: same pattern with argument 16.
                oo0 callback = (oo0) (saved == emptyMarker ? CancelSignals.rememberStateCallback(valueState, 16, impl) : saved);
                impl.endReplaceableGroup();
                QueryRunner.actionButton(callback, null, false, null, null, null, null, null, null, OptionLabels.stepSevenLabel, impl, 805306374, 510);
                return;
            }
            case 8: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(1680172974);
                Object saved = impl.rememberedValue();
                // Step 8: same pattern with argument 21, labelled from DialogLabels.
                oo0 callback = (oo0) (saved == emptyMarker ? CancelSignals.rememberStateCallback(valueState, 21, impl) : saved);
                impl.endReplaceableGroup();
                QueryRunner.actionButton(callback, null, false, null, null, null, null, null, null, DialogLabels.stepEightLabel, impl, 805306374, 510);
                return;
            }
            case 9: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(1464452700);
                Object saved = impl.rememberedValue();
                // Steps 9, 10, 11, 13 and 14 build their callback with
                // TextUtil.createActionAndRegister, using arguments 2, 9, 11, 23 and 27; otherwise
                // they match the other single-button branches.
                oo0 callback = (oo0) (saved == emptyMarker ? TextUtil.createActionAndRegister(valueState, 2, impl) : saved);
                impl.endReplaceableGroup();
                QueryRunner.actionButton(callback, null, false, null, null, null, null, null, null, DialogLabels.stepNineLabel, impl, 805306374, 510);
                return;
            }
            case 10: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(2021580485);
                Object saved = impl.rememberedValue();
                // Step 10: argument 9.
                oo0 callback = (oo0) (saved == emptyMarker ? TextUtil.createActionAndRegister(valueState, 9, impl) : saved);
                impl.endReplaceableGroup();
                QueryRunner.actionButton(callback, null, false, null, null, null, null, null, null, DialogLabels.stepTenLabel, impl, 805306374, 510);
                return;
            }
            case 11: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(2021580864);
                Object saved = impl.rememberedValue();
                // Step 11: argument 11.
                oo0 callback = (oo0) (saved == emptyMarker ? TextUtil.createActionAndRegister(valueState, 11, impl) : saved);
                impl.endReplaceableGroup();
                QueryRunner.actionButton(callback, null, false, null, null, null, null, null, null, DialogLabels.stepElevenLabel, impl, 805306374, 510);
                return;
            }
            case 12:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // The icon appears only while the string is non-empty; for "" nothing is drawn and
                // no remembered slot is touched. The value must be non-null here, since length()
                // is called on it directly.
                if (((String) valueState.getValue()).length() > 0) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(1758476657);
                    Object saved = impl.rememberedValue();
                    // The callback is remembered only on passes where the icon is shown. Its group
                    // opens and closes entirely inside the if block.
                    oo0 callback = (oo0) (saved == emptyMarker ? TextUtil.createActionAndRegister(valueState, 12, impl) : saved);
                    impl.endReplaceableGroup();
                    // Unlike the buttons, the action here is drawn from
                    // FieldLabels.stepTwelveIcon, with a different flag set passed to iconAction.
                    IconActions.iconAction(callback, null, false, null, null, FieldLabels.stepTwelveIcon, impl, 196614, 30);
                    return;
                }
                return;
            case 13: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(-1462244922);
                Object saved = impl.rememberedValue();
                // Step 13: argument 23, labelled from FieldLabels.
                oo0 callback = (oo0) (saved == emptyMarker ? TextUtil.createActionAndRegister(valueState, 23, impl) : saved);
                impl.endReplaceableGroup();
                QueryRunner.actionButton(callback, null, false, null, null, null, null, null, null, FieldLabels.stepThirteenLabel, impl, 805306374, 510);
                return;
            }
            case 14: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(1711654202);
                Object saved = impl.rememberedValue();
                // Step 14: argument 27.
                oo0 callback = (oo0) (saved == emptyMarker ? TextUtil.createActionAndRegister(valueState, 27, impl) : saved);
                impl.endReplaceableGroup();
                QueryRunner.actionButton(callback, null, false, null, null, null, null, null, null, FieldLabels.stepFourteenLabel, impl, 805306374, 510);
                return;
            }
            case 15: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                List movementTypes = PosScreensKt.movementTypes;
                // Step 15 shows no control: it passes the current string through p03.k2, converts
                // the result with toString(), passes it with 2.0 to ComposeDefaults.withScale and
                // hands that result to b83.b, with composer as the composer argument.
                b83.b(ComposeDefaults.withScale(p03.k2((String) valueState.getValue()).toString(), 2.0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 16:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Step 16's choices are a fixed list of three code and label pairs. The first
                // element of each pair is what gets stored in valueState, and the second is what
                // the chip shows.
                ValuePair[] elements = {new ValuePair("lb", "Libra"), new ValuePair("kg", "Kilo"), new ValuePair("oz", "Onza")};
                for (ValuePair pair : (List<ValuePair>) CollectionOverflowKt.listOf(elements)) {
                    String value = (String) pair.first;
                    String label = (String) pair.second;
                    List movementTypes = PosScreensKt.movementTypes;
                    // A state of "kg" selects only the second chip, shown as "Kilo"; a state
                    // matching none of the three codes leaves every chip unselected.
                    boolean selected = SalesScreensKt.safeEquals((String) valueState.getValue(), value);
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(-1081629471);
                    // Keyed on the code, so a chip's callback is rebuilt if the code at this
                    // position differs from the previous pass.
                    boolean changed1 = impl.changed(value);
                    Object saved = impl.rememberedValue();
                    if (changed1 || saved == emptyMarker) {
                        // Each pair's callback binds that code to valueState, passing 23 as the
                        // helper argument.
                        saved = TextUtil.createTextAndRegister(value, valueState, 23, impl);
                    }
                    SelectionControls.selectableChip(selected, (oo0) saved, CollectionOverflowKt.composableLambda(impl, 144854420, CancelSignals.labelText(impl, false, label, 27)), null, false, null, null, null, null, null, null, null, impl, 384, 0, 4088);
                }
                return;
            case 17:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Step 17 uses the same chip pattern as step 16 with two pairs, and passes 24 to
                // the callback helper and 28 to the label helper.
                ValuePair[] elements2 = {new ValuePair("litro", "Litro"), new ValuePair("metro", "Metro")};
                for (ValuePair pair : (List<ValuePair>) CollectionOverflowKt.listOf(elements2)) {
                    String value2 = (String) pair.first;
                    String label2 = (String) pair.second;
                    List movementTypes = PosScreensKt.movementTypes;
                    // Selected when the state equals "litro" or "metro" respectively.
                    boolean selected2 = SalesScreensKt.safeEquals((String) valueState.getValue(), value2);
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(-1081629307);
                    boolean changed2 = impl.changed(value2);
                    Object saved2 = impl.rememberedValue();
                    if (changed2 || saved2 == emptyMarker) {
                        saved2 = TextUtil.createTextAndRegister(value2, valueState, 24, impl);
                    }
                    SelectionControls.selectableChip(selected2, (oo0) saved2, CollectionOverflowKt.composableLambda(impl, -895437419, CancelSignals.labelText(impl, false, label2, 28)), null, false, null, null, null, null, null, null, null, impl, 384, 0, 4088);
                }
                return;
            case 18:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Step 18 takes its pairs from the shared PosScreensKt.movementTypes list, so the
                // chips follow that list's order and its length; an empty list draws no chips.
                for (ValuePair pair : (List<ValuePair>) PosScreensKt.movementTypes) {
                    String value3 = (String) pair.first;
                    String label3 = (String) pair.second;
                    boolean selected3 = SalesScreensKt.safeEquals((String) valueState.getValue(), value3);
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(1137446174);
                    boolean changed3 = impl.changed(value3);
                    Object saved3 = impl.rememberedValue();
                    if (changed3 || saved3 == emptyMarker) {
                        saved3 = TextUtil.createTextAndRegister(value3, valueState, 28, impl);
                    }
                    oo0 callback2 = (oo0) saved3;
                    impl.endReplaceableGroup();
                    // Unlike steps 16 and 17, the label here is built as ScreenContent(label3, 6)
                    // inside the keyed composable lambda.
                    SelectionControls.selectableChip(selected3, callback2, CollectionOverflowKt.composableLambda(impl, 1268782280, new ScreenContent(label3, 6)), null, false, null, null, null, null, null, null, null, impl, 384, 0, 4088);
                }
                return;
            case 19: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                List movementTypes = PosScreensKt.movementTypes;
                // valueState must hold a non-null Boolean at this step; the cast followed by
                // unboxing fails on anything else.
                boolean booleanValue = ((Boolean) valueState.getValue()).booleanValue();
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(-1034884126);
                Object saved4 = impl.rememberedValue();
                oo0 callback3 = (oo0) (saved4 == emptyMarker ? CancelSignals.rememberValueCallback(valueState, 6, impl) : saved4);
                impl.endReplaceableGroup();
                // The first chip is selected when the value is true, and the second when it is
                // false, so exactly one of the two is selected at any time.
                SelectionControls.selectableChip(booleanValue, callback3, ToggleLabels.trueOptionLabel, null, false, null, null, null, null, null, null, null, impl, 432, 0, 4088);
                boolean z = !((Boolean) valueState.getValue()).booleanValue();
                impl.startReplaceableGroup(-1034884052);
                Object saved5 = impl.rememberedValue();
                // Separate remembered callbacks, with arguments 6 and 7, back the two chips.
                oo0 callback4 = (oo0) (saved5 == emptyMarker ? CancelSignals.rememberValueCallback(valueState, 7, impl) : saved5);
                impl.endReplaceableGroup();
                SelectionControls.selectableChip(z, callback4, ToggleLabels.falseOptionLabel, null, false, null, null, null, null, null, null, null, impl, 432, 0, 4088);
                return;
            }
            case 20: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(-1927045250);
                Object saved = impl.rememberedValue();
                // Step 20: a single button whose callback comes from rememberValueCallback with
                // argument 9.
                oo0 callback = (oo0) (saved == emptyMarker ? CancelSignals.rememberValueCallback(valueState, 9, impl) : saved);
                impl.endReplaceableGroup();
                QueryRunner.actionButton(callback, null, false, null, null, null, null, null, null, ToggleLabels.stepTwentyLabel, impl, 805306374, 510);
                return;
            }
            case 21: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                Locale nicaraguaLocale = PosScreens.nicaraguaLocale;
                // The icon is drawn only when the state holds a non-null string; an empty string
                // still shows it, unlike steps 12 and 25.
                if (((String) valueState.getValue()) != null) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(-1621758424);
                    // Here the callback is keyed on the valueState object itself. If a different
                    // state object is passed in, a new callback is built for it instead of the one
                    // bound to the old state being kept.
                    boolean changed1 = impl.changed(valueState);
                    Object saved = impl.rememberedValue();
                    oo0 callback = (oo0) (changed1 || saved == emptyMarker ? CancelSignals.rememberValueCallback(valueState, 11, impl) : saved);
                    impl.endReplaceableGroup();
                    IconActions.iconAction(callback, null, false, null, null, PanelLabels.stepTwentyOneIcon, impl, 196608, 30);
                    return;
                }
                return;
            }
            case 22: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(1493671075);
                Object saved = impl.rememberedValue();
                // Steps 22 and 23 share this shape, using rememberValueCallback with arguments 20
                // and 21 and labels from PanelLabels.
                oo0 callback = (oo0) (saved == emptyMarker ? CancelSignals.rememberValueCallback(valueState, 20, impl) : saved);
                impl.endReplaceableGroup();
                QueryRunner.actionButton(callback, null, false, null, null, null, null, null, null, PanelLabels.stepTwentyTwoLabel, impl, 805306374, 510);
                return;
            }
            case 23: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(1493671201);
                Object saved = impl.rememberedValue();
                // Step 23: argument 21, with its own group key so it does not share step 22's
                // slot.
                oo0 callback = (oo0) (saved == emptyMarker ? CancelSignals.rememberValueCallback(valueState, 21, impl) : saved);
                impl.endReplaceableGroup();
                QueryRunner.actionButton(callback, null, false, null, null, null, null, null, null, PanelLabels.stepTwentyThreeLabel, impl, 805306374, 510);
                return;
            }
            case 24:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Step 24 draws one chip per entry in StockEntryScreensKt.STATUS_FILTERS. Each
                // string is both the stored value and, through ScreenContent(str, 16), the label.
                for (String str : (List<String>) StockEntryScreensKt.STATUS_FILTERS) {
                    boolean selected4 = SalesScreensKt.safeEquals((String) valueState.getValue(), str);
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(-446000716);
                    boolean changed4 = impl.changed(str);
                    Object saved6 = impl.rememberedValue();
                    // Rebuilt when the filter string at this position changes, with 29 as the
                    // helper argument.
                    if (changed4 || saved6 == emptyMarker) {
                        saved6 = TextUtil.createTextAndRegister(str, valueState, 29, impl);
                    }
                    oo0 callback5 = (oo0) saved6;
                    impl.endReplaceableGroup();
                    SelectionControls.selectableChip(selected4, callback5, CollectionOverflowKt.composableLambda(impl, -1259227728, new ScreenContent(str, 16)), null, false, null, null, null, null, null, null, null, impl, 384, 0, 4088);
                }
                return;
            case 25:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Same empty-string guard as step 12: "" draws nothing, and any other string shows
                // the icon.
                if (((String) valueState.getValue()).length() > 0) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(-1993720256);
                    // The callback is replaced when h(valueState) is true or nothing is stored
                    // yet. A new StateAction then goes to m0 so later passes find it through
                    // Q().
                    boolean changed5 = impl.changed(valueState);
                    Object saved7 = impl.rememberedValue();
                    if (changed5 || saved7 == emptyMarker) {
                        saved7 = new StateAction(valueState, 5);
                        impl.updateRememberedValue(saved7);
                    }
                    oo0 callback6 = (oo0) saved7;
                    impl.endReplaceableGroup();
                    // The StateAction built with 5 is the icon's click handler.
                    IconActions.iconAction(callback6, null, false, null, null, MenuLabels.stepTwentyFiveIcon, impl, 196608, 30);
                    return;
                }
                return;
            case 26: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(-1255277279);
                Object saved8 = impl.rememberedValue();
                // Step 26 builds its StateAction (argument 10) only when the slot is empty. Since
                // there is no changed() check, a different valueState object on a later pass would
                // still find the StateAction bound to the first one.
                if (saved8 == emptyMarker) {
                    saved8 = new StateAction(valueState, 10);
                    impl.updateRememberedValue(saved8);
                }
                oo0 callback7 = (oo0) saved8;
                impl.endReplaceableGroup();
                QueryRunner.actionButton(callback7, null, false, null, null, null, null, null, null, MenuLabels.stepTwentySixLabel, impl, 805306374, 510);
                return;
            }
            case 27: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Step 27 lays out its children with a fixed gap of 6 between them, built from
                // ArrangeHelpers.spacedBy.
                Arrangement.Horizontal spacing = ArrangeHelpers.spacedBy(6);
                ComposerImpl impl = (ComposerImpl) composer;
                impl.startReplaceableGroup(-483455358);
                Modifier modifier = EmptyModifier.EMPTY;
                // The measure policy combines the spacing with ComposeDefaults.defaultAlignment
                // and is written into the node further below.
                MeasurePolicy policy = RowLayout.createPolicy(spacing, ComposeDefaults.defaultAlignment, impl);
                impl.startReplaceableGroup(-1323940314);
                // The compound key hash and the current composition locals are captured before the
                // node is created, because both are written into it afterwards.
                int compoundKey = impl.getCompoundKeyHash();
                CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                Defaults3.fallback.getClass();
                StateMapFactory constructor = Styles.primaryStyle;
                ComposableLambdaImpl lambda = androidx.compose.ui.layout.a.i(modifier);
                // The node may only be created under the expected Applier type. If
                // reportInvalidApplier returns, the following throw null raises a
                // NullPointerException, so the node code never runs otherwise.
                if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    SettingsContent.reportInvalidApplier();
                    throw null;
                }
                // During insertion a new node is made with Styles.primaryStyle as its factory; on
                // later passes the existing node is reused, and the updates below refresh it.
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(constructor);
                } else {
                    impl.useNode();
                }
                // Writes the measure policy and the composition locals into the node through the
                // setters held in Styles.bodyStyle and Styles.headlineStyle.
                ComposeNodeUpdater.update(impl, policy, Styles.bodyStyle);
                ComposeNodeUpdater.update(impl, locals, Styles.headlineStyle);
                NodeSetter setter = Styles.captionStyle;
                // The compound key is written when inserting or when the remembered value differs
                // from the current hash, so a reused node gets the key of its current position.
                if (impl.getInserting() || !SalesScreensKt.safeEquals(impl.rememberedValue(), compoundKey)) {
                    CancelSignals.updateCompositeKey(compoundKey, impl, compoundKey, setter);
                }
                // Passes the lambda derived from the empty modifier, wrapped with the composer, to
                // buildContent before the row's children are emitted.
                CancelSignals.buildContent(0, lambda, new ComposableLambdaWrapper(impl), impl, 2058660585);
                // The explanatory text uses bodySmall from the Typography read through
                // LocalSaleState.key, so it follows the theme in effect at this point.
                b83.b("La venta se guarda y el carrito queda libre para atender a otro cliente. La retomas desde Ventas \u203a Ventas en espera.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) impl.consume(LocalSaleState.key)).getBodySmall(), impl, 6, 0, 65534);
                String value4 = (String) valueState.getValue();
                impl.startReplaceableGroup(1735390279);
                Object saved9 = impl.rememberedValue();
                // The field's change callback is a qo0 built once from valueState with argument
                // 16; the field shows the current string from valueState.
                qo0 callback8 = (qo0) (saved9 == emptyMarker ? TextUtil.createBareAndRegister(valueState, 16, impl) : saved9);
                impl.endReplaceableGroup();
                // The value shown is read from valueState on this pass, so the field reflects
                // updates made through the callback on the next recomposition.
                PosScreens.LabeledInputField("Nombre (cliente o referencia)", value4, callback8, null, impl, 390, 8);
                // This is the last call on the composer in this branch, placed after the groups
                // and the reusable node opened above and after both children, so moving it earlier
                // would put the children outside the row.
                CancelSignals.endGroups(impl, false, true, false, false);
                return;
            }
            default: {
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // The default branch treats the state as a CartLine that may be null.
                CartLine line = (CartLine) valueState.getValue();
                Product product;
                String displayName;
                // The name falls back to "Producto" when the line, its product or the product's
                // display name is null. For example, a line whose product returns null from
                // getDisplayName() shows "Producto".
                b83.b((line == null || (product = line.product) == null || (displayName = product.getDisplayName()) == null) ? "Producto" : displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 0, 3120, 120830);
                return;
            }
        }
    }

    /**
     * Entry point for callers holding this object as a two-argument function. obj must be a
     * Composer and obj2 a Number, whose int value becomes the changed flags; any other types fail
     * the casts.
     */
    @Override
    public final Object o(Object obj, Object obj2) {
        // The Unit value held in qg3.a is what every path returns.
        Unit unit = qg3.a;
        // Every case, the default included, makes the same Content call with the same arguments;
        // the choice of what to draw is made again inside Content from the same step field.
        switch (this.step) {
            case 0:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 7:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 8:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 9:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 10:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 11:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 12:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 13:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 14:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 15:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 16:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 17:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 18:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 19:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 20:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 21:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 22:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 23:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 24:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 25:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 26:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 27:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            // Steps outside 0 to 27 also reach Content, where they take its default CartLine
            // branch.
            default:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
