/*
 * Builds two composable badge pieces on the Compose runtime. drawBadge emits a sized, colored,
 * shaped box that shows an optional label in the LabelSmall style. drawBadgeWithAnchor emits an
 * outer node measured by a BadgePlacer, with two child boxes: one for anchor content and one for
 * the badge. Both methods follow the same restart-group protocol. They fold changedFlags and
 * defaultFlags into a dirty mask and skip the body when every parameter reads unchanged; otherwise
 * they fill in defaults and emit nodes. Each then closes its groups in reverse order and registers
 * a restart object that holds its arguments.
 */
package app.ui;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.tokens.TypographyKeyTokens;

/**
 * Holds only static members and is never instantiated, so its constants and composables are
 * reached through the class name.
 */
public abstract class BadgeLayouts {

    /**
     * drawBadge applies this padding only when content is non-null; a badge without content gets
     * no padding.
     */
    public static final float BADGE_CONTENT_PADDING = 4;

    public static final float BADGE_OFFSET_NEGATIVE = -6;

    public static final float BADGE_OFFSET = 6;

    public static final float BADGE_OFFSET_NONE = 0;

    /** The badge offsets of the badge placement (ProductListLambda case 0): a badge with content is pulled back horizontally and pushed down. */
    public static final float negativeOffset = BADGE_OFFSET_NEGATIVE;

    public static final float offsetLarge = BADGE_OFFSET;

    /** A dot badge is not offset. */
    public static final float zeroOffset = BADGE_OFFSET_NONE;

