/*
 * Compose content lambda with three renderings chosen by kind: kind 0 shows a product's price with
 * its stock or a sold-out label, kind 1 shows a quantity with the product's unit abbreviation, and
 * any other kind draws a column with the outstanding balance and, while a balance remains,
 * payment-method chips bound to a MutableValue. invoke forwards the composer and flags to
 * renderItem, and each branch casts item to the type it needs, so kind and item must be built to
 * match.
 */
package app.ui;

import androidx.compose.ui.layout.LayoutKt;

import com.lorsato.negocio.Product;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

public final class PaymentItemLambda extends LambdaBase implements Continuation2 {
    /**
     * Selects the branch in renderItem; the Product constructor fixes it at 0.
     */
    public final int kind;
    /**
     * Stock quantity for kind 0, displayed quantity for kind 1, and remaining balance for other
     * kinds.
     */
    public final double amount;
    /**
     * A Product for kinds 0 and 1, otherwise a MutableValue holding the chosen payment method;
     * renderItem casts without checking, so a mismatch throws ClassCastException.
     */
    public final Object item;

    public PaymentItemLambda(double quantity, Product product) {
        super(2);
        kind = 0;
        item = product;
        amount = quantity;
    }

    public PaymentItemLambda(double quantity, Object mutableValue, int i) {
        super(2);
        kind = i;
        amount = quantity;
        item = mutableValue;
    }

