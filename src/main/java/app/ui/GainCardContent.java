/*
 * Draws a summary card body: a row holding a small box with the rank label 1, followed by a
 * weighted column with a title line and a line reporting the day's gain and units sold from the
 * stored SalesSummary. invoke either skips entirely or emits three nested layout nodes, row, box
 * and column, through the same composer. Each node follows the same steps: read the compound key
 * hash and local map, create or reuse the node, apply the measure policy and locals, refresh the
 * key hash, then open its content. The summary's who field decides both the title suffix and which
 * sold total is shown.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.material3.ColorScheme;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;

public final class GainCardContent extends LambdaBase implements ComposeFunction3 {
    public final SalesSummary info;

    public GainCardContent(SalesSummary salesSummary) {
        super(3);
        this.info = salesSummary;
    }

    @Override
    public final Object invoke(Object obj, Object composer2, Object num) {
        ColumnScope helper = (ColumnScope) obj;
        Composer composer3 = (Composer) composer2;
        int iIntValue = ((Number) num).intValue();
        SalesScreensKt.checkNotNullWithTrace("$this$HoyCard", helper);
        ComposerImpl skipping;
        // Mask 81 keeps the bits 1, 16 and 64 of the flags. Only when the result is exactly 16 and
        // the composer is skipping is the previous output reused, so flags 16 skip, but 17 or 80
        // rerun.
        if ((iIntValue & 81) == 16 && (skipping = (ComposerImpl) composer3).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            Modifier composeModifier = EmptyModifier.EMPTY;
            // This value is passed to the row modifier and again to the column modifier, so
            // changing it affects both.
            float padding = 10;
            Modifier modifierQ = androidx.compose.foundation.layout.a.q(composeModifier, 12, padding);
            Alignment.Vertical biasVerticalBias = ComposeDefaults.rowAlignment;
            ComposerImpl composer = (ComposerImpl) composer3;
            // Row: avatar box followed by the text column
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicyRememberBorderBrush = BorderDefaults2.rememberBorderBrush(ArrangeHelpers.startArrangement, biasVerticalBias, composer);
            composer.startReplaceableGroup(-1323940314);
            int iQ = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMaprQ = composer.getCurrentCompositionLocalMap();
            Defaults3.fallback.getClass();
            StateMapFactory factory2 = Styles.primaryStyle;
            ComposableLambdaImpl wrapper = androidx.compose.ui.layout.a.i(modifierQ);
            // Computed once for all three nodes, since they share one composer and its applier.
            boolean hasApplier = composer.getApplier() instanceof Applier;
            if (!hasApplier) {
                FlowBuilder.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; on later passes the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            NodeSetter factory = Styles.bodyStyle;
            ComposeNodeUpdater.update(composer, measurePolicyRememberBorderBrush, factory);
            NodeSetter nonInlineBlock = Styles.headlineStyle;
            ComposeNodeUpdater.update(composer, compositionLocalMaprQ, nonInlineBlock);
            NodeSetter childProvider = Styles.captionStyle;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, which avoids a write on every recomposition.
            if (composer.getInserting() || !SalesScreensKt.safeEquals(composer.rememberedValue(), Integer.valueOf(iQ))) {
                CancelSignals.updateKeyHash(iQ, composer, iQ, childProvider);
            }
            CancelSignals.beginContent(0, wrapper, new ComposableLambdaWrapper(composer), composer, 2058660585);
            Modifier modifierL = androidx.compose.foundation.layout.d.l(composeModifier, 34);
            Shape cross = ClipShapes.shape;
            Modifier modifierB = androidx.compose.ui.draw.a.b(modifierL, cross);
            Color[] color2ArrAh = new Color[3];
            Color color2Ah = Color2.box(androidx.compose.ui.graphics.a.c(4294296898L));
            color2ArrAh[0] = color2Ah;
            Color color2Ah2 = Color2.box(androidx.compose.ui.graphics.a.c(4290824144L));
            color2ArrAh[1] = color2Ah2;
            Color color2Ah3 = Color2.box(androidx.compose.ui.graphics.a.c(4292449627L));
            color2ArrAh[2] = color2Ah3;
            List list = CollectionOverflowKt.listOf(color2ArrAh);
            // First palette color, or the default color when the list is empty
            Object item;
            // The list built above has three entries, so lastIndex is 2 and the first entry
            // becomes the box background.
            if (CollectionOverflowKt.lastIndex(list) >= 0) {
                item = list.get(0);
            } else {
                long j2 = Color2.defaultValue;
                item = Color2.box(j2);
            }
            Modifier modifierBg = androidx.compose.foundation.a.e(modifierB, Color2.unbox(item), QueryRunner.rectangleShape);
            Alignment boxAlignment = ComposeDefaults.boxAlignment;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicyBox = BoxLayout.measurePolicy(boxAlignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int iQ1 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapBox = composer.getCurrentCompositionLocalMap();
            ComposableLambdaImpl wrapper1 = androidx.compose.ui.layout.a.i(modifierBg);
            if (!hasApplier) {
                FlowBuilder.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.update(composer, measurePolicyBox, factory);
            ComposeNodeUpdater.update(composer, compositionLocalMapBox, nonInlineBlock);
            if (composer.getInserting() || !SalesScreensKt.safeEquals(composer.rememberedValue(), Integer.valueOf(iQ1))) {
                CancelSignals.updateKeyHash(iQ1, composer, iQ1, childProvider);
            }
            CancelSignals.beginContent(0, wrapper1, new ComposableLambdaWrapper(composer), composer, 2058660585);
            // The rank is fixed at 1 and drawn with the strong weight that the title line reuses
            // below.
            String rank = String.valueOf(1);
            FontWeight weight = FontWeights.strong;
            LabelText.render(rank, null, androidx.compose.ui.graphics.a.c(4282001920L), 0L, null, weight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 196992, 0, 131034);
            // Each beginContent is matched by one endGroups call: this one follows the box
            // content, and the column and row are closed at the end, innermost first.
            CancelSignals.endGroups(composer, false, true, false, false);
            // A weight must be positive; with the constant 1.0 the check passes, and the value is
            // coerced to at most Float.MAX_VALUE before the weight element is built.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // With fill set to true, the column takes the row width left over after the box.
            Modifier modifierR = androidx.compose.foundation.layout.a.r(new LayoutWeightElement(RangeUtils.coerceAtMost(1.0f, Float.MAX_VALUE), true), padding, 0.0f, 2);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicyA = ColumnLayout.measurePolicy(ArrangeHelpers.centerArrangement, ComposeDefaults.columnAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int iQ2 = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMapQ = composer.getCurrentCompositionLocalMap();
            ComposableLambdaImpl wrapper2 = androidx.compose.ui.layout.a.i(modifierR);
            if (!hasApplier) {
                FlowBuilder.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.update(composer, measurePolicyA, factory);
            ComposeNodeUpdater.update(composer, compositionLocalMapQ, nonInlineBlock);
            if (composer.getInserting() || !SalesScreensKt.safeEquals(composer.rememberedValue(), Integer.valueOf(iQ2))) {
                CancelSignals.updateKeyHash(iQ2, composer, iQ2, childProvider);
            }
            CancelSignals.beginContent(0, wrapper2, new ComposableLambdaWrapper(composer), composer, 2058660585);
            SalesSummary summary = this.info;
            String titleText = summary.title;
            String who = summary.who;
            // When StringUtils.isBlank(who) is false, the join3 suffix is added to the title;
            // otherwise an empty string is added and the title stands alone.
            LabelText.render(CancelSignals.concat(titleText, !StringUtils.isBlank(who) ? TextUtil.join3(" (", who, ")") : ""), null, 0L, CollectionOverflowKt.sp(13), null, weight, null, 0L, null,
                    null, CollectionOverflowKt.sp(17), 2, false, 1, 0, null, null, composer, 199680, 3126, 119766);
            // Uses the same who test as the title: with a non-blank who the sold figure is
            // summary.mine, otherwise summary.total, while the gain is always summary.gain.
            String body = CancelSignals.concatFive("Ganaste ", HomeScreenKt.formatMoney(summary.gain), " hoy \u00b7 ", SalesScreensKt.formatAmount(!StringUtils.isBlank(who) ? summary.mine : summary.total), " vendidas");
            long hoy = CollectionOverflowKt.sp(11);
            long lineHeight = CollectionOverflowKt.sp(14);
            // The secondary line color is read from the color scheme through AppTheme.colors, so
            // it follows the current theme.
            LabelText.render(body, null, ThemeColors.onSurfaceVariant((ColorScheme) composer.consume(AppTheme.colors)), hoy, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                    null, composer, 3072, 6, 130034);
            CancelSignals.endGroups(composer, false, true, false, false);
            CancelSignals.endGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
