/*
 * Three-argument composable callback whose lambdaArity picks between two bodies. Case 0 emits a
 * row layout node with cleared semantics, places an element sized by ShiftUi.SpacingSmall, and
 * then runs the Action2 held in content. Any other value renders content as a plain String text.
 * The Compose runtime calls invoke with a scope, the Composer and a change-flags integer. Each
 * branch casts content, so its type must match the chosen case.
 */
package app.ui;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;

public final class CardContentLambda extends LambdaBase implements Action3 {
    public final Object content;
    /**
     * Selects the branch in invoke: 0 builds the row with the stored content lambda, and any other
     * value draws text.
     */
    public final int lambdaArity;

    public CardContentLambda(int i, Object obj) {
        super(3);
        this.lambdaArity = i;
        this.content = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = UnitValue.INSTANCE;
        Object obj = this.content;
        switch (this.lambdaArity) {
            case 0: {
                ContainerScope containerScope = (ContainerScope) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                Modifier modifier = EmptyModifier.EMPTY;
                SemanticsBlocks clearBlock = SemanticsBlocks.CLEARED;
                AtomicInteger nextId = SemanticsIds.NEXT_ID;
                ClearAndSetSemanticsElement element = new ClearAndSetSemanticsElement(clearBlock);
                Action2 function2 = (Action2) obj;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The endNode and the three endReplaceableGroup calls at the end of this branch
                // close what this branch opens. Dropping or reordering any of them unbalances the
                // Composer's group stack.
                composerImpl.startReplaceableGroup(693286680);
                // Row measure policy built from START arrangement and TOP alignment, later written
                // into the node by SET_MEASURE_POLICY.
                MeasurePolicy measureRule = RowLayouts.measurePolicy(Arrangements.START, ComposeDefaults.TOP, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int i = composerImpl.getCompoundKeyHash();
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                ComposeNodes.COMPANION.getClass();
                NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
                ComposableLambdaImpl modifierContent = androidx.compose.ui.layout.a.i(element);
                // Emitting a node needs an Applier. If the Composer has none, invalidApplier is
                // called and the branch ends with a throw.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    FlowBuilder.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                // On first composition (inserting) a new node is created from the factory. On
                // recomposition the existing node is reused and only updated by the setters below.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, measureRule, NodeOps.SET_MEASURE_POLICY);
                ComposeNodeUpdater.set(composerImpl, locals, NodeOps.SET_LOCALS);
                NodeSetter setCompositeHash = NodeOps.SET_COMPOSITE_HASH;
                // The compound key hash is written to the node only when inserting or when the
                // remembered value differs from it, so an unchanged hash causes no update.
                if (composerImpl.getInserting() || !SalesScreensKt.safeEquals(composerImpl.rememberedValue(), Integer.valueOf(i))) {
                    CancelSignals.updateCompositeHash(i, composerImpl, i, setCompositeHash);
                }
                CancelSignals.startContent(0, modifierContent, new ComposableLambdaWrapper(composerImpl), composerImpl, 2058660585);
                // This element is emitted before the content lambda, so it comes first in the row.
                // The lambda then runs with the same Composer and 0 as its flags.
                androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.d.o(modifier, ShiftUi.SpacingSmall), composerImpl);
                function2.invoke(composerImpl, 0);
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                return unit;
            }
            default: {
                RowScope rowScope = (RowScope) p1;
                Composer composer2 = (Composer) p2;
                // Flags masked with 17 equal to 16 mean the inputs did not change. In that case a
                // skipping Composer jumps to the group end instead of emitting the text again.
                if ((((Number) p3).intValue() & 17) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                // Only the string and the composer are supplied, so content must be a String in
                // this case.
                TextComposables.text((String) obj, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                return unit;
            }
        }
    }
}
