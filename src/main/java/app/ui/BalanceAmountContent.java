/*
 * Composes one horizontal row for a supplier's balance. The row shows the formatted amount, then
 * one or two icon buttons. The amount is coloured as an error when it is above 0.004 and in the
 * primary colour otherwise. The first button appears only for such a positive balance, while the
 * second always appears. Each click handler is a SupplierSelectionAction built from the supplier
 * and one of the two MutableState holders. It is remembered in the composer's slot table and
 * rebuilt only when the supplier changes.
 */
package app.ui;

import com.lorsato.negocio.Supplier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Composable body that the runtime invokes with a composer and a changed bitmask. The four
 * constructor values are captured once and read on every recomposition.
 */
public final class BalanceAmountContent extends Lambda implements Function2 {
    public final double amount;
    public final Supplier supplier;
    /**
     * Handed with the argument 1 to the action behind the first button; secondaryAction goes with
     * 2 to the second button.
     */
    public final MutableState primaryAction;
    public final MutableState secondaryAction;

    public BalanceAmountContent(double amount, Supplier supplier, MutableState primaryAction, MutableState secondaryAction) {
        super(2);
        this.amount = amount;
        this.supplier = supplier;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        ComposerImpl skipped;
        // Skips the whole body when the changed mask reports no changed inputs (the masked bits
        // 0b1011 equal 0b10) and the composer is currently skipping.
        if ((((Number) $changed).intValue() & 11) == 2 && (skipped = (ComposerImpl) composer).getSkipping()) {
            skipped.skipToGroupEnd();
        } else {
            Alignment.Vertical verticalAlignment = ComposeDefaults.verticalAlignment;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(693286680);
            Modifier modifier = ModifierCompanion.INSTANCE;
            // Builds the row's measure policy from the start arrangement and the shared vertical
            // alignment.
            MeasurePolicy measurePolicy = BorderDefaults2.rememberBorderBrush(ArrangeHelpers.startArrangement, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // The key hash and the composition locals are read before the node is emitted, so that
            // they can be written into it below.
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            NodeFactory constructor = UiNodeDefaults.constructor;
            Function3 wrapper = androidx.compose.ui.layout.a.i(modifier);
            // Emitting a layout node needs an Applier, so composition cannot go past this point
            // without one.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                FlowBuilder.invalidApplier();
                throw null;
            }
            // Emits the row layout node, reusing it when not inserting
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Each update writes the value into the node only when it differs from the one already
            // stored, so unchanged recompositions do no node work.
            ComposeNodeUpdater.update(composerImpl, measurePolicy, UiNodeDefaults.setMeasurePolicy);
            ComposeNodeUpdater.update(composerImpl, localMap, UiNodeDefaults.setCompositionLocalMap);
            KeyHashSetter keyHashSetter = UiNodeDefaults.setCompositeKeyHash;
            // The key hash is written on first insertion, or when it differs from the value
            // remembered in the slot.
            if (composerImpl.getInserting() || !Intrinsics.safeEquals(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                CancelSignals.updateKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
            }
            CancelSignals.materializeContent(0, wrapper, new ComposableLambdaWrapper(composerImpl), composerImpl, 2058660585);
            double amount = this.amount;
            // The threshold ignores rounding dust: an amount of 0.005 is shown in the error
            // colour, while 0.004, zero or any negative amount is shown in the primary colour.
            Button.render(PosScreens.formatMoney(amount), null, amount > 0.004 ? PosScreens.errorColor() : PosScreens.primaryColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, 0, 0, 131066);
            // This group always wraps the optional button, so the slot table keeps the same shape
            // whether or not the button is emitted.
            composerImpl.startReplaceableGroup(-1034740882);
            Object empty = ComposeDefaults.emptyMarker;
            Supplier supplier = this.supplier;
            if (amount > 0.004) {
                composerImpl.startReplaceableGroup(-1034740856);
                boolean invalid = composerImpl.changed(supplier);
                Object remembered = composerImpl.rememberedValue();
                // Rebuilds the click action when the supplier changed, or when the slot is still
                // empty on first composition. Otherwise it reuses the remembered instance.
                if (invalid || remembered == empty) {
                    remembered = new SupplierSelectionAction(supplier, this.primaryAction, 1);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 primaryClick = (Function0) remembered;
                composerImpl.endReplaceableGroup();
                IconButtons.iconButton(primaryClick, null, false, null, null, ButtonIcons.primaryIcon, composerImpl, 196608, 30);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-1034740768);
            // Same remember pattern as the first button, keyed on the supplier alone. A change to
            // either state holder alone does not rebuild the action.
            boolean invalid2 = composerImpl.changed(supplier);
            Object remembered2 = composerImpl.rememberedValue();
            if (invalid2 || remembered2 == empty) {
                remembered2 = new SupplierSelectionAction(supplier, this.secondaryAction, 2);
                composerImpl.updateRememberedValue(remembered2);
            }
            Function0 secondaryClick = (Function0) remembered2;
            composerImpl.endReplaceableGroup();
            IconButtons.iconButton(secondaryClick, null, false, null, null, ButtonIcons.secondaryIcon, composerImpl, 196608, 30);
            // Closes the groups and the reusable node opened for the row. Every start above needs
            // its matching end here, or the slot table is left unbalanced.
            CancelSignals.endLayoutGroups(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
