/*
 * Composable body for an elevated card that shows two money amounts. A column holds a header row
 * with an icon, the title "Mis fondos" and a trailing icon, then a row of two weighted columns
 * labelled "Reinversión" and "Ganancias" with their amounts formatted from cents, then a text
 * button. Each layout node is emitted by the same sequence: replaceable group, measure policy,
 * node creation or reuse, node setters, content start. Each node is then closed by a matching
 * endContainers call, innermost first.
 */
package app.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
/**
 * Three-argument lambda run with the card's ColumnScope, the Composer and the changed flags; it
 * returns Unit whether it composes or skips.
 */
public final class ElevatedBalanceCard extends LambdaBase implements ComposeFunction3 {
    /**
     * Amount in cents shown in the left column; a negative value switches its text to the error
     * colour.
     */
    public final long balance;
    /**
     * Amount in cents shown in the right column, also drawn in the error colour when negative.
     */
    public final long earnings;
    /**
     * Action handed to the text button at the bottom of the card.
     */
    public final Function0 content;

    public ElevatedBalanceCard(Function0 content, long balance, long earnings) {
        // 3 matches the number of arguments invoke takes.
        super(3);
        this.content = content;
        this.balance = balance;
        this.earnings = earnings;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ColumnScope cardScope = (ColumnScope) p0;
        Composer composer = (Composer) p1;
        int flags = ((Number) p2).intValue();
        SalesScreensKt.checkNotNullWithTrace("$this$ElevatedCard", cardScope);
        ComposerImpl skippingComposer;
        // The body is skipped only when the masked flags equal 16 and the composer reports
        // skipping. Flags 16 give 16 & 81 = 16 and may skip; flags 17 give 17 and always compose.
        if ((flags & 81) == 16 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // The outer column's modifier is built from ScreenComponents.cardSpacing.
            Modifier cardPadding = androidx.compose.foundation.layout.a.p(EmptyModifier.INSTANCE, ScreenComponents.cardSpacing(composer));
            // Captured here and used only by the text button after the amounts row.
            Function0 action = this.content;
            ComposerImpl comp = (ComposerImpl) composer;

            // Outer column
            comp.startReplaceableGroup(-483455358);
            Arrangement.Vertical columnArrangement = ArrangeHelpers.top;
            Alignment.Horizontal columnAlignment = Alignments.columnStart;
            // This arrangement and alignment are reused for the balance and earnings columns.
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(columnArrangement, columnAlignment, comp);
            comp.startReplaceableGroup(-1323940314);
            int keyHash = comp.getCompoundKeyHash();
            CompositionLocalMap locals = comp.getCurrentCompositionLocalMap();
            UiNodeOps.instance.getClass();
            ComposeFn0 constructor = UiNodeSetters.constructor;
            ComposableLambdaImpl columnContent = androidx.compose.ui.layout.a.i(cardPadding);
            // The applier check runs once, and this same result guards all five node emissions
            // below; each one stops through reportInvalidApplier when it is false.
            boolean validApplier = comp.getApplier() instanceof Applier;
            if (!validApplier) {
                FlowBuilder.reportInvalidApplier();
                throw null;
            }
            comp.startNode();
            // While inserting, a new node is created from the shared constructor; on recomposition
            // the existing node is reused. The setters below run in both cases.
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeNodeUpdater.set(comp, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            ComposeNodeUpdater.set(comp, locals, setLocalMap);
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when the remembered value
            // differs, e.g. remembered 42 with keyHash 42 skips the write.
            if (comp.getInserting() || !SalesScreensKt.safeEquals(comp.rememberedValue(), keyHash)) {
                CancelSignals.updateKeyHash(keyHash, comp, keyHash, setCompositeKeyHash);
            }
            // Starts the node's modifier content and opens the content group; everything up to the
            // matching endContainers call becomes this column's children.
            CancelSignals.startContent(0, columnContent, new ComposableLambdaWrapper(comp), comp, 2058660585);

            // Header row
            Alignment.Vertical rowAlignment = Alignments.rowCentered;
            comp.startReplaceableGroup(693286680);
            Arrangement.Horizontal rowArrangement = ArrangeHelpers.start;
            // The header row's measure policy comes from BorderDefaults2.rememberBorderBrush with
            // start arrangement and rowCentered alignment. The amounts row uses the same helper
            // with rowTop.
            MeasurePolicy rowPolicy = BorderDefaults2.rememberBorderBrush(rowArrangement, rowAlignment, comp);
            comp.startReplaceableGroup(-1323940314);
            int keyHash2 = comp.getCompoundKeyHash();
            CompositionLocalMap locals2 = comp.getCurrentCompositionLocalMap();
            ComposableLambdaImpl headerContent = androidx.compose.ui.layout.a.i(EmptyModifier.INSTANCE);
            if (!validApplier) {
                FlowBuilder.reportInvalidApplier();
                throw null;
            }
            comp.startNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeNodeUpdater.set(comp, rowPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(comp, locals2, setLocalMap);
            if (comp.getInserting() || !SalesScreensKt.safeEquals(comp.rememberedValue(), keyHash2)) {
                CancelSignals.updateKeyHash(keyHash2, comp, keyHash2, setCompositeKeyHash);
            }
            CancelSignals.startContent(0, headerContent, new ComposableLambdaWrapper(comp), comp, 2058660585);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            CompositionLocal colorsLocal = AppTheme.colorsLocal;
            // The leading icon is tinted with the primary colour of the ColorScheme read from
            // colorsLocal; the same local is read again for the balance colour.
            IconActionButton.icon(CollectionOverflowKt.headerIcon(), null, null, ThemeColors.primary((ColorScheme) comp.consume(colorsLocal)), comp, 48, 4);
            // An element built from d.o(EmptyModifier, 6) separates the icon from the title.
            androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.d.o(EmptyModifier.INSTANCE, 6), comp);
            CompositionLocal typographyLocal = LocalSaleState.typographyLocal;
            TextStyle titleStyle = ((Typography) comp.consume(typographyLocal)).getTitleSmall();
            FontWeight strong = TextWeight.strong;
            // The title gets the weighted modifier with true, like the two amount columns, and
            // uses the strong weight and the TitleSmall style.
            TextComposables.text("Mis fondos", rowScope.weighted(EmptyModifier.INSTANCE, true), 0L, 0L, null, strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, comp, 196614, 0, 65500);
            // The trailing icon passes 0L as its colour, where the leading icon passes the theme
            // primary.
            IconActionButton.icon(QueryRunner.trailingIcon(), null, null, 0L, comp, 48, 12);
            // Closes the header row so the amounts row opens as its sibling inside the outer
            // column.
            CancelSignals.endContainers(comp, false, true, false, false);

            // Amounts row
            Modifier amountsModifier = androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.d.d(EmptyModifier.INSTANCE, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
            // The amounts row's modifier starts from d.d(EmptyModifier, 1.0F) and then goes
            // through a.t with 4 as its second value.
            comp.startReplaceableGroup(693286680);
            MeasurePolicy amountsPolicy = BorderDefaults2.rememberBorderBrush(ArrangeHelpers.start, Alignments.rowTop, comp);
            comp.startReplaceableGroup(-1323940314);
            int keyHash3 = comp.getCompoundKeyHash();
            CompositionLocalMap locals3 = comp.getCurrentCompositionLocalMap();
            ComposableLambdaImpl amountsContent = androidx.compose.ui.layout.a.i(amountsModifier);
            if (!validApplier) {
                FlowBuilder.reportInvalidApplier();
                throw null;
            }
            comp.startNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeNodeUpdater.set(comp, amountsPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(comp, locals3, setLocalMap);
            if (comp.getInserting() || !SalesScreensKt.safeEquals(comp.rememberedValue(), keyHash3)) {
                CancelSignals.updateKeyHash(keyHash3, comp, keyHash3, setCompositeKeyHash);
            }
            // Both amount columns below are children of this row until the endContainers call that
            // follows the earnings column.
            CancelSignals.startContent(0, amountsContent, new ComposableLambdaWrapper(comp), comp, 2058660585);

            // Balance column
            Modifier balanceModifier = rowScope.weighted(EmptyModifier.INSTANCE, true);
            // The balance and earnings columns both get the same weighted(EmptyModifier, true)
            // modifier from the row scope.
            comp.startReplaceableGroup(-483455358);
            MeasurePolicy balancePolicy = ColumnLayouts.columnPolicy(columnArrangement, columnAlignment, comp);
            comp.startReplaceableGroup(-1323940314);
            int keyHash4 = comp.getCompoundKeyHash();
            CompositionLocalMap locals4 = comp.getCurrentCompositionLocalMap();
            ComposableLambdaImpl balanceContent = androidx.compose.ui.layout.a.i(balanceModifier);
            if (!validApplier) {
                FlowBuilder.reportInvalidApplier();
                throw null;
            }
            comp.startNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeNodeUpdater.set(comp, balancePolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(comp, locals4, setLocalMap);
            if (comp.getInserting() || !SalesScreensKt.safeEquals(comp.rememberedValue(), keyHash4)) {
                CancelSignals.updateKeyHash(keyHash4, comp, keyHash4, setCompositeKeyHash);
            }
            CancelSignals.startContent(0, balanceContent, new ComposableLambdaWrapper(comp), comp, 2058660585);

            // Label above the balance, drawn with LabelMedium from the typography local.
            TextComposables.text("Reinversión", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) comp.consume(typographyLocal)).getLabelMedium(), comp, 6, 0, 65534);

            // The raw cents value goes through LedgerMath.formatCents before it is displayed.
            String strFormatCents = LedgerMath.INSTANCE.formatCents(this.balance);

            // The colour choice sits in its own replaceable group because comp.consume runs only
            // in the non-negative branch. For example, balance -150 takes errorColor and 0 takes
            // the theme primary.
            comp.startReplaceableGroup(-1367995143);
            long balanceColor = this.balance < 0L ? PosScreens.errorColor() : ThemeColors.primary((ColorScheme) comp.consume(colorsLocal));
            comp.endReplaceableGroup();

            TextComposables.text(strFormatCents, null, balanceColor, 0L, null, strong, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, comp, 196608, 3120, 120794);

            // Closes the balance column so the earnings column becomes the next child of the
            // amounts row.
            CancelSignals.endContainers(comp, false, true, false, false);

            // Earnings column
            Modifier earningsModifier = rowScope.weighted(EmptyModifier.INSTANCE, true);
            comp.startReplaceableGroup(-483455358);
            MeasurePolicy earningsPolicy = ColumnLayouts.columnPolicy(columnArrangement, columnAlignment, comp);
            comp.startReplaceableGroup(-1323940314);
            int keyHash5 = comp.getCompoundKeyHash();
            CompositionLocalMap locals5 = comp.getCurrentCompositionLocalMap();
            ComposableLambdaImpl earningsContent = androidx.compose.ui.layout.a.i(earningsModifier);
            if (!validApplier) {
                FlowBuilder.reportInvalidApplier();
                throw null;
            }
            comp.startNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeNodeUpdater.set(comp, earningsPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(comp, locals5, setLocalMap);
            if (comp.getInserting() || !SalesScreensKt.safeEquals(comp.rememberedValue(), keyHash5)) {
                CancelSignals.updateKeyHash(keyHash5, comp, keyHash5, setCompositeKeyHash);
            }
            CancelSignals.startContent(0, earningsContent, new ComposableLambdaWrapper(comp), comp, 2058660585);

            TextComposables.text("Ganancias", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) comp.consume(typographyLocal)).getLabelMedium(), comp, 6, 0, 65534);

            String strFormatCents2 = LedgerMath.INSTANCE.formatCents(this.earnings);

            // Earnings use PosScreens.primaryColor rather than the consumed theme colour, with no
            // extra group. For example, earnings 0 is not below 0, so primaryColor is used.
            TextComposables.text(strFormatCents2, null, this.earnings < 0L ? PosScreens.errorColor() : PosScreens.primaryColor(), 0L, null, strong, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, comp, 196608, 3120, 120794);

            CancelSignals.endContainers(comp, false, true, false, false);

            // This second call closes the amounts row that was opened before the balance column.
            CancelSignals.endContainers(comp, false, true, false, false);

            // The button sits below the amounts row inside the outer column, with content as its
            // action and SalesCardContent.label as its content.
            QueryRunner.textButton(action, null, false, null, null, null, null, androidx.compose.foundation.layout.a.b(0, 2), null, SalesCardContent.label, comp, 817889280, 382);

            // Closes the outer column opened first; dropping any of these closing calls would
            // leave the composer's groups unbalanced.
            CancelSignals.endContainers(comp, false, true, false, false);
        }
        // Unit is returned whether the body was skipped or composed.
        return UnitValue.INSTANCE;
    }
}
