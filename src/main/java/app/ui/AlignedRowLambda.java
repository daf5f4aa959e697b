/*
 * Composes one box-layout node that wraps the stored content lambda, with a modifier chosen by
 * kind. Kind 0 builds a start-aligned cell from CellStyles.leading, and every other kind builds an
 * end-aligned cell with layout weight 1.0 from CellStyles.weighted. The generic two-argument
 * invoke unboxes its arguments and passes them to the typed invoke. That method either skips when
 * the composer allows it or emits the node: it opens groups, creates or reuses the node, installs
 * the measure policy, composition locals and key hash, runs content, then closes everything in
 * reverse order.
 */
package app.ui;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Lambda of arity 2 whose kind picks the cell layout; kind and content are fixed at construction
 * and only read afterwards.
 */
public final class AlignedRowLambda extends Lambda implements Function2 {
    /**
     * Layout selector: 0 means the start-aligned leading cell, and any other value means the
     * weighted end-aligned cell.
     */
    public final int kind;
    public final Function2 content;

    public AlignedRowLambda(Function2 content, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
    }

    /**
     * Typed entry point; of the changed bits it receives, only the low two are read.
     */
    public final void invoke(Composer composer, int changed) {
        Alignment topStart = ComposeDefaults.topStart;
        Integer zero = 0;
        int kind = this.kind;
        Function2 content = this.content;
        switch (kind) {
            case 0:
                {
                    // Low two bits equal to 2 together with a skipping composer lets the whole
                    // group be skipped instead of emitting the box again.
                    if ((changed & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Leading cell: CellStyles.leading is applied to the empty modifier, and start
                    // alignment is appended after it with then.
                    Modifier modifier = androidx.compose.foundation.layout.a.o(EmptyModifier.EMPTY, CellStyles.leading);
                    Alignment.Horizontal startAlign = ComposeDefaults.startAlign;
                    Modifier alignedModifier = modifier.then(new HorizontalAlignElement(startAlign));
                    // Inlined box layout that hosts the content.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(733328855);
                    // Measure policy built from the topStart alignment and a false flag; it is the
                    // value installed on the node through SetMeasurePolicy below.
                    MeasurePolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(topStart, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    // Key hash and composition locals are captured before the node starts, then
                    // written onto it by the setters below.
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = ComposeUiNodeCompanion.Constructor;
                    ComposableLambdaImpl materializer = androidx.compose.ui.layout.a.i(alignedModifier);
                    // A node can only be emitted through an Applier; otherwise invalidApplier is
                    // called and execution ends with a throw.
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        AppIcons.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // On first composition a new node is created with the factory; on
                    // recomposition the existing node at this position is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updaters.set(composerImpl, measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
                    Updaters.set(composerImpl, localMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
                    NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, so an unchanged recomposition skips the write; a remembered 42
                    // against a current 42 leaves the node untouched.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        CancelSignals.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    // Opens the content group, passing key 2058660585, the materializer and zero,
                    // before content runs.
                    CancelSignals.materializeAndStartGroup(composerImpl, materializer, composerImpl, zero, 2058660585);
                    // Content is always called with a changed mask of 0, whatever changed value
                    // this lambda received.
                    content.invoke(composerImpl, zero);
                    // Closing order mirrors opening: the content group, then the node, then the
                    // -1323940314 group and the 733328855 group; reordering or dropping one would
                    // leave the composer's groups unbalanced.
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    return;
                }
            default:
                {
                    if ((changed & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // Weighted cell: weight 1.0 (capped at Float.MAX_VALUE) with fill false,
                    // styled by CellStyles.weighted.
                    Modifier modifier = androidx.compose.foundation.layout.a.o(new LayoutWeightElement(StdlibHelpers.coerceAtMost(1.0F, Float.MAX_VALUE),
                            false), CellStyles.weighted);
                    // End alignment takes the place of kind 0's start alignment; the rest of the
                    // box emission is identical.
                    Alignment.Horizontal endAlign = ComposeDefaults.endAlign;
                    Modifier alignedModifier = modifier.then(new HorizontalAlignElement(endAlign));
                    // Inlined box layout that hosts the content.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(topStart, false, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = ComposeUiNodeCompanion.Constructor;
                    ComposableLambdaImpl materializer = androidx.compose.ui.layout.a.i(alignedModifier);
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        AppIcons.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updaters.set(composerImpl, measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
                    Updaters.set(composerImpl, localMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
                    NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        CancelSignals.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    CancelSignals.materializeAndStartGroup(composerImpl, materializer, composerImpl, zero, 2058660585);
                    content.invoke(composerImpl, zero);
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                invoke((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
