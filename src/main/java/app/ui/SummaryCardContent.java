/*
 * Card body composable, invoked with the card's column scope, a composer and change bits. Unless
 * Compose can skip the group, it builds one column node with centered arrangement and the default
 * horizontal alignment, emits three texts, and closes the node. The title uses labelLarge, the
 * formatted amount titleLarge, and the subtitle bodySmall, each read from the text style
 * composition local at the point it is drawn.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.Typography;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
/**
 * Content of a summary card: the title, the amount (in the error color when
 * negative, otherwise in the given color) and the subtitle, stacked in a
 * padded column.
 */
public final class SummaryCardContent extends LambdaBase implements ComposeFunction3 {
    public final String title;
    public final long amount;
    public final long defaultColor;
    /**
     * amount is held in cents. defaultColor is a long color used for zero or positive amounts.
     */
    public final String subtitle;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnScope cardScope = (ColumnScope) o1;
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        // Fails at once if the column scope receiver is null, before any composition work.
        SalesScreensKt.checkNotNullWithTrace("$this$Card", cardScope);
        // Skips only when changed & 0x51 equals 16 and the composer is skipping. For example,
        // changed 16 qualifies, while 17 gives 17 and recomposes.
        if ((changed & 0x51) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipCurrentGroup();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.a.p(EmptyModifier.EMPTY, 12);
            String title = this.title;
            String subtitle = this.subtitle;
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = Layouts.rowMeasurePolicy(ArrangeHelpers.Center, ComposeDefaults.defaults, impl);
            impl.startReplaceableGroup(-1323940314);
            int keyHash = impl.getCompoundKeyHash();
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Defaults3.fallback.getClass();
            StateMapFactory nodeFactory = Styles.primaryStyle;
            ComposableLambdaImpl content = androidx.compose.ui.layout.a.i(modifier);
            if (!(impl.getApplier() instanceof Applier)) {
                FlowBuilder.throwInvalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, measurePolicy, Styles.bodyStyle);
            ComposeNodeUpdater.set(impl, localMap, Styles.headlineStyle);
            NodeSetter keyHashSetter = Styles.captionStyle;
            // The compound key hash is stored when inserting or when it no longer matches the
            // remembered value. Otherwise the node keeps its earlier hash.
            if (impl.getInserting() || !SalesScreensKt.safeEquals(impl.rememberedValue(), Integer.valueOf(keyHash))) {
                CancelSignals.reconcileGroup(keyHash, impl, keyHash, keyHashSetter);
            }
            // Runs the modifier's content through an UpdaterScope around the composer, before any
            // text child is emitted.
            CancelSignals.invokeBlock(0, content, new UpdaterScope(impl), impl, 2058660585);

            TextComponents.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) impl.consume(LocalSaleState.localTextStyle)).getLabelLarge(), impl, 0, 0, 65534);
            LedgerMath ledgerMath = LedgerMath.INSTANCE;
            long amount = this.amount;
            // LedgerMath.formatCents turns the cents value into display text. For example, a
            // negative amount keeps its sign and is colored below.
            String text = LedgerMath.formatCents(amount);
            TextStyle amountStyle = ((Typography) impl.consume(LocalSaleState.localTextStyle)).getTitleLarge();
            FontWeight weight = FontWeights.NORMAL;
            // Any amount below zero overrides defaultColor with the error color. Zero and positive
            // amounts use defaultColor.
            TextComponents.Text(text, null, amount < 0L ? DateUtils.errorColor() : defaultColor, 0L, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    amountStyle, impl, 196608, 3120, 55258);
            TextComponents.Text(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) impl.consume(LocalSaleState.localTextStyle)).getBodySmall(), impl, 0, 0, 65534);
            // Closes the node after the three texts. It must come last so that all three texts are
            // children of the column.
            CancelSignals.endNode(impl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * The 3 passed to LambdaBase matches the three arguments invoke takes.
     */
    public SummaryCardContent(String str, long j, long j2, String str2) {
        super(3);
        this.title = str;
        this.amount = j;
        this.defaultColor = j2;
        this.subtitle = str2;
    }
}