    /**
     * Parameters use 3-bit fields in changedFlags and dirty: modifier in bits 1-3, containerColor
     * in 4-6, contentColor in 7-9 and content in 10-12. Bits 0-3 of defaultFlags say which of the
     * four take their default. A field value of 2, 16, 128 or 1024 means the composer reported the
     * parameter unchanged, and 4, 32, 256 or 2048 means changed. A defaulted modifier or content
     * is marked 6 or 3072, while a defaulted color is marked unchanged (16 or 128).
     */
    public static final void drawBadge(Modifier modifier, long containerColor, long contentColor, Function3 composeFunction3, Composer composer, int changedFlags, int defaultFlags) {
        ((ComposerImpl) composer).startRestartGroup(1298144073);
        int noModifier = defaultFlags & 1;
        int dirty;
        if (noModifier != 0) {
            // The value 6 has bit 1 set, so the skip test below treats a defaulted modifier like
            // an unchanged one.
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            // The composer compares the modifier with its stored value only when the caller left
            // its field at 0. It marks 4 if the value differs and 2 if it does not.
            dirty = (((ComposerImpl) composer).changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            // containerColor is compared only when it is not defaulted; a defaulted color always
            // gets 16, the unchanged value.
            dirty |= ((defaultFlags & 2) == 0 && ((ComposerImpl) composer).changed(containerColor)) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= ((defaultFlags & 4) == 0 && ((ComposerImpl) composer).changed(contentColor)) ? 256 : 128;
        }
        int noContent = defaultFlags & 8;
        Function3 content = composeFunction3;
        if (noContent != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            // Lambdas are compared by instance through changedInstance, not by equality.
            dirty |= ((ComposerImpl) composer).changedInstance(composeFunction3) ? 2048 : 1024;
        }
        // 1171 masks bit 0 plus the low bit of each field. Matching 1170 (2+16+128+1024) needs
        // every field to read unchanged or defaulted and bit 0 to be clear. Example: a changed
        // containerColor puts 32 in its field, bit 4 is then clear, the test fails and the body
        // runs.
        if ((dirty & 1171) == 1170 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ((ComposerImpl) composer).startDefaults();
            Modifier pipelineE = EmptyModifier.EMPTY;
            // When bit 0 of changedFlags is set and the composer reports the defaults as still
            // valid, the defaults block is skipped rather than recomputed.
            if ((changedFlags & 1) != 0 && !((ComposerImpl) composer).getDefaultsInvalid()) {
                ((ComposerImpl) composer).skipToGroupEnd();
                if ((defaultFlags & 2) != 0) {
                    // -113 is ~112 and clears bits 4-6, the containerColor field. -897 (~896) does
                    // the same for bits 7-9, the contentColor field. The fields then no longer
                    // claim the value is unchanged.
                    dirty &= -113;
                }
                if ((defaultFlags & 4) != 0) {
                    dirty &= -897;
                }
            } else {
                if (noModifier != 0) {
                    modifier = pipelineE;
                }
                // The default containerColor is read from AppTheme.colorOf(2) inside its own
                // replaceable group.
                if ((defaultFlags & 2) != 0) {
                    ((ComposerImpl) composer).startReplaceableGroup(-867931977);
                    float largeSize = SpacingDefaults2.Large;
                    containerColor = AppTheme.colorOf(2, (ComposerImpl) composer);
                    ((ComposerImpl) composer).endReplaceableGroup();
                    dirty &= -113;
                }
                if ((defaultFlags & 4) != 0) {
                    // The default content color is derived from containerColor, so it must be
                    // computed after containerColor has been resolved above.
                    contentColor = AppTheme.contentColorFor(containerColor, (ComposerImpl) composer);
                    dirty &= -897;
                }
                if (noContent != 0) {
                    // A null content makes the rest of the body draw the small variant, with no
                    // padding and no label.
                    content = null;
                }
            }
            ((ComposerImpl) composer).endDefaults();
            // Large when there is content and Small for a bare badge. The same value is passed for
            // both dimensions below.
            float size = content != null ? SpacingDefaults2.Large : SpacingDefaults2.Small;
            Shape shapeShape;
            // Both branches call ShapeDefaults.shape(5) but under different group keys. The
            // composer therefore treats the content and no-content cases as different groups.
            if (content != null) {
                ((ComposerImpl) composer).startReplaceableGroup(1947277315);
                shapeShape = ShapeDefaults.shape(5, (ComposerImpl) composer);
                ((ComposerImpl) composer).endReplaceableGroup();
            } else {
                ((ComposerImpl) composer).startReplaceableGroup(1947277365);
                shapeShape = ShapeDefaults.shape(5, (ComposerImpl) composer);
                ((ComposerImpl) composer).endReplaceableGroup();
            }
            // Chains three steps onto the caller's modifier: the size for both dimensions, then
            // containerColor with shapeShape, then shapeShape alone. The padding modifier is
            // appended after this chain by then().
            Modifier pipelineD = androidx.compose.ui.draw.a.b(androidx.compose.foundation.a.e(androidx.compose.foundation.layout.d.a(modifier, size, size), containerColor, shapeShape), shapeShape);
            Modifier padding = pipelineE;
            if (content != null) {
                padding = androidx.compose.foundation.layout.a.r(pipelineE, BADGE_CONTENT_PADDING, 0.0f, 2);
            }
            Modifier pipelineE2 = pipelineD.then(padding);
            Alignment.Vertical verticalBias = ComposeDefaults.rowAlignment;
            Arrangement.HorizontalOrVertical verticalArrangementSpaceBetweenArrangement = ArrangeHelpers.spaceBetweenArrangement;
            ((ComposerImpl) composer).startReplaceableGroup(693286680);
            // Returns the MeasurePolicy of the badge node, built from the space-between
            // arrangement and the row alignment.
            MeasurePolicy measurePolicyRememberBorderBrush = BorderDefaults2.rememberBorderBrush(verticalArrangementSpaceBetweenArrangement, verticalBias, (ComposerImpl) composer);
            ((ComposerImpl) composer).startReplaceableGroup(-1323940314);
            // The compound key hash identifies this position in the composition. It is written to
            // the node below whenever it changes.
            int keyHash = ((ComposerImpl) composer).getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Defaults3.constructor.getClass();
            StateMapFactory anchor = Styles.primaryStyle;
            ComposableLambdaImpl materializer = androidx.compose.ui.layout.a.i(pipelineE2);
            // Emitting a node needs an Applier; without one, FlowBuilder.throwApplierMissing is
            // called. The throw null after it runs only if that call returns, and then throws a
            // NullPointerException.
            if (!(((ComposerImpl) composer).getApplier() instanceof Applier)) {
                FlowBuilder.throwApplierMissing();
                throw null;
            }
            ((ComposerImpl) composer).startReusableNode();
            // On first composition a node is created from the anchor factory; on recomposition the
            // existing node is reused.
            if (((ComposerImpl) composer).getInserting()) {
                ((ComposerImpl) composer).createNode(anchor);
            } else {
                ((ComposerImpl) composer).useNode();
            }
            // Node properties are set through the setters held in Styles: first the measure
            // policy, then the composition local map.
            ComposeNodeUpdater.set((ComposerImpl) composer, measurePolicyRememberBorderBrush, Styles.bodyStyle);
            ComposeNodeUpdater.set((ComposerImpl) composer, compositionLocalMapCurrentCompositionLocalMap, Styles.headlineStyle);
            NodeSetter node = Styles.captionStyle;
            // The key hash is written on insert, or when the remembered value no longer equals it.
            if (((ComposerImpl) composer).getInserting() || !SalesScreensKt.safeEquals(((ComposerImpl) composer).rememberedValue(), Integer.valueOf(keyHash))) {
                CancelSignals.updateCompoundKey(keyHash, (ComposerImpl) composer, keyHash, node);
            }
            // Runs the modifier materializer for this node before its children are emitted.
            CancelSignals.invokeContent(0, materializer, new ComposableLambdaWrapper((ComposerImpl) composer), (ComposerImpl) composer, 2058660585);
            EmptyLambda emptyLambda = EmptyLambda.INSTANCE;
            ((ComposerImpl) composer).startReplaceableGroup(1947277962);
            if (content != null) {
                // The label is drawn with contentColor and the LabelSmall typography from the
                // current Typography. ((dirty >> 6) & 14) moves the contentColor field from bits
                // 7-9 down to bits 1-3, so a changed color (256) becomes 4. The 384 fills the
                // third argument field.
                QueryRunner.Text(contentColor, LocalSaleState.styleFor((Typography) ((ComposerImpl) composer).consume(LocalSaleState.key), TypographyKeyTokens.LabelSmall), CollectionOverflowKt.composableLambda((ComposerImpl) composer, 719214594, new ContentWrapper(content, 2, emptyLambda)), (ComposerImpl) composer, ((dirty >> 6) & 14) | 384);
            }
            CancelSignals.endNodeGroup((ComposerImpl) composer, false, false, true, false);
            ((ComposerImpl) composer).endReplaceableGroup();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = ((ComposerImpl) composer).endRestartGroup();
        // endRestartGroup returns null when the group cannot be restarted on its own; nothing is
        // registered in that case.
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        // The restart object holds the resolved modifier, colors and content, together with the
        // original changedFlags and defaultFlags.
        scopeUpdateEndRestartGroup.updateScope(new ParentPlaceableContent(modifier, containerColor, contentColor, content, changedFlags, defaultFlags));
    }

    /**
     * Bit layout: composeFunction3 (the badge) in bits 1-3 with defaultFlags bit 0, modifier in
     * bits 4-6 with bit 1, and composeFunction32 (the anchor content) in bits 7-9 with bit 2.
     */
    public static final void drawBadgeWithAnchor(ComposeFunction3 composeFunction3, Modifier modifier, ComposeFunction3 composeFunction32, Composer composer, int changedFlags, int defaultFlags) {
        ((ComposerImpl) composer).startRestartGroup(1404022535);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = (((ComposerImpl) composer).changedInstance(composeFunction3) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int noModifier = defaultFlags & 2;
        if (noModifier != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= ((ComposerImpl) composer).changed(modifier) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= ((ComposerImpl) composer).changedInstance(composeFunction32) ? 256 : 128;
        }
        // 147 is bit 0 plus 2, 16 and 128. Matching 146 needs all three parameters to read
        // unchanged or defaulted.
        if ((dirty & 147) == 146 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            Modifier pipelineE2 = EmptyModifier.EMPTY;
            if (noModifier != 0) {
                modifier = pipelineE2;
            }
            ((ComposerImpl) composer).startReplaceableGroup(-1648447067);
            // Four float states are created only when their slot still holds the empty sentinel,
            // then reused on later compositions. Two start at 0, one at positive infinity and one
            // at negative infinity.
            Object objRememberedValue = ((ComposerImpl) composer).rememberedValue();
            Object emptySentinel = ComposeDefaults.emptyValue;
            if (objRememberedValue == emptySentinel) {
                objRememberedValue = StateFactory.mutableFloatStateOf(0.0f);
                ((ComposerImpl) composer).updateRememberedValue(objRememberedValue);
            }
            MutableFloatState mutableFloatState = (MutableFloatState) objRememberedValue;
            Object objRememberKeyed = CancelSignals.rememberKeyed((ComposerImpl) composer, false, -1648447001);
            if (objRememberKeyed == emptySentinel) {
                objRememberKeyed = StateFactory.mutableFloatStateOf(0.0f);
                ((ComposerImpl) composer).updateRememberedValue(objRememberKeyed);
            }
            MutableFloatState mutableFloatState2 = (MutableFloatState) objRememberKeyed;
            Object objRememberKeyed2 = CancelSignals.rememberKeyed((ComposerImpl) composer, false, -1648446782);
            if (objRememberKeyed2 == emptySentinel) {
                objRememberKeyed2 = StateFactory.mutableFloatStateOf(Float.POSITIVE_INFINITY);
                ((ComposerImpl) composer).updateRememberedValue(objRememberKeyed2);
            }
            MutableFloatState mutableFloatState3 = (MutableFloatState) objRememberKeyed2;
            Object objRememberKeyed3 = CancelSignals.rememberKeyed((ComposerImpl) composer, false, -1648446685);
            if (objRememberKeyed3 == emptySentinel) {
                objRememberKeyed3 = StateFactory.mutableFloatStateOf(Float.NEGATIVE_INFINITY);
                ((ComposerImpl) composer).updateRememberedValue(objRememberKeyed3);
            }
            MutableFloatState mutableFloatState4 = (MutableFloatState) objRememberKeyed3;
            Object objRememberKeyed4 = CancelSignals.rememberKeyed((ComposerImpl) composer, false, -1648446239);
            if (objRememberKeyed4 == emptySentinel) {
                // The Action1 captures the four states in the order state, state2, state3, state4,
                // with mode 5. It is created once, so it keeps these same state objects for the
                // life of the slot.
                objRememberKeyed4 = new DispatchLambda(mutableFloatState, mutableFloatState2, mutableFloatState3, mutableFloatState4, 5);
                ((ComposerImpl) composer).updateRememberedValue(objRememberKeyed4);
            }
            Action1 function1 = (Action1) objRememberKeyed4;
            ((ComposerImpl) composer).endReplaceableGroup();
            // The remembered Action1 is attached to the caller's modifier, which the outer node
            // uses.
            Modifier pipelineOnGloballyPositioned = androidx.compose.ui.layout.a.j(modifier, function1);
            ((ComposerImpl) composer).startReplaceableGroup(-1648445701);
            Object objRememberedValue2 = ((ComposerImpl) composer).rememberedValue();
            if (objRememberedValue2 == emptySentinel) {
                // BadgePlacer receives the same four states but with the first two swapped
                // (state2, state, state3, state4). Reordering the arguments here or at
                // DispatchLambda changes which value each object receives.
                objRememberedValue2 = new BadgePlacer(mutableFloatState2, mutableFloatState, mutableFloatState3, mutableFloatState4);
                ((ComposerImpl) composer).updateRememberedValue(objRememberedValue2);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) objRememberedValue2;
            ((ComposerImpl) composer).endReplaceableGroup();
            ((ComposerImpl) composer).startReplaceableGroup(-1323940314);
            int keyHash = ((ComposerImpl) composer).getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            Defaults3.constructor.getClass();
            StateMapFactory anchor = Styles.primaryStyle;
            ComposableLambdaImpl materializer = androidx.compose.ui.layout.a.i(pipelineOnGloballyPositioned);
            // The applier check runs once, and its result z is reused for both child nodes.
            boolean z = ((ComposerImpl) composer).getApplier() instanceof Applier;
            if (!z) {
                FlowBuilder.throwApplierMissing();
                throw null;
            }
            ((ComposerImpl) composer).startReusableNode();
            if (((ComposerImpl) composer).getInserting()) {
                ((ComposerImpl) composer).createNode(anchor);
            } else {
                ((ComposerImpl) composer).useNode();
            }
            ComposeNodeUpdater.set((ComposerImpl) composer, measurePolicy, Styles.bodyStyle);
            ComposeNodeUpdater.set((ComposerImpl) composer, compositionLocalMapCurrentCompositionLocalMap, Styles.headlineStyle);
            NodeSetter node = Styles.captionStyle;
            if (((ComposerImpl) composer).getInserting() || !SalesScreensKt.safeEquals(((ComposerImpl) composer).rememberedValue(), Integer.valueOf(keyHash))) {
                CancelSignals.updateCompoundKey(keyHash, (ComposerImpl) composer, keyHash, node);
            }
            CancelSignals.invokeContent(0, materializer, new ComposableLambdaWrapper((ComposerImpl) composer), (ComposerImpl) composer, 2058660585);
            // The child boxes are tagged with the layout ids "anchor" and "badge" on a fresh empty
            // modifier, not on the caller's modifier.
            Modifier pipelineLayoutId = androidx.compose.ui.layout.a.h(pipelineE2, "anchor");
            Alignment anchorAlignment = ComposeDefaults.anchorAlignment;
            // Moves composeFunction32's field from bits 7-9 to bits 10-12 (mask 7168) and adds 54,
            // which puts 6 and 48 in the first two fields. Example: a changed anchor lambda (256)
            // becomes 2048.
            int anchorFlags = ((dirty << 3) & 7168) | 54;
            ((ComposerImpl) composer).startReplaceableGroup(733328855);
            // Returns the child node's MeasurePolicy, built from anchorAlignment and false.
            MeasurePolicy measurePolicyRememberScrollBehavior = ComposeHelpers.rememberScrollBehavior(anchorAlignment, false, (ComposerImpl) composer);
            ((ComposerImpl) composer).startReplaceableGroup(-1323940314);
            int anchorKeyHash = ((ComposerImpl) composer).getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            ComposableLambdaImpl anchorMaterializer = androidx.compose.ui.layout.a.i(pipelineLayoutId);
            // Always evaluates to 6. The low field of anchorFlags is 6; it is shifted to 48 and
            // then to bits 13-15, which the 7168 mask drops. invokeContent below therefore
            // receives 0.
            int anchorNodeFlags = ((((anchorFlags << 3) & 112) << 9) & 7168) | 6;
            if (!z) {
                FlowBuilder.throwApplierMissing();
                throw null;
            }
            ((ComposerImpl) composer).startReusableNode();
            if (((ComposerImpl) composer).getInserting()) {
                ((ComposerImpl) composer).createNode(anchor);
            } else {
                ((ComposerImpl) composer).useNode();
            }
            ComposeNodeUpdater.set((ComposerImpl) composer, measurePolicyRememberScrollBehavior, Styles.bodyStyle);
            ComposeNodeUpdater.set((ComposerImpl) composer, compositionLocalMapCurrentCompositionLocalMap2, Styles.headlineStyle);
            if (((ComposerImpl) composer).getInserting() || !SalesScreensKt.safeEquals(((ComposerImpl) composer).rememberedValue(), Integer.valueOf(anchorKeyHash))) {
                CancelSignals.updateCompoundKey(anchorKeyHash, (ComposerImpl) composer, anchorKeyHash, node);
            }
            CancelSignals.invokeContent((anchorNodeFlags >> 3) & 112, anchorMaterializer, new ComposableLambdaWrapper((ComposerImpl) composer), (ComposerImpl) composer, 2058660585);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // The anchor content runs with the box scope. ((anchorFlags >> 6) & 112) moves bits
            // 10-12 into the second field, so 2048 becomes 32, and the 6 fills the first field.
            composeFunction32.invoke(boxScope, (ComposerImpl) composer, ((anchorFlags >> 6) & 112) | 6);
            ((ComposerImpl) composer).endReplaceableGroup();
            ((ComposerImpl) composer).endNode();
            ((ComposerImpl) composer).endReplaceableGroup();
            ((ComposerImpl) composer).endReplaceableGroup();
            Modifier pipelineLayoutId2 = androidx.compose.ui.layout.a.h(pipelineE2, "badge");
            // Moves composeFunction3's field from bits 1-3 to bits 10-12, so a changed badge
            // lambda (4) becomes 2048.
            int badgeFlags = ((dirty << 9) & 7168) | 6;
            ((ComposerImpl) composer).startReplaceableGroup(733328855);
            MeasurePolicy measurePolicyRememberScrollBehavior2 = ComposeHelpers.rememberScrollBehavior(ComposeDefaults.badgeAlignment, false, (ComposerImpl) composer);
            ((ComposerImpl) composer).startReplaceableGroup(-1323940314);
            int badgeKeyHash = ((ComposerImpl) composer).getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            ComposableLambdaImpl badgeMaterializer = androidx.compose.ui.layout.a.i(pipelineLayoutId2);
            // Like anchorNodeFlags, this always evaluates to 6, so invokeContent receives 0.
            int badgeNodeFlags = ((((badgeFlags << 3) & 112) << 9) & 7168) | 6;
            if (!z) {
                FlowBuilder.throwApplierMissing();
                throw null;
            }
            ((ComposerImpl) composer).startReusableNode();
            if (((ComposerImpl) composer).getInserting()) {
                ((ComposerImpl) composer).createNode(anchor);
            } else {
                ((ComposerImpl) composer).useNode();
            }
            ComposeNodeUpdater.set((ComposerImpl) composer, measurePolicyRememberScrollBehavior2, Styles.bodyStyle);
            ComposeNodeUpdater.set((ComposerImpl) composer, compositionLocalMapCurrentCompositionLocalMap3, Styles.headlineStyle);
            if (((ComposerImpl) composer).getInserting() || !SalesScreensKt.safeEquals(((ComposerImpl) composer).rememberedValue(), Integer.valueOf(badgeKeyHash))) {
                CancelSignals.updateCompoundKey(badgeKeyHash, (ComposerImpl) composer, badgeKeyHash, node);
            }
            CancelSignals.invokeContent((badgeNodeFlags >> 3) & 112, badgeMaterializer, new ComposableLambdaWrapper((ComposerImpl) composer), (ComposerImpl) composer, 2058660585);
            // The badge lambda gets the same boxScope instance as the anchor content; its change
            // field reaches the second argument field through the same >> 6 step.
            composeFunction3.invoke(boxScope, (ComposerImpl) composer, ((badgeFlags >> 6) & 112) | 6);
            ((ComposerImpl) composer).endReplaceableGroup();
            CancelSignals.endNodeGroup((ComposerImpl) composer, true, false, false, false);
            ((ComposerImpl) composer).endNode();
            ((ComposerImpl) composer).endReplaceableGroup();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = ((ComposerImpl) composer).endRestartGroup();
        if (scopeUpdateEndRestartGroup == null) {
            return;
        }
        // Registers a BadgeUpdate with the resolved modifier, the original flags and mode 2.
        scopeUpdateEndRestartGroup.updateScope(new BadgeUpdate(composeFunction3, modifier, composeFunction32, changedFlags, defaultFlags, 2));
    }
}
