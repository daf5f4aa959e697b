/*
 * Draws a customer form as a Compose column of six labeled inputs: name, phone, tax id, address,
 * credit days and credit limit. Each input is bound to one of the given MutableState holders and
 * gets a change callback built from that state. The callback is kept in the composer's remembered
 * slots, so recompositions reuse it. After the inputs, a save button is emitted only when a
 * customer is present and the form is enabled. Its action is remembered once and built from
 * onSaveState.
 */
package app.ui;

import com.lorsato.negocio.Customer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;

/**
 * invoke takes the composer and the changed flags, which are the two arguments of Function2.
 */
public final class CustomerFormContent extends LambdaBase implements Function2 {
    /**
     * customer and enabled together decide whether the save button is drawn; a null customer hides
     * it whatever enabled is.
     */
    public final Customer customer;
    public final boolean enabled;
    /**
     * Each of the six field states is read and cast to String during composition, so storing
     * another type in one of them makes invoke throw ClassCastException.
     */
    public final MutableState nameState;
    public final MutableState phoneState;
    public final MutableState taxIdState;
    public final MutableState addressState;
    public final MutableState creditDaysState;
    public final MutableState creditLimitState;
    /**
     * Only used to build the save button's action, which is created the first time that group
     * composes and reused afterwards.
     */
    public final MutableState onSaveState;

