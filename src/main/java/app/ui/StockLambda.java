/*
 * Draws the action controls for a stock entry, with the layout chosen by kind. Kind 0 shows a
 * single button: a primary admin-action button when an entry exists and the current user is admin,
 * otherwise a plain button using the default click. Any other kind emits a row with an admin
 * button and a close button, but only for an existing entry and an admin user; otherwise it draws
 * nothing. Admin click handlers are remembered against the state and rebuilt only when that state
 * changes. invoke sends every kind to render.
 */
package app.ui;

import com.lorsato.negocio.StockEntry;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class StockLambda extends LambdaBase implements Function2 {
    /**
     * 0 selects the single-button layout; any other value selects the two-button row.
     */
    public final int kind;
    public final StockEntry entry;
    public final State state;

    public StockLambda(StockEntry entry, State state, int kind) {
        super(2);
        this.kind = kind;
        this.entry = entry;
        this.state = state;
    }

    public final void render(Composer composer, int i) {
        // Sentinel compared with rememberedValue to detect a slot where nothing has been
        // remembered yet.
        Object empty = ErrorMessages.EMPTY;
        ClickAction defaultClick = ClickAction.DEFAULT_CLICK;
        int kind = this.kind;
        State state = this.state;
        StockEntry entry = this.entry;
        switch (kind) {
            case 0: {
                // Both layouts skip the whole group when the flags masked with 11 equal 2 and the
                // composer reports it is skipping.
                if ((i & 11) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl;
                if (entry != null && CurrentUser.isAdmin()) {
                    composerImpl = (ComposerImpl) composer;
                    // The outer group opened here is closed by the shared endReplaceableGroup
                    // after the if/else; the inner group wraps only the remembered click handler.
                    composerImpl.startReplaceableGroup(-146592516);
                    composerImpl.startReplaceableGroup(-146592509);
                    boolean changed = composerImpl.changed(state);
                    Object remembered = composerImpl.rememberedValue();
                    // The handler is rebuilt when the state changed or nothing is remembered yet.
                    // A first composition finds the sentinel and builds it; a later one with the
                    // same state reuses it.
                    if (changed || remembered == empty) {
                        remembered = BindingHelper.stateSetter(state, 25, composerImpl);
                    }
                    Callback0 onClick = (Callback0) remembered;
                    composerImpl.endReplaceableGroup();
                    QueryRunner.primaryButton(onClick, null, false, null, null, null, null, null, null, ButtonLabels.adminActionContent, composerImpl, 805306368, 510);
                } else {
                    composerImpl = (ComposerImpl) composer;
                    // This branch also opens exactly one outer group, so the single closing call
                    // after the if/else balances either path.
                    composerImpl.startReplaceableGroup(-146592464);
                    QueryRunner.plainButton(defaultClick, null, false, null, null, null, null, null, null, ButtonLabels.defaultActionContent, composerImpl, 805306374, 510);
                }
                // Closes whichever outer group the chosen branch opened.
                composerImpl.endReplaceableGroup();
                return;
            }
            default:
                if ((i & 11) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                // Without an entry or an admin user, no row node is emitted at all.
                if (entry != null && CurrentUser.isAdmin()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(693286680);
                    Modifier modifier = EmptyModifier.INSTANCE;
                    MeasurePolicy policy = BorderDefaults2.rememberBorderBrush(ArrangeHelpers.startArrangement, ErrorMessages.TOP, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    StateMapFactory factory = Styles.primaryStyle;
                    ComposableLambdaImpl materializer = androidx.compose.ui.layout.a.i(modifier);
                    // Node creation requires an Applier; with any other applier the helper throws
                    // before a node is started.
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        FlowBuilder.throwInvalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    PlaceableUtils.setNodeValue(composerImpl, policy, Styles.bodyStyle);
                    PlaceableUtils.setNodeValue(composerImpl, locals, Styles.headlineStyle);
                    NodeSetter setter = Styles.captionStyle;
                    // The compound key is written when inserting, or when the remembered value no
                    // longer equals the current key hash.
                    if (composerImpl.getInserting() || !SalesScreensKt.safeEquals(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                        BindingHelper.updateCompoundKey(keyHash, composerImpl, keyHash, setter);
                    }
                    BindingHelper.materialize(0, materializer, new ComposableLambdaWrapper(composerImpl), composerImpl, 2058660585);
                    composerImpl.startReplaceableGroup(-1358757425);
                    boolean changed = composerImpl.changed(state);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        // Same remember pattern as the single-button layout, but the handler is
                        // built with 26 instead of 25.
                        remembered = BindingHelper.stateSetter(state, 26, composerImpl);
                    }
                    Callback0 onClick = (Callback0) remembered;
                    composerImpl.endReplaceableGroup();
                    QueryRunner.plainButton(onClick, null, false, null, null, null, null, null, null, ButtonLabels.adminRowContent, composerImpl, 805306368, 510);
                    // The close button uses the default click rather than a remembered handler.
                    QueryRunner.plainButton(defaultClick, null, false, null, null, null, null, null, null, ButtonLabels.closeRowContent, composerImpl, 805306374, 510);
                    // Closes the row and the groups opened for it, so it must come after both
                    // buttons for them to land inside the row.
                    BindingHelper.endRow(composerImpl, false, true, false, false);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Unit unit = UnitResult.INSTANCE;
        // Both cases call render the same way; render itself branches on kind.
        switch (this.kind) {
            case 0:
                render((Composer) composer, ((Number) flags).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) flags).intValue());
                return unit;
        }
    }
}