    public final void renderItem(Composer composer, int i) {
        int k = kind;
        double q = amount;
        Object o = item;
        switch (k) {
            case 0:
                // When the masked flags equal 2 and the composer reports it is skipping, the
                // earlier output is kept and nothing is emitted.
                if ((i & 11) == 2) {
                    ComposerImpl c = (ComposerImpl)composer;
                    if (c.getSkipping()) {
                        c.skipToGroupEnd();
                        return;
                    }
                }
                Product p = (Product)o;
                String sM = DateUtils.formatMoney(p.price);
                // Only a strictly positive quantity shows stock; 0 or a negative value shows sold
                // out, so 3.0 gives the formatted price, a middle dot and stock followed by
                // formatAmount(3.0).
                String stockPart = q > 0.0 ? CancelSignals.plus("stock ", SalesScreensKt.formatAmount(q)) : "agotado";
                int r9 = 0;
                ButtonDefaults.Text(CancelSignals.concat(sM, " · ", stockPart), null, 0, 0, null, null, null, 0, null, null, 0, r9, false, 0, 0, null, null, composer, r9, r9, 131070);
                return;
            case 1:
                if ((i & 11) == 2) {
                    ComposerImpl c = (ComposerImpl)composer;
                    if (c.getSkipping()) {
                        c.skipToGroupEnd();
                        return;
                    }
                }
                Product p1 = (Product)o;
                int r8 = 0;
                ButtonDefaults.Text(CancelSignals.concat(SalesScreensKt.formatAmount(q), " ", SalesScreensKt.unitAbbreviation(p1.unit)), null, 0, 0, null, null, null, 0, null, null, 0, r8, false, 0, 0, null, null, composer, r8, r8, 131070);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl c = (ComposerImpl)composer;
                    if (c.getSkipping()) {
                        c.skipToGroupEnd();
                        return;
                    }
                }
                MutableValue mv = (MutableValue)o;
                ComposerImpl c2 = (ComposerImpl)composer;
                // Group starts and node creation follow the Compose layout sequence; the inner
                // row's starts sit inside the same balance check as its closing calls, so they
                // open and close together.
                c2.startReplaceableGroup(-483455358);
                Modifier empty = EmptyModifier.EMPTY;
                MeasurePolicy mp = ColumnPolicies.measurePolicy(ArrangeHelpers.centerArrangement, ComposeDefaults.startAlignment, c2);
                int nodeIndex = -1323940314;
                c2.startReplaceableGroup(nodeIndex);
                int cHash = c2.getCompoundKeyHash();
                CompositionLocalMap clMap = c2.getCurrentCompositionLocalMap();
                StateMapFactory layoutNodeFactory = Styles.primaryStyle;
                Function3 materialized = LayoutKt.modifierMaterializerOf(empty);
                // Layout nodes can only be emitted through an Applier; otherwise invalidApplier is
                // called and the method stops there.
                if (!(c2.getApplier() instanceof Applier)) {
                    FlowBuilder.invalidApplier();
                    throw null;
                }
                c2.startReusableNode();
                // A new node is created on first composition; on recomposition the existing node
                // is reused.
                if (c2.getInserting()) {
                    c2.createNode(layoutNodeFactory);
                } else {
                    c2.useNode();
                }
                // The measure policy and composition locals are written into the node through the
                // setters held in Styles.
                ComposeNodeUpdater.set(c2, mp, Styles.bodyStyle);
                ComposeNodeUpdater.set(c2, clMap, Styles.headlineStyle);
                NodeSetter nCHash = Styles.captionStyle;
                // The compound key hash is written only when inserting or when it differs from the
                // remembered value.
                if (c2.getInserting() || !SalesScreensKt.safeEquals(c2.rememberedValue(), cHash)) {
                    CancelSignals.updateCompositeKeyHash(cHash, c2, cHash, nCHash);
                }
                CancelSignals.applyMaterializer(0, materialized, new ComposableLambdaWrapper(c2), c2, 2058660585);
                // A balance above 0.004 counts as unpaid, so tiny rounding leftovers read as fully
                // paid: 12.5 shows the pay-the-balance prompt with the formatted amount, 0.003
                // shows the paid message.
                String headline = q > 0.004 ? TextUtil.join("El cliente paga el saldo de ", DateUtils.formatMoney(q), " con:") : "Totalmente pagado.";
                int r13 = 0;
                ButtonDefaults.Text(headline, null, 0, 0, null, null, null, 0, null, null, 0, r13, false, 0, 0, null, null, c2, r13, r13, 131070);
                c2.startReplaceableGroup(2035086736);
                // The same 0.004 threshold gates the chips, so they appear exactly when the prompt
                // asks for payment.
                if (q > 0.004) {
                    Arrangement.HorizontalOrVertical d = ArrangeHelpers.spacedBy(4);
                    c2.startReplaceableGroup(693286680);
                    MeasurePolicy cp = BorderDefaults2.columnPolicy(d, ComposeDefaults.verticalAlignment, c2);
                    c2.startReplaceableGroup(nodeIndex);
                    int cHash2 = c2.getCompoundKeyHash();
                    CompositionLocalMap clMap2 = c2.getCurrentCompositionLocalMap();
                    Function3 materialized2 = LayoutKt.modifierMaterializerOf(empty);
                    if (!(c2.getApplier() instanceof Applier)) {
                        FlowBuilder.invalidApplier();
                        throw null;
                    }
                    c2.startReusableNode();
                    if (c2.getInserting()) {
                        c2.createNode(layoutNodeFactory);
                    } else {
                        c2.useNode();
                    }
                    ComposeNodeUpdater.set(c2, cp, Styles.bodyStyle);
                    ComposeNodeUpdater.set(c2, clMap2, Styles.headlineStyle);
                    if (c2.getInserting() || !SalesScreensKt.safeEquals(c2.rememberedValue(), cHash2)) {
                        CancelSignals.updateCompositeKeyHash(cHash2, c2, cHash2, nCHash);
                    }
                    CancelSignals.applyMaterializer(0, materialized2, new ComposableLambdaWrapper(c2), c2, 2058660585);
                    c2.startReplaceableGroup(1892912684);
                    // The three method labels are fixed here; a chip is selected when the
                    // MutableValue's current value equals its label.
                    for (String method : (List<String>) CollectionOverflowKt.listOf(new String[]{"Efectivo", "Tarjeta", "Transferencia"})) {
                        boolean selected = SalesScreensKt.safeEquals(mv.getValue(), method);
                        c2.startReplaceableGroup(-678264308);
                        // The click handler is remembered per label and rebuilt only when the
                        // label changed or nothing was remembered yet, so recompositions reuse it.
                        boolean shadow = c2.changed(method);
                        Object remembered = c2.rememberedValue();
                        if (shadow || remembered == ComposeDefaults.emptyValue) {
                            remembered = TextUtil.rememberSelector(method, mv, 9, c2);
                        }
                        ChoiceChips.Chip(selected, (Function0)remembered, CollectionOverflowKt.composableLambda(c2, -540821362, CancelSignals.labelContent(c2, false, method, 12)), null, false, null, null, null, null, null, null, null, c2, 384, 0, 4088);
                    }
                    CancelSignals.closeGroups(c2, false, false, true, false);
                    c2.endReplaceableGroup();
                }
                CancelSignals.closeGroups(c2, false, false, true, false);
                c2.endReplaceableGroup();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Every kind goes to renderItem, which branches on kind again; the second argument is the
        // flags integer it tests for skipping.
        switch (kind) {
            case 0:
                renderItem((Composer)obj, ((Number)obj2).intValue());
                return unit;
            case 1:
                renderItem((Composer)obj, ((Number)obj2).intValue());
                return unit;
            default:
                renderItem((Composer)obj, ((Number)obj2).intValue());
                return unit;
        }
    }
}
