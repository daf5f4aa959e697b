/*
 * Draws the body of an order card inside the ColumnScope passed in: a padded column whose first
 * row has the order title and total, followed by the joined item list, a payment and due-date
 * line, and an optional note. For open orders it adds a row of two or three buttons. Each button's
 * click handler is an OrderStateSetter kept with rememberedValue and built again only when the
 * order changes. Every startReplaceableGroup call has a matching end call, and the integer group
 * keys let the composer match this content across recompositions.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.lorsato.negocio.CustomerOrder;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
public final class OrderCardContent extends LambdaBase implements ComposeFunction3 {
    /**
     * Looked up with the order id boxed as a Long, so entries stored under other key types are not
     * found.
     */
    public final Map itemsByOrderId;
    public final CustomerOrder order;
    public final double amountPaid;
    public final boolean showExtraAction;
    /**
     * The three MutableValue fields go only into the OrderStateSetter built for their button.
     */
    public final MutableValue onPrimaryAction;
    public final MutableValue onSecondaryAction;
    public final MutableValue onTertiaryAction;

    public OrderCardContent(Map itemsByOrderId, CustomerOrder order, double amountPaid, boolean showExtraAction, MutableValue onPrimaryAction, MutableValue onSecondaryAction, MutableValue onTertiaryAction) {
        super(3);
        this.itemsByOrderId = itemsByOrderId;
        this.order = order;
        this.amountPaid = amountPaid;
        this.showExtraAction = showExtraAction;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        SalesScreensKt.checkNotNullWithTrace("$this$ElevatedCard", cardScope);
        ComposerImpl composerImpl;
        // Tests bits 0, 4 and 6 of the flags (81). Only when just bit 4 is set and the composer is
        // skipping is the whole body skipped.
        if ((intValue & 81) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier emptyModifier = EmptyModifier.EMPTY;
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            Modifier paddedModifier = androidx.compose.foundation.layout.a.p(emptyModifier, 12);
            composerImpl2.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(ArrangeHelpers.centerArrangement, ComposeDefaults.columnAlignment, composerImpl2);
            composerImpl2.startReplaceableGroup(-1323940314);
            int i = composerImpl2.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
            ComposeContentOwner.fallback.getClass();
            StateMapFactory stateMapFactory = Styles.primaryStyle;
            ComposableLambdaImpl columnContent = androidx.compose.ui.layout.a.i(paddedModifier);
            // If reportInvalidApplier returns normally, throw null still stops composition with a
            // NullPointerException.
            if (!(composerImpl2.getApplier() instanceof Applier)) {
                FlowBuilder.reportInvalidApplier();
                throw null;
            }
            composerImpl2.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused.
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(stateMapFactory);
            } else {
                composerImpl2.useNode();
            }
            NodeSetter nodeSetter = Styles.bodyStyle;
            ComposeNodeUpdater.update(composerImpl2, measurePolicy, nodeSetter);
            NodeSetter nodeSetter2 = Styles.headlineStyle;
            ComposeNodeUpdater.update(composerImpl2, localMap, nodeSetter2);
            NodeSetter nodeSetter3 = Styles.captionStyle;
            // The compound key hash is written only on insert or when it differs from the
            // remembered one, which avoids redundant node updates.
            if (composerImpl2.getInserting() || !SalesScreensKt.safeEquals(composerImpl2.rememberedValue(), i)) {
                CancelSignals.updateCompoundKey(i, composerImpl2, i, nodeSetter3);
            }
            CancelSignals.invokeContent(0, columnContent, new ComposableLambdaWrapper(composerImpl2), composerImpl2, 2058660585);
            composerImpl2.startReplaceableGroup(693286680);
            ArrangementSide arrangementSide = ArrangeHelpers.startArrangement;
            Alignment.Vertical verticalBias = ComposeDefaults.rowAlignment;
            MeasurePolicy rowPolicy = BorderDefaults2.rememberBorderBrush(arrangementSide, verticalBias, composerImpl2);
            composerImpl2.startReplaceableGroup(-1323940314);
            int i2 = composerImpl2.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl2.getCurrentCompositionLocalMap();
            ComposableLambdaImpl rowContent = androidx.compose.ui.layout.a.i(emptyModifier);
            if (!(composerImpl2.getApplier() instanceof Applier)) {
                FlowBuilder.reportInvalidApplier();
                throw null;
            }
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(stateMapFactory);
            } else {
                composerImpl2.useNode();
            }
            ComposeNodeUpdater.update(composerImpl2, rowPolicy, nodeSetter);
            ComposeNodeUpdater.update(composerImpl2, rowLocalMap, nodeSetter2);
            if (composerImpl2.getInserting() || !SalesScreensKt.safeEquals(composerImpl2.rememberedValue(), i2)) {
                CancelSignals.updateCompoundKey(i2, composerImpl2, i2, nodeSetter3);
            }
            CancelSignals.invokeContent(0, rowContent, new ComposableLambdaWrapper(composerImpl2), composerImpl2, 2058660585);
            // Example: type "APARTADO", id 42 and customer "Cliente" give "Apartado #42 ·
            // Cliente"; any other type gives "Pedido #42 · Cliente".
            StringBuilder titleBuilder = TextUtil.concatPair(SalesScreensKt.safeEquals(this.order.type, "APARTADO") ? "Apartado" : "Pedido", " #");
            long j = this.order.id;
            titleBuilder.append(j);
            titleBuilder.append(" \u00b7 ");
            titleBuilder.append(this.order.customerName);
            String string = titleBuilder.toString();
            FontWeight titleWeight = gm0.h;
            if (1.0f <= 0.0d) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The weight element with fill set gives the title all the row width that the total
            // does not take, which pushes the total to the end.
            b83.b(string, new LayoutWeightElement(qx1.i(1.0f, Float.MAX_VALUE), true), 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 196608, 0, 131036);
            b83.b(PosScreens.formatMoney(this.order.total), null, 0L, 0L, null, gm0.n_3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 196608, 0, 131038);
            CancelSignals.endGroups(composerImpl2, false, true, false, false);
            // j is the order id read above, reused so the items match the id in the title.
            List list = (List) this.itemsByOrderId.get(j);
            if (list == null) {
                // Orders with no entry fall back to ld0.a instead of null, so joinToString always
                // gets a list.
                list = ld0.a;
            }
            b83.b(ListUtils.joinToString(list, null, null, null, OrdersScreen$OrderCard$2$1.INSTANCE, 31), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 131070);
            // The balance is total minus amountPaid with no clamping: total 100 and 30 paid show a
            // balance of 70, and an overpayment shows a negative balance. The delivery part
            // appears only when dueDate is set.
            String string2 = CancelSignals.concat("Abonado ", PosScreens.formatMoney(this.amountPaid), " \u00b7 Saldo ", PosScreens.formatMoney(this.order.total - this.amountPaid), this.order.dueDate != null ? " \u00b7 Entrega " + PosScreens.formatTimestamp(this.order.dueDate.longValue(), "dd/MM/yyyy") : "");
            TextStyle textStyle = ((Typography) composerImpl2.consume(LocalSaleState.key)).getBodySmall();
            // Overdue means dueDate is strictly earlier than the current wall-clock time and
            // status equals "ABIERTO". Orders without a due date never get the error color.
            composerImpl2.startReplaceableGroup(-635832961);
            // Overdue open orders are highlighted with the error color
            long textColor = this.order.dueDate != null && this.order.dueDate.longValue() < System.currentTimeMillis() && SalesScreensKt.safeEquals(this.order.status, "ABIERTO") ? PosScreens.errorColor() : ThemeColors.onSurfaceVariant((ColorScheme) composerImpl2.consume(AppTheme.colorsKey));
            composerImpl2.endReplaceableGroup();
            b83.b(string2, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl2, 0, 0, 65530);
            composerImpl2.startReplaceableGroup(-635832809);
            // The note text is in its own replaceable group, so the composer can add or drop it
            // between recompositions; the end call runs whether or not the note was shown.
            if (!p03.Q1(this.order.note)) {
                b83.b(this.order.note, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl2.consume(LocalSaleState.key)).getBodySmall(), composerImpl2, 0, 0, 65534);
            }
            composerImpl2.endReplaceableGroup();
            composerImpl2.startReplaceableGroup(1892911064);
            // Only orders whose status equals "ABIERTO" get the action row; the surrounding group
            // still ends in both cases.
            if (SalesScreensKt.safeEquals(this.order.status, "ABIERTO")) {
                MeasurePolicy actionsPolicy = CancelSignals.rowMeasurePolicy(6, composerImpl2, 693286680, verticalBias, composerImpl2);
                composerImpl2.startReplaceableGroup(-1323940314);
                int i3 = composerImpl2.getCompoundKeyHash();
                CompositionLocalMap actionsLocalMap = composerImpl2.getCurrentCompositionLocalMap();
                ComposableLambdaImpl actionsContent = androidx.compose.ui.layout.a.i(emptyModifier);
                if (!(composerImpl2.getApplier() instanceof Applier)) {
                    FlowBuilder.reportInvalidApplier();
                    throw null;
                }
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(stateMapFactory);
                } else {
                    composerImpl2.useNode();
                }
                ComposeNodeUpdater.update(composerImpl2, actionsPolicy, nodeSetter);
                ComposeNodeUpdater.update(composerImpl2, actionsLocalMap, nodeSetter2);
                if (composerImpl2.getInserting() || !SalesScreensKt.safeEquals(composerImpl2.rememberedValue(), i3)) {
                    CancelSignals.updateCompoundKey(i3, composerImpl2, i3, nodeSetter3);
                }
                CancelSignals.invokeContent(0, actionsContent, new ComposableLambdaWrapper(composerImpl2), composerImpl2, 2058660585);
                CustomerOrder customerOrder = this.order;
                composerImpl2.startReplaceableGroup(-678265842);
                // Only the order is checked for changes, so the MutableValue captured when the
                // setter was built stays in use until the order changes.
                boolean changed = composerImpl2.changed(customerOrder);
                Object remembered = composerImpl2.rememberedValue();
                if (changed || remembered == ComposeDefaults.emptyValue) {
                    // The last argument, 0, 1 or 2, differs for each button, while the order stays
                    // the same.
                    remembered = new OrderStateSetter(customerOrder, this.onPrimaryAction, 0);
                    composerImpl2.updateRememberedValue(remembered);
                }
                oo0 primaryClick = (oo0) remembered;
                composerImpl2.endReplaceableGroup();
                QueryRunner.primaryButton(primaryClick, null, false, null, null, null, null, null, null, ComposableContents.primaryActionLabel, composerImpl2, 805306368, 510);
                CustomerOrder customerOrder2 = this.order;
                composerImpl2.startReplaceableGroup(-678265780);
                boolean changed2 = composerImpl2.changed(customerOrder2);
                Object remembered2 = composerImpl2.rememberedValue();
                if (changed2 || remembered2 == ComposeDefaults.emptyValue) {
                    remembered2 = new OrderStateSetter(customerOrder2, this.onSecondaryAction, 1);
                    composerImpl2.updateRememberedValue(remembered2);
                }
                oo0 secondaryClick = (oo0) remembered2;
                composerImpl2.endReplaceableGroup();
                QueryRunner.secondaryButton(secondaryClick, null, false, null, null, null, null, null, null, ComposableContents.secondaryActionLabel, composerImpl2, 805306368, 510);
                composerImpl2.startReplaceableGroup(-635832475);
                // The third button needs both an open order and showExtraAction.
                if (this.showExtraAction) {
                    CustomerOrder customerOrder3 = this.order;
                    composerImpl2.startReplaceableGroup(-678265700);
                    boolean changed3 = composerImpl2.changed(customerOrder3);
                    Object remembered3 = composerImpl2.rememberedValue();
                    if (changed3 || remembered3 == ComposeDefaults.emptyValue) {
                        remembered3 = new OrderStateSetter(customerOrder3, this.onTertiaryAction, 2);
                        composerImpl2.updateRememberedValue(remembered3);
                    }
                    oo0 tertiaryClick = (oo0) remembered3;
                    composerImpl2.endReplaceableGroup();
                    QueryRunner.primaryButton(tertiaryClick, null, false, null, null, null, null, null, null, ComposableContents.tertiaryActionLabel, composerImpl2, 805306368, 510);
                }
                // Closes the action row before the outer group ends.
                CancelSignals.endGroups(composerImpl2, false, false, true, false);
                composerImpl2.endReplaceableGroup();
            }
            // Closes the column opened at the start of the body.
            CancelSignals.endGroups(composerImpl2, false, false, true, false);
            composerImpl2.endReplaceableGroup();
        }
        return qg3.a;
    }
}
