package app.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ComposeHelpers
{
    /**
     * Shared policy for default alignment with propagation off. rememberScrollBehavior returns it
     * without using a remember slot.
     */
    public static final AlignPolicy DEFAULT_MODIFIER;
    public static final EmptyPolicy DEFAULT_SHAPE;
    
    static {
        DEFAULT_SHAPE = EmptyPolicy.INSTANCE;
        DEFAULT_MODIFIER = new AlignPolicy(ErrorMessages.DEFAULT_ALIGNMENT, false);
    }
    
    /**
     * Emits one layout node using the default shape policy, the given modifier and the current
     * locals. It sits in a restart group so it can recompose on its own.
     */
    public static final void ContentBox(final Modifier modifier, final Composer composer, final int changed) {
        final ComposerImpl groupComposer = (ComposerImpl)composer;
        groupComposer.startRestartGroup(-211209833);
        int dirty = changed;
        // The modifier is compared only when the caller left its bits at 0: 4 means changed, 2
        // means unchanged.
        if ((changed & 0xE) == 0x0) {
            int modifierFlag;
            if (groupComposer.changed(modifier)) {
                modifierFlag = 4;
            }
            else {
                modifierFlag = 2;
            }
            dirty = (modifierFlag | changed);
        }
        // Skips only when the modifier is unchanged and the composer allows it. The restart group
        // below is still closed on both paths.
        if ((dirty & 0xB) == 0x2 && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();
        }
        else {
            groupComposer.startReplaceableGroup(544976794);
            final int keyHash = groupComposer.getCompoundKeyHash();
            final Modifier materialized = CollectionOverflowKt.materialize(groupComposer, modifier);
            final LocalMap localMap = groupComposer.getCurrentCompositionLocalMap();
            final NodeFactory factory = NodeOps.CONSTRUCTOR;
            groupComposer.startReplaceableGroup(1405779621);
            // The node can only be emitted through a NodeApplier.
            if (!(groupComposer.getApplier() instanceof NodeApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            groupComposer.startNode();
            // While inserting, a new node is created from the factory. Otherwise the node already
            // in this position is reused.
            if (groupComposer.getInserting()) {
                groupComposer.createNode(new FactoryCall(factory, 1));
            }
            else {
                groupComposer.useNode();
            }
            final NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(groupComposer, ComposeHelpers.DEFAULT_SHAPE, setMeasurePolicy);
            NodeUpdater.set(groupComposer, localMap, NodeOps.SET_LOCAL_MAP);
            NodeUpdater.set(groupComposer, materialized, NodeOps.SET_MODIFIER);
            final NodeSetter setHash = NodeOps.SET_COMPOSITE_HASH;
            // The composite hash is written only on insert or when the stored value differs.
            if (groupComposer.getInserting() || !Checks.areEqual(groupComposer.rememberedValue(), keyHash)) {
                CompositeHash.update(keyHash, groupComposer, keyHash, setHash);
            }
            // These close the node group (true), then groups 1405779621 and 544976794, in the
            // reverse of the order they were opened.
            groupComposer.endNode();
            groupComposer.endReplaceableGroup();
            groupComposer.endReplaceableGroup();
        }
        final ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            // Recomposition replays the original changed flags, not dirty.
            scope.updateScope(new BoxRecompose(modifier, changed, 0));
        }
    }
    
    /**
     * An alignment in the child's parent data overrides the argument. The resulting alignment must
     * be a FractionAlignment, or the cast throws.
     */
    public static final void drawOverlay(final PlacementScope scope, final PlaceableItem placeable, final MeasurableItem measurable, final Direction direction, final int width, final int height, AlignmentSpec alignment) {
        final Object data = measurable.parentData();
        ChildAlignmentData childData;
        if (data instanceof ChildAlignmentData) {
            childData = (ChildAlignmentData)data;
        }
        else {
            childData = null;
        }
        if (childData != null) {
            final AlignmentSpec childAlignment = childData.alignment;
            if (childAlignment != null) {
                alignment = childAlignment;
            }
        }
        final long size = IntPacking.pack(placeable.width, placeable.height);
        final long space = IntPacking.pack(width, height);
        final long position = ((FractionAlignment)alignment).align(size, space, direction);
        // The child is always placed at z-index 0.
        PlacementScope.place(placeable, position, 0.0f);
    }
    
    /**
     * Default alignment with propagation off returns the shared instance. Any other input gets an
     * AlignPolicy that is remembered and rebuilt when alignment or propagate changes.
     */
    public static final LayoutPolicy rememberScrollBehavior(final AlignmentSpec alignment, final boolean propagate, final Composer composer) {
        final ComposerImpl groupComposer = (ComposerImpl)composer;
        // The outer group is opened on both paths, so the group structure does not depend on the
        // inputs.
        groupComposer.startReplaceableGroup(56522820);
        LayoutPolicy defaultModifier;
        if (Checks.areEqual(alignment, ErrorMessages.DEFAULT_ALIGNMENT) && !propagate) {
            defaultModifier = ComposeHelpers.DEFAULT_MODIFIER;
        }
        else {
            final Boolean boxed = propagate;
            groupComposer.startReplaceableGroup(511388516);
            final boolean alignmentChanged = groupComposer.changed(alignment);
            final boolean propagateChanged = groupComposer.changed(boxed);
            final Object remembered = groupComposer.rememberedValue();
            if (alignmentChanged || propagateChanged || remembered == ErrorMessages.EMPTY) {
                final AlignPolicy policy = new AlignPolicy(alignment, propagate);
                groupComposer.updateRememberedValue(policy);
                defaultModifier = policy;
            }
            else {
                defaultModifier = (LayoutPolicy)remembered;
            }
            groupComposer.endReplaceableGroup();
        }
        groupComposer.endReplaceableGroup();
        return defaultModifier;
    }
}
