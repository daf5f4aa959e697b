/*
 * Composable content that lays out a column warning that this sale would push a customer's debt to
 * a new total, set against their credit limit. invoke skips everything when the changed flags
 * masked with 0xb equal 2 and the composer reports skipping. Otherwise it builds the column node
 * by hand and writes the debt message. When canOverride is false, it adds an administrator PIN
 * field bound to pinState, plus any message held in pinError.
 */
package app.ui;

import com.lorsato.negocio.Customer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.Typography;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.Arrangement;
public final class CustomerDebtDialog extends LambdaBase implements Function2 {
    public final Customer customer;
    public final double debt;
    public final double saleAmount;
    /**
     * When true, the PIN request is left out and only the debt message is shown.
     */
    public final boolean canOverride;
    /**
     * Holds the PIN typed so far, read as a String for the field's value.
     */
    public final MutableValue pinState;
    /**
     * Holds an error message as a String, or null when there is none to show.
     */
    public final MutableValue pinError;

    public CustomerDebtDialog(Customer customer, double debt, double saleAmount, boolean canOverride,
            MutableValue pinState, MutableValue pinError) {
        super(2);
        this.customer = customer;
        this.debt = debt;
        this.saleAmount = saleAmount;
        this.canOverride = canOverride;
        this.pinState = pinState;
        this.pinError = pinError;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ComposerImpl skippingComposer;
        // Skipping happens only when the masked flags equal 2 and the composer allows it; the
        // column then stays as composed before.
        if ((((Number) obj2).intValue() & 0xb) == 2 && (skippingComposer = (ComposerImpl) composer2).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // Children of the column are spaced 6 apart.
            Arrangement.HorizontalOrVertical spacing = ArrangeHelpers.spacedBy(6);
            ComposerImpl composer = (ComposerImpl) composer2;
            // Compose requires every group and node started from here to be ended before invoke
            // returns, in reverse order. A start added here needs a matching end, or the
            // composer's slot structure breaks.
            composer.startReplaceableGroup(-483455358);
            Modifier emptyModifier = EmptyModifier.EMPTY;
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(spacing, ComposeDefaults.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Defaults3.INSTANCE.getClass();
            NodeConstructor nodeFactory = Styles.primaryStyle;
            ComposableLambdaImpl materialized = androidx.compose.ui.layout.a.i(emptyModifier);
            // A composer whose applier is not an Applier fails here, before any node is started.
            if (!(composer.getApplier() instanceof Applier)) {
                FlowBuilder.throwApplierError();
                throw null;
            }
            composer.startNode();
            // A new node is created on first composition; on later passes the existing one is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy and the composition locals are written onto the node through the
            // Styles setters.
            ComposeNodeUpdater.set(composer, measurePolicy, Styles.bodyStyle);
            ComposeNodeUpdater.set(composer, localMap, Styles.labelStyle);
            NodeSetter keyHashSetter = Styles.captionStyle;
            // The compound key hash is written only when inserting or when the remembered value
            // differs, so unchanged recompositions skip the update.
            if (composer.getInserting() || !SalesScreensKt.safeEquals(composer.rememberedValue(), compoundKeyHash)) {
                CancelSignals.updateCompositeKey(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            }

            CancelSignals.invokeLayout(0, materialized, new ComposableLambdaWrapper(composer), composer, 2058660585);
            Customer customer = this.customer;
            String customerName = customer.customerName;
            double debt = this.debt;
            String debtText = DateUtils.formatMoney(debt);
            double saleAmount = this.saleAmount;
            // Example: a debt of 120 and a sale of 30 give a projected total of 150, shown next to
            // customer.creditLimit. Every amount goes through DateUtils.formatMoney.
            ButtonKt.Text(customerName + " debe " + debtText + ". Con esta venta (" + DateUtils.formatMoney(saleAmount)
                    + ") quedar\u00eda en " + DateUtils.formatMoney(debt + saleAmount)
                    + " y su l\u00edmite es " + DateUtils.formatMoney(customer.creditLimit) + ".", null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // This group wraps the conditional PIN block, so the slots around it keep their
            // positions whether or not the block is emitted.
            composer.startReplaceableGroup(595329371);
            // Without override rights, an administrator PIN is asked for.
            if (!canOverride) {
                ButtonKt.Text("Para venderle igual, un administrador debe autorizar con su PIN.", null,
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(ThemeLocals.typography)).getBodySmall(), composer, 6, 0, 65534);
                MutableValue pinState = this.pinState;
                String pinValue = (String) pinState.getValue();
                composer.startReplaceableGroup(-1084215882);
                Object cached = composer.rememberedValue();
                // The remembered value is reused. A handler bound to pinState is built only while
                // the slot still holds ComposeDefaults.emptyValue.
                Function1 onPinChange = (Function1) (cached == ComposeDefaults.emptyValue
                        ? TextUtil.createEdAndRegister(pinState, 19, composer) : cached);
                composer.endReplaceableGroup();
                DateUtils.LabeledTextField("PIN de administrador", pinValue, onPinChange, composer, 390);
                String pinErrorValue = (String) this.pinError.getValue();
                // The error line appears only when pinError holds a message.
                if (pinErrorValue != null) {
                    ButtonKt.Text(pinErrorValue, null,
                            DateUtils.errorColor(), 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
            }

            CancelSignals.endGroup(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }

        return Unit.INSTANCE;
    }
}