    public CustomerFormContent(Customer customer, boolean enabled, MutableState nameState, MutableState phoneState, MutableState taxIdState, MutableState addressState, MutableState creditDaysState, MutableState creditLimitState, MutableState onSaveState) {
        super(2);
        this.customer = customer;
        this.enabled = enabled;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.taxIdState = taxIdState;
        this.addressState = addressState;
        this.creditDaysState = creditDaysState;
        this.creditLimitState = creditLimitState;
        this.onSaveState = onSaveState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ComposerImpl skippingComposer;
        // When the changed flags pass this mask test and the composer reports it is skipping, the
        // whole body is skipped and the earlier output stays in place.
        if ((((Number) changed).intValue() & 11) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // Children are stacked vertically with a spacing of 6 between them, aligned by
            // ComposeDefaults.START.
            Arrangement.HorizontalOrVertical spacing = ArrangeHelpers.spacedBy(6);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-483455358);
            Modifier modifier = EmptyModifier.EMPTY;
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(spacing, ComposeDefaults.START, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeFunctions.CONSTRUCTOR;
            ComposableLambdaImpl materializer = androidx.compose.ui.layout.a.i(modifier);
            // The column node is only built under the expected applier type; otherwise
            // FlowBuilder.invalidApplier is called and the throw stops the method.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                FlowBuilder.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new layout node is created from the factory; on recomposition
            // the existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.update(composerImpl, measurePolicy, NodeFunctions.SET_MEASURE_POLICY);
            ComposeNodeUpdater.update(composerImpl, localMap, NodeFunctions.SET_COMPOSITION_LOCALS);
            NodeSetter setKeyHash = NodeFunctions.SET_KEY_HASH;
            // The key hash is written only when the node is new or the remembered value differs
            // from the current hash, so an unchanged hash causes no update.
            if (composerImpl.getInserting() || !SalesScreensKt.safeEquals(composerImpl.rememberedValue(), compoundKeyHash)) {
                CancelSignals.updateKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
            }
            CancelSignals.invokeMaterializer(0, materializer, new ComposableLambdaWrapper(composerImpl), composerImpl, 2058660585);
            MutableState nameState = this.nameState;
            String name = (String) nameState.getValue();
            // Each field has its own replaceable group with a fixed key, so its callback is looked
            // up in the same slot on every recomposition. While that slot still holds
            // ComposeDefaults.EMPTY, a callback is made by TextUtil.createAdAndRegister from the
            // field's state and a number: 2 for name, 3 for phone, and so on up to 7 for credit
            // limit.
            composerImpl.startReplaceableGroup(648313943);
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposeDefaults.EMPTY;
            Function1 onNameChange = (Function1) (remembered == empty ? TextUtil.createAdAndRegister(nameState, 2, composerImpl) : remembered);
            composerImpl.endReplaceableGroup();
            PosScreens.LabeledInputField("Nombre", name, onNameChange, null, composerImpl, 390, 8);
            MutableState phoneState = this.phoneState;
            String phone = (String) phoneState.getValue();
            composerImpl.startReplaceableGroup(648313987);
            Object rememberedPhone = composerImpl.rememberedValue();
            Function1 onPhoneChange = (Function1) (rememberedPhone == empty ? TextUtil.createAdAndRegister(phoneState, 3, composerImpl) : rememberedPhone);
            composerImpl.endReplaceableGroup();
            PosScreens.LabeledInputField("Teléfono", phone, onPhoneChange, null, composerImpl, 390, 8);
            MutableState taxIdState = this.taxIdState;
            String taxId = (String) taxIdState.getValue();
            composerImpl.startReplaceableGroup(648314061);
            Object rememberedTaxId = composerImpl.rememberedValue();
            Function1 onTaxIdChange = (Function1) (rememberedTaxId == empty ? TextUtil.createAdAndRegister(taxIdState, 4, composerImpl) : rememberedTaxId);
            composerImpl.endReplaceableGroup();
            PosScreens.LabeledInputField("RUC / cédula (para facturas)", taxId, onTaxIdChange, null, composerImpl, 390, 8);
            MutableState addressState = this.addressState;
            String address = (String) addressState.getValue();
            composerImpl.startReplaceableGroup(648314104);
            Object rememberedAddress = composerImpl.rememberedValue();
            Function1 onAddressChange = (Function1) (rememberedAddress == empty ? TextUtil.createAdAndRegister(addressState, 5, composerImpl) : rememberedAddress);
            composerImpl.endReplaceableGroup();
            PosScreens.LabeledInputField("Dirección", address, onAddressChange, null, composerImpl, 390, 8);
            MutableState creditDaysState = this.creditDaysState;
            String creditDays = (String) creditDaysState.getValue();
            composerImpl.startReplaceableGroup(648314165);
            Object rememberedCreditDays = composerImpl.rememberedValue();
            Function1 onCreditDaysChange = (Function1) (rememberedCreditDays == empty ? TextUtil.createAdAndRegister(creditDaysState, 6, composerImpl) : rememberedCreditDays);
            composerImpl.endReplaceableGroup();
            // Credit days and credit limit use LabeledToggle but, like the inputs above, take
            // String values from their states and a callback built the same way.
            PosScreens.LabeledToggle("Días de crédito", creditDays, onCreditDaysChange, null, false, composerImpl, 24966, 8);
            MutableState creditLimitState = this.creditLimitState;
            String creditLimit = (String) creditLimitState.getValue();
            composerImpl.startReplaceableGroup(648314252);
            Object rememberedCreditLimit = composerImpl.rememberedValue();
            Function1 onCreditLimitChange = (Function1) (rememberedCreditLimit == empty ? TextUtil.createAdAndRegister(creditLimitState, 7, composerImpl) : rememberedCreditLimit);
            composerImpl.endReplaceableGroup();
            // The zero-means-no-limit rule appears only in the label; nothing in this method
            // interprets the value.
            PosScreens.LabeledToggle("Límite de crédito (0 = sin límite)", creditLimit, onCreditLimitChange, null, false, composerImpl, 390, 24);
            // This group is started whether or not the button is shown, so the group structure is
            // the same in both cases and only its contents differ.
            composerImpl.startReplaceableGroup(-513764217);
            if (this.customer != null && this.enabled) {
                composerImpl.startReplaceableGroup(648314315);
                Object onClick = composerImpl.rememberedValue();
                // Unlike the field callbacks, this action is stored explicitly with
                // updateRememberedValue, so later compositions get the same StateSetter3 instance.
                if (onClick == empty) {
                    onClick = new StateSetter3(this.onSaveState, 11);
                    composerImpl.updateRememberedValue(onClick);
                }
                Function0 onClickAction = (Function0) onClick;
                composerImpl.endReplaceableGroup();
                QueryRunner.actionButton(onClickAction, null, false, null, null, null, null, null, null, ButtonContents.ACTION_CONTENT, composerImpl, 805306374, 510);
            }
            // Every group and node opened above must be closed by this call and the final
            // endReplaceableGroup, or the composer's group structure becomes unbalanced.
            CancelSignals.endGroups(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        // Unit is returned whether the body was skipped or composed.
        return Unit.INSTANCE;
    }
}
