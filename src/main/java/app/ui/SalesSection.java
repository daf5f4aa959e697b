/*
 * Two composable bodies share this class and its pair of lists, chosen by kind. With a lazy-item
 * scope it draws a header text and a card whose body is a new instance of kind 0 holding the same
 * lists. With kind 0 and a column scope it emits a padded box node and passes both lists to
 * showBarChart inside it, so the lists flow from the list item, through the card, into that call.
 */
package app.ui;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;

public final class SalesSection extends LambdaBase implements Function3 {
    public final int kind;
    /**
     * Passed to showBarChart as its first argument, ahead of secondaryItems.
     */
    public final List primaryItems;
    public final List secondaryItems;

    public SalesSection(List list, List list2, int i) {
        super(3);
        this.kind = i;
        this.primaryItems = list;
        this.secondaryItems = list2;
    }

    private final void renderSalesItem(LazyItemScope scope, Composer composer, int i) {
        SalesScreensKt.checkNotNullWithTrace("$this$item", scope);
        // Skips when the change flags masked with 81 equal 16 and the composer allows it, keeping
        // the earlier header and card.
        if ((i & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        DateUtils.SectionHeader(6, composer, "Ventas últimos 7 días");
        // The nested lambda is built with kind 0, which invoke routes to invokeInternal to draw
        // the box and chart.
        AppStrings.Card(null, Dimens.cornerShape(14), null, null, CollectionOverflowKt.composableLambda(composer, 267325708, new SalesSection(this.primaryItems, this.secondaryItems, 0)), composer, 24576, 13);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        // The scope argument must match the kind: kind 0 casts to ColumnScope, every other kind to
        // LazyItemScope, and a mismatch throws ClassCastException.
        if (i == 0) {
            invokeInternal((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
            return unit;
        }
        renderSalesItem((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return unit;
    }

    private void invokeInternal(ColumnScope cardScope, Composer composer, int i) {
        SalesScreensKt.checkNotNullWithTrace("$this$ElevatedCard", cardScope);
        if ((i & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        Modifier padded = androidx.compose.foundation.layout.a.p(EmptyModifier.EMPTY, ScreenComponents.screenPadding(composer));
        List primary = this.primaryItems;
        List secondary = this.secondaryItems;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(ComposeDefaults.TOP_START, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        NodeConstructor constructor = Styles.primaryStyle;
        ComposableLambdaImpl content = androidx.compose.ui.layout.a.i(padded);
        // Stops before any node work when the composer's applier has the wrong type.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            AppIcons.throwApplierError();
            throw null;
        }
        composerImpl.startReusableNode();
        // A new node is created on first composition, and the existing one is reused when
        // recomposing.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ComposeNodeUpdater.set(composerImpl, boxPolicy, Styles.bodyStyle);
        ComposeNodeUpdater.set(composerImpl, localMap, Styles.headlineStyle);
        NodeSetter setter = Styles.captionStyle;
        // The key hash is written on insertion or when the remembered value differs, so unchanged
        // recompositions skip the update.
        if (composerImpl.getInserting() || !SalesScreensKt.safeEquals(composerImpl.rememberedValue(), keyHash)) {
            CancelSignals.updateKeyHash(keyHash, composerImpl, keyHash, setter);
        }
        CancelSignals.emitLayout(0, content, new ComposableLambdaWrapper(composerImpl), composerImpl, 2058660585);
        ScreenComponents.showBarChart(primary, secondary, 0.0d, null, composerImpl, 72, 12);
        CancelSignals.endNode(composerImpl, false, true, false, false);
    }
}
