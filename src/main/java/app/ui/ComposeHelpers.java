/*
 * Collects Compose helpers. ContentBox emits an empty layout node by hand through the composer's
 * group, node and key-hash calls. drawOverlay places one child inside a box by alignment.
 * rememberScrollBehavior returns a shared or remembered alignment measure policy. The remaining
 * methods forward to runtime bridges, library functions, a string builder or remembered state
 * callbacks; methods with identical bodies differ only in name. ContentBox and
 * rememberScrollBehavior rely on the two shared static policies.
 */
package app.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.BoxChildDataAccess;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public abstract class ComposeHelpers
{
    /**
     * This is the shared policy for the default alignment with propagate false;
     * rememberScrollBehavior returns it instead of allocating when its arguments match that case.
     */
    public static final AlignPolicy DEFAULT_MODIFIER;
    /**
     * ContentBox sets this measure policy on every node it emits.
     */
    public static final EmptyPolicy DEFAULT_SHAPE;
    
    static {
        DEFAULT_SHAPE = EmptyPolicy.INSTANCE;
        DEFAULT_MODIFIER = new AlignPolicy(ErrorMessages.DEFAULT_ALIGNMENT, false);
    }
    
    /**
     * Emits one layout node that has the empty measure policy, the materialized modifier and the
     * current composition locals, and no children. The bits of changed masked by 0xE describe
     * modifier.
     */
    public static final void ContentBox(final Modifier modifier, final Composer composer, final int changed) {
        final ComposerImpl groupComposer = (ComposerImpl)composer;
        groupComposer.startRestartGroup(-211209833);
        int dirty = changed;
        // When the caller left the modifier bits at zero, the composer is asked instead: 4 means
        // the modifier changed, 2 means it is the same.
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
        // The body is skipped only when the modifier is known to be unchanged and the composer
        // allows skipping. For example, changed 0 with an equal modifier gives dirty 2, and 2 &
        // 0xB is 2.
        if ((dirty & 0xB) == 0x2 && groupComposer.getSkipping()) {
            groupComposer.skipToGroupEnd();
        }
        else {
            groupComposer.startReplaceableGroup(544976794);
            final int keyHash = groupComposer.getCompoundKeyHash();
            final Modifier materialized = CollectionOverflowKt.materialize(groupComposer, modifier);
            final CompositionLocalMap localMap = groupComposer.getCurrentCompositionLocalMap();
            final NodeFactory factory = NodeOps.CONSTRUCTOR;
            groupComposer.startReplaceableGroup(1405779621);
            // If the composer's applier is not an Applier, control goes to
            // ComposeErrors.invalidApplier, and throw null ends the method if that call returns.
            if (!(groupComposer.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            groupComposer.startNode();
            // On the first composition the node is created through the factory; on recomposition
            // the existing node is reused.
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
            // The key hash is written only when inserting or when the remembered value differs
            // from it, so an unchanged recomposition does not call the setter.
            if (groupComposer.getInserting() || !Checks.areEqual(groupComposer.rememberedValue(), keyHash)) {
                CompositeHash.update(keyHash, groupComposer, keyHash, setHash);
            }
            groupComposer.endNode();
            groupComposer.endReplaceableGroup();
            groupComposer.endReplaceableGroup();
        }
        // A non-null scope is given a BoxRecompose, which re-runs ContentBox with the same
        // modifier and the original changed bits.
        final ScopeUpdateScope scope = groupComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BoxRecompose(modifier, changed, 0));
        }
    }
    
    /**
     * An alignment in the child's parent data overrides the argument.
     */
    public static final void drawOverlay(final Placeable.PlacementScope scope, final Placeable placeable, final Measurable measurable, final LayoutDirection direction, final int width, final int height, Alignment alignment) {
        final Object data = measurable.getParentData();
        Object childData;
        // Only parent data that isBoxChildData accepts is consulted; any other data leaves the
        // argument alignment in effect.
        if (BoxChildDataAccess.isBoxChildData(data)) {
            childData = data;
        }
        else {
            childData = null;
        }
        if (childData != null) {
            final Alignment childAlignment = BoxChildDataAccess.alignmentOf(childData);
            if (childAlignment != null) {
                alignment = childAlignment;
            }
        }
        // The child's size and the available space are each packed into a long, and
        // BoxPlacement.align compares them to get the position for this layout direction.
        final long size = IntPacking.pack(placeable.getWidth(), placeable.getHeight());
        final long space = IntPacking.pack(width, height);
        final long position = BoxPlacement.align(alignment, size, space, direction);
        BoxPlacement.place(scope, placeable, position, 0.0f);
    }
    
    /**
     * Returns a measure policy for alignment and propagate. The default case returns the shared
     * DEFAULT_MODIFIER; any other case is remembered in the composition.
     */
    public static final MeasurePolicy rememberScrollBehavior(final Alignment alignment, final boolean propagate, final Composer composer) {
        final ComposerImpl groupComposer = (ComposerImpl)composer;
        groupComposer.startReplaceableGroup(56522820);
        MeasurePolicy defaultModifier;
        // The default alignment with propagate false needs no remembered slot. For example,
        // (DEFAULT_ALIGNMENT, true) takes the else branch.
        if (Checks.areEqual(alignment, ErrorMessages.DEFAULT_ALIGNMENT) && !propagate) {
            defaultModifier = ComposeHelpers.DEFAULT_MODIFIER;
        }
        else {
            final Boolean boxed = propagate;
            groupComposer.startReplaceableGroup(511388516);
            final boolean alignmentChanged = groupComposer.changed(alignment);
            final boolean propagateChanged = groupComposer.changed(boxed);
            final Object remembered = groupComposer.rememberedValue();
            // A new AlignPolicy is built and stored when either argument changed or the slot still
            // holds EMPTY; otherwise the stored policy is reused.
            if (alignmentChanged || propagateChanged || remembered == ErrorMessages.EMPTY) {
                final AlignPolicy policy = new AlignPolicy(alignment, propagate);
                groupComposer.updateRememberedValue(policy);
                defaultModifier = policy;
            }
            else {
                defaultModifier = (MeasurePolicy)remembered;
            }
            groupComposer.endReplaceableGroup();
        }
        groupComposer.endReplaceableGroup();
        return defaultModifier;
    }

    // Composer steps of Compose's inline layouts: the node's key hash, the materializer then the content group, the closing groups (true closes a node).
    public static void reconcileKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        ComposeRuntimeBridge.runtimeSetKeyHash(keyHash, composer, value, setter);
    }

    /**
     * Identical forward to reconcileKeyHash; updateKeyHash below is the same as well.
     */
    public static void applyKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        ComposeRuntimeBridge.runtimeSetKeyHash(keyHash, composer, value, setter);
    }

    public static void updateKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        ComposeRuntimeBridge.runtimeSetKeyHash(keyHash, composer, value, setter);
    }

    public static void invokeContent(Composer nodeComposer, Function3 materializer, Composer composer, int changed, int key) {
        ComposeRuntimeBridge.runtimeMaterializeOf(nodeComposer, materializer, composer, changed, key);
    }

    /**
     * invokeContent, materializeContent and startRowContent all pass their arguments unchanged to
     * runtimeMaterializeOf.
     */
    public static void materializeContent(Composer nodeComposer, Function3 materializer, Composer composer, int changed, int key) {
        ComposeRuntimeBridge.runtimeMaterializeOf(nodeComposer, materializer, composer, changed, key);
    }

    public static void startRowContent(Composer nodeComposer, Function3 materializer, Composer composer, int changed, int key) {
        ComposeRuntimeBridge.runtimeMaterializeOf(nodeComposer, materializer, composer, changed, key);
    }

    /**
     * Unlike the three forwards above, this takes changed first plus an updater, and it calls
     * runtimeMaterialize.
     */
    public static void applyContent(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        ComposeRuntimeBridge.runtimeMaterialize(changed, materializer, updater, composer, key);
    }

    /**
     * endGroups, endNodes and endRowGroups pass the same four flags to runtimeEnd4.
     */
    public static void endGroups(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        ComposeRuntimeBridge.runtimeEnd4(composer, node1, node2, node3, node4);
    }

    public static void endNodes(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        ComposeRuntimeBridge.runtimeEnd4(composer, node1, node2, node3, node4);
    }

    public static void endRowGroups(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        ComposeRuntimeBridge.runtimeEnd4(composer, node1, node2, node3, node4);
    }

    /** material3's IconButton; hands on to IconButtons.iconButton with the caller's flags. */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled,
            androidx.compose.material3.IconButtonColors colors,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Function2 content,
            Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static MeasurePolicy spacedRowPolicy(float spacing, Composer c, int key, Alignment.Vertical alignment, Composer composer) {
        // Spacing, key, vertical alignment and both composers are forwarded unchanged.
        return ComposeUtil.spacedRowPolicy(spacing, c, key, alignment, composer);
    }

    /** The library's remembered Box measure policy (BoxKt.rememberBoxMeasurePolicy). */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        // The trailing 0 passes no changed bits for the arguments.
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }

    // String templates as Kotlin's compiler emits them: each part appended as StringBuilder.append(Object) does.
    public static String concat(Object... parts) {
        return appendParts(parts);
    }
    public static String join(Object... parts) {
        return appendParts(parts);
    }
    public static String join3(Object... parts) {
        return appendParts(parts);
    }
    public static String joinParts(Object... parts) {
        return appendParts(parts);
    }
    /** prefix followed by the value's text, as Kotlin's "$prefix$value" template builds it. */
    public static String withPrefix(String prefix, Object value) {
        return prefix + value;
    }
    public static String append(Object... parts) {
        return appendParts(parts);
    }
    /**
     * Each part goes through StringBuilder.append(Object), so a null part appears as "null". For
     * example, ("a", 1, null) gives "a1null".
     */
    private static String appendParts(Object[] parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** mutableFloatStateOf(value). */
    public static MutableFloatState floatStateOf(float value) {
        return PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    // The remembered callbacks the user and movement forms put into the slot they have just read as empty: a role
    // chip's click (StateSetter3; index 29 writes "CAJERO"), a fixed write (StateInitializer; 0 writes "ADMIN",
    // 1 true) and a text field's setter (StateUpdate).
    public static Object rememberStateAction(MutableValue state, int index, Composer composer) {
        StateSetter3 action = new StateSetter3(state, index);
        // The new StateSetter3 is written into the current slot without reading it first, so it
        // replaces whatever the slot held.
        composer.updateRememberedValue(action);
        return action;
    }
    public static Object rememberStateCallback(MutableValue state, int id, Composer composer) {
        // Delegates with the same state, id and composer.
        return CancelSignals.rememberStateCallback(state, id, composer);
    }
    public static Object rememberTextSetter(MutableValue state, int id, ComposerImpl composer) {
        // Delegates with the same state, id and composer.
        return TextUtil.rememberTextSetter(state, id, composer);
    }

    /** A text field's remembered change handler (id: the caller's lambda id): stores the new text in the state. */
    public static StateUpdate rememberStateSetter(androidx.compose.runtime.MutableState state, int id, ComposerImpl composer) {
        return TextUtil.rememberSetter(state, id, composer);
    }
}
