/*
 * Builds Jetpack Compose UI for several point-of-sale screens from one composable lambda class.
 * The number stored at construction selects one body in renderContent, and invoke passes the
 * composer and change flags straight to it. The six Object fields have a different meaning in each
 * variant and are cast back to their real types only when rendered. The bodies are a user form
 * with role chips and a PIN, several confirm buttons, a PIN-gated button, an expense form that can
 * add stock to a product, and a low-stock sheet with a forecast and two actions.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.lorsato.negocio.AppUser;
import com.lorsato.negocio.CustomerOrder;
import com.lorsato.negocio.Presentation;
import com.lorsato.negocio.Product;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ColorScheme;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
/**
 * The 2 passed to LambdaBase matches the two arguments that invoke accepts: a Composer and a
 * change mask.
 */
public final class ProductScreenLambda extends LambdaBase implements BiCallback {
    /**
     * Selects the case in both renderContent and invoke. Values 0 to 6 each have their own body.
     * Any other value, including negatives, falls to the default list-confirm button.
     */
    public final int switching_field;
    /**
     * These six slots have no fixed meaning. Each variant casts them to its own types, so a slot
     * written with the wrong type fails with a ClassCastException at render time, not at
     * construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object fourth;
    public final Object sixth;

    /**
     * Creates variant 4. The second state goes into fifth and the action into fourth. Variant 4
     * reads fifth as the saving flag and sixth as the PIN text, and both of these control whether
     * the button is enabled.
     */
    public ProductScreenLambda(Context context, CoroutineScope scope, MutableValue state, MutableValue state2, Function0 action, MutableValue state3) {
        super(2);
        this.switching_field = 4;
        this.first = context;
        this.second = scope;
        this.third = state;
        this.fifth = state2;
        this.fourth = action;
        this.sixth = state3;
    }

    /**
     * Creates variant 6. The product goes into third, the forecast line into first, the
     * presentation list into second and the supplier text into sixth. The two actions go into
     * fourth and fifth, which drive the primary and outlined buttons of the low-stock sheet.
     */
    public ProductScreenLambda(Product product, OrderLine line, List list, String str, Function0 action, Function0 action2) {
        super(2);
        this.switching_field = 6;
        this.third = product;
        this.first = line;
        this.second = list;
        this.sixth = str;
        this.fourth = action;
        this.fifth = action2;
    }

    /**
     * Stores the arguments in field order and uses i as the variant. The caller must pass objects
     * of the types that the chosen case casts to.
     */
    public ProductScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        super(2);
        this.switching_field = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    /**
     * Copies the fields into locals and then runs one variant body. Each body starts the same way:
     * if the change mask ANDed with 0xb equals 2 and the composer reports it is skipping, it calls
     * skipToGroupEnd and returns without emitting anything.
     */
    public final void renderContent(Composer composer, int changed) {
        // rememberedValue() is compared with this marker by identity to tell when a slot has
        // nothing remembered yet. In that case a new callback is created and remembered; otherwise
        // the stored one is reused.
        Object empty = ComposeSupport.EMPTY;
        Alignment.Horizontal start = ComposeSupport.START;
        Integer zero = 0;
        Alignment.Vertical top = ComposeSupport.TOP;
        // Every modifier chain in the bodies starts from this empty modifier, so no styling
        // carries over between elements.
        Modifier modifier = EmptyModifier.INSTANCE;
        int variant = this.switching_field;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each variant renders a different composable body
        switch (variant) {
            case 0:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Variant 0 passes its six fields on in order as Presentation, RowState, Product
                // and three Actions. The last argument 0 selects the content inside
                // PresentationRowContent (not written: no caller creates this variant).
                androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.d.d(modifier, 1.0F), null, false,
                        ComposeKit.lambda(composer, 68930548,
                        new PresentationRowContent((Presentation) first, second, (Product) third, (Function0) fourth, (Function0) fifth, (Function0) sixth, 0)), composer, 3078,
                        6);
                return;
            case 1:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The same value 6 sets the column spacing and is also given to the element
                    // placed between the two role chips.
                    float gap = 6;
                    Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(gap);
                    // Variant 1 expects MutableValue holders for name, commission, PIN, role and
                    // dialog, plus an AppUser. A null user means a new user is being created and
                    // changes both the PIN label and whether the action button can appear.
                    MutableValue nameState = (MutableValue) first;
                    MutableValue commissionState = (MutableValue) second;
                    AppUser user = (AppUser) third;
                    MutableValue pinState = (MutableValue) fourth;
                    MutableValue roleState = (MutableValue) fifth;
                    MutableValue dialogState = (MutableValue) sixth;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Opens the column group. The groups and nodes opened from here on are closed
                    // in reverse order by the endNodes calls and the final endReplaceableGroup;
                    // changing that order breaks the composer's slot table.
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(spacing, start, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    // The key hash and composition locals are read before the node is created or
                    // reused, so they can be written into that node just below.
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    NodeFactory constructor = NodeOps.CONSTRUCTOR;
                    ComposableLambdaImpl materializer = androidx.compose.ui.layout.a.i(modifier);
                    // Computed once and checked again before the nested row, which reuses the same
                    // applier.
                    boolean validApplier = composerImpl.getApplier() instanceof Applier;
                    // Without an Applier no layout node can be emitted. The throw means control
                    // never reaches node creation on this path.
                    if (!validApplier) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // On the first composition a new node is created from the constructor factory.
                    // On later passes the existing node in the slot is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
                    NodeUpdater.set(composerImpl, columnPolicy, setPolicy);
                    NodeSetter setLocals = NodeOps.SET_LOCALS;
                    NodeUpdater.set(composerImpl, locals, setLocals);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    // The key hash is written only when inserting or when it differs from the
                    // remembered one, which avoids needless updates on ordinary recompositions.
                    if (composerImpl.getInserting() || !Helpers.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposeHelpers.materializeContent(composerImpl, materializer, composerImpl, zero, 2058660585);
                    Map userFormData = UserFormData.VALUES;
                    String name = (String) nameState.getValue();
                    composerImpl.startReplaceableGroup(-1606267154);
                    // A new text updater is built when the name holder differs from the previous
                    // pass or when nothing was remembered. Otherwise TextInput gets the same
                    // callback instance as before.
                    boolean nameChanged = composerImpl.changed(nameState);
                    Object rememberedName = composerImpl.rememberedValue();
                    ValueCallback onNameChange = (ValueCallback) (nameChanged || rememberedName == empty ? TextHelpers.rememberTextUpdater(nameState, 23, composerImpl) : rememberedName);
                    composerImpl.endReplaceableGroup();
                    FormFields.TextInput("Nombre", name, onNameChange, null, composerImpl, 6, 8);
                    composerImpl.startReplaceableGroup(693286680);
                    // A row nested in the column holds the two role chips, starting at the start
                    // edge and aligned to the top.
                    MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, top, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    ComposableLambdaImpl rowMaterializer = androidx.compose.ui.layout.a.i(modifier);
                    if (!validApplier) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, rowPolicy, setPolicy);
                    NodeUpdater.set(composerImpl, rowLocals, setLocals);
                    if (composerImpl.getInserting() || !Helpers.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        ComposeHelpers.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    ComposeHelpers.materializeContent(composerImpl, rowMaterializer, composerImpl, zero, 2058660585);
                    // The cashier chip is selected only when the role text equals "CAJERO". For
                    // example, a role of "ADMIN" selects only the admin chip, and any other text
                    // leaves both chips unselected.
                    boolean isCashier = Helpers.areEqual((String) roleState.getValue(), "CAJERO");
                    composerImpl.startReplaceableGroup(-1357941548);
                    boolean roleChanged = composerImpl.changed(roleState);
                    Object rememberedCashier = composerImpl.rememberedValue();
                    // The select callback is rebuilt only when the role holder changes identity,
                    // just like the text callbacks.
                    Function0 selectCashier = (Function0) (roleChanged || rememberedCashier == empty ? ComposeHelpers.rememberStateAction(roleState, 29, composerImpl) : rememberedCashier);
                    composerImpl.endReplaceableGroup();
                    Chips.FilterChip(isCashier, selectCashier, UserFormSingletons.CASHIER_LABEL, null, false, null, null, null, null, null, null, null, composerImpl, 384, 0, 4088);
                    androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.d.o(modifier, gap), composerImpl);
                    // Mirrors the cashier check for "ADMIN". The two chips read the same holder,
                    // so at most one of them shows as selected.
                    boolean isAdmin = Helpers.areEqual((String) roleState.getValue(), "ADMIN");
                    composerImpl.startReplaceableGroup(-1357941442);
                    boolean roleChanged2 = composerImpl.changed(roleState);
                    Object rememberedAdmin = composerImpl.rememberedValue();
                    Function0 selectAdmin = (Function0) (roleChanged2 || rememberedAdmin == empty ? ComposeHelpers.rememberStateCallback(roleState, 0, composerImpl) : rememberedAdmin);
                    composerImpl.endReplaceableGroup();
                    Chips.FilterChip(isAdmin, selectAdmin, UserFormSingletons.ADMIN_LABEL, null, false, null, null, null, null, null, null, null, composerImpl, 384, 0, 4088);
                    // Closes the role row so that the commission and PIN fields are placed back in
                    // the column.
                    ComposeHelpers.endNodes(composerImpl, false, true, false, false);
                    String commission = (String) commissionState.getValue();
                    composerImpl.startReplaceableGroup(-1606266868);
                    boolean commissionChanged = composerImpl.changed(commissionState);
                    Object rememberedCommission = composerImpl.rememberedValue();
                    ValueCallback onCommissionChange = (ValueCallback) (commissionChanged || rememberedCommission == empty ? TextHelpers.rememberTextUpdater(commissionState, 24, composerImpl) : rememberedCommission);
                    composerImpl.endReplaceableGroup();
                    // Shows the commission holder's text as entered. Any parsing of it is left to
                    // the code that handles the form values.
                    FormFields.NumberInput("Comisi\u00f3n sobre ventas (%)", commission, onCommissionChange, null, false, composerImpl, 6, 24);
                    // A new user sees a label asking for a 4 to 8 digit PIN. An existing user sees
                    // a label saying an empty PIN keeps the current one.
                    String pinLabel = user == null ? "PIN (4-8 d\u00edgitos)" : "Nuevo PIN (vac\u00edo = no cambiar)";
                    String pin = (String) pinState.getValue();
                    composerImpl.startReplaceableGroup(-1606266750);
                    boolean pinChanged = composerImpl.changed(pinState);
                    Object rememberedPin = composerImpl.rememberedValue();
                    ValueCallback onPinChange = (ValueCallback) (pinChanged || rememberedPin == empty ? TextHelpers.rememberTextUpdater(pinState, 25, composerImpl) : rememberedPin);
                    composerImpl.endReplaceableGroup();
                    FormFields.PinInput(pinLabel, pin, onPinChange, composerImpl, 0);
                    // The button is wrapped in its own group so the composition keeps the same
                    // structure whether or not the button is shown.
                    composerImpl.startReplaceableGroup(1075478910);
                    if (user != null) {
                        // When no user is signed in, currentUser is null and the button is always
                        // shown. Otherwise it is shown only when the ids differ.
                        AppUser currentUser = (AppUser) Session.currentUser.getValue();
                        // Hidden when editing the signed-in user
                        if (currentUser == null || user.id != currentUser.id) {
                            composerImpl.startReplaceableGroup(-1606266661);
                            Object rememberedAction = composerImpl.rememberedValue();
                            // This callback has no changed() check. It is built once from the
                            // dialog holder and reused for as long as the slot holds it.
                            Function0 onUserAction = (Function0) (rememberedAction == empty ? ComposeHelpers.rememberStateCallback(dialogState, 1, composerImpl) : rememberedAction);
                            composerImpl.endReplaceableGroup();
                            Buttons.OutlinedButton(onUserAction, null, false, null, null, null, null, null, null, UserFormSingletons.USER_ACTION_LABEL, composerImpl, 805306374, 510);
                        }
                    }
                    // Closes the column node opened at the start of variant 1. The
                    // endReplaceableGroup that follows closes the remaining outer group.
                    ComposeHelpers.endNodes(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    return;
                }
            case 2:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // A new ConfirmAction is built on every render. It carries the view model, the
                // order, the map and three holders, with tag 2 selecting its behaviour, and is
                // passed as the button's click action.
                Buttons.Button(new ConfirmAction((PosViewModel) first, (CustomerOrder) second, (Map) third, (MutableValue) fourth, (MutableValue) fifth, (MutableValue) sixth, 2), null, false,
                        null, null, null, null, null, null, OrderSingletons.BUTTON_LABEL, composer, 805306368, 510);
                return;
            case 3:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same pattern as variant 2, but with five MutableValue holders after the view
                // model and tag 4. The button label comes from a different singleton.
                Buttons.Button(new ConfirmAction((PosViewModel) first, (MutableValue) second, (MutableValue) third, (MutableValue) fourth, (MutableValue) fifth, (MutableValue) sixth, 4), null, false, null, null,
                        null, null, null, null, FormSingletons.BUTTON_LABEL, composer, 805306368, 510);
                return;
            case 4:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Java evaluates arguments from left to right, so both locals are assigned
                    // inside the ConfirmAction arguments before the enabled expression reads them.
                    MutableValue saving;
                    MutableValue pinState;
                    // Enabled once the PIN has at least 4 characters and nothing is being saved
                    Buttons.Button(new ConfirmAction((Context) first, (CoroutineScope) second, (MutableValue) third, saving = (MutableValue) fifth, (Function0) fourth, pinState = (MutableValue) sixth, 5), null,
                            ((String) pinState.getValue()).length() >= 4 && !(Boolean) saving.getValue(), null, null, null, null,
                            null, null, ComposeKit.lambda(composer, -1075899110, new StateContentLambda(saving, 10)), composer, 805306368, 506);
                    return;
                }
            case 5:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier scrollModifier = androidx.compose.foundation.a.n(modifier, androidx.compose.foundation.a.l(composer));
                    Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(6);
                    // Variant 5 expects the movement type text, the product list, and holders for
                    // description, amount, selected product and quantity.
                    String movementType = (String) first;
                    List products = (List) second;
                    MutableValue descriptionState = (MutableValue) third;
                    MutableValue amountState = (MutableValue) fourth;
                    MutableValue selectedProductState = (MutableValue) fifth;
                    MutableValue quantityState = (MutableValue) sixth;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    // A column spaced by 6, placed on the modifier derived from the composer just
                    // above.
                    MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(spacing, start, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    NodeFactory constructor = NodeOps.CONSTRUCTOR;
                    ComposableLambdaImpl materializer = androidx.compose.ui.layout.a.i(scrollModifier);
                    boolean validApplier = composerImpl.getApplier() instanceof Applier;
                    if (!validApplier) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
                    NodeUpdater.set(composerImpl, columnPolicy, setPolicy);
                    NodeSetter setLocals = NodeOps.SET_LOCALS;
                    NodeUpdater.set(composerImpl, locals, setLocals);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    if (composerImpl.getInserting() || !Helpers.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposeHelpers.materializeContent(composerImpl, materializer, composerImpl, zero, 2058660585);
                    List expenseFormData = ExpenseFormData.ITEMS;
                    String description = (String) descriptionState.getValue();
                    composerImpl.startReplaceableGroup(865897400);
                    Object rememberedDescription = composerImpl.rememberedValue();
                    // The description and amount setters are remembered once with no changed()
                    // check, so a new holder object passed on a later pass keeps the old setter.
                    ValueCallback onDescriptionChange = (ValueCallback) (rememberedDescription == empty ? ComposeHelpers.rememberTextSetter(descriptionState, 6, composerImpl) : rememberedDescription);
                    composerImpl.endReplaceableGroup();
                    FormFields.TextInput("Descripci\u00f3n (ej. equipo, local)", description, onDescriptionChange, null, composerImpl, 390, 8);
                    String amount = (String) amountState.getValue();
                    composerImpl.startReplaceableGroup(865897450);
                    Object rememberedAmount = composerImpl.rememberedValue();
                    ValueCallback onAmountChange = (ValueCallback) (rememberedAmount == empty ? ComposeHelpers.rememberTextSetter(amountState, 7, composerImpl) : rememberedAmount);
                    composerImpl.endReplaceableGroup();
                    // The amount is kept as the raw text typed into the number field.
                    FormFields.NumberInput("Monto", amount, onAmountChange, null, false, composerImpl, 390, 24);
                    composerImpl.startReplaceableGroup(1617855459);
                    // Purchases can optionally add stock to one of the products
                    if (Helpers.areEqual(movementType, "COMPRA") && !products.isEmpty()) {
                        Texts.Text("Opcional: sumar stock a un producto", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, ((Typography) composerImpl.consume(TypeScaleLocal.LOCAL)).getLabelLarge(), composerImpl, 6, 0, 65534);
                        Modifier rowModifier = androidx.compose.foundation.a.j(modifier, androidx.compose.foundation.a.l(composerImpl));
                        // Builds the policy for the chip row with a spacing of 4, placed on the
                        // row modifier derived above.
                        MeasurePolicy rowPolicy = ComposeHelpers.spacedRowPolicy(4, composerImpl, 693286680, top, composerImpl);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                        ComposableLambdaImpl rowMaterializer = androidx.compose.ui.layout.a.i(rowModifier);
                        if (!validApplier) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, rowPolicy, setPolicy);
                        NodeUpdater.set(composerImpl, rowLocals, setLocals);
                        if (composerImpl.getInserting() || !Helpers.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                            ComposeHelpers.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                        }
                        ComposeHelpers.materializeContent(composerImpl, rowMaterializer, composerImpl, zero, 2058660585);
                        composerImpl.startReplaceableGroup(865897778);
                        // One chip is added per product. A chip is selected when the selected
                        // product is non-null and has the same id, so a different Product object
                        // with the same id still shows as selected.
                        for (Product product : (List<Product>) products) {
                            Product selected = (Product) selectedProductState.getValue();
                            boolean isSelected;
                            if (selected != null) {
                                long productId = product.id;
                                if (selected.id == productId) {
                                    isSelected = true;
                                } else {
                                    isSelected = false;
                                }
                            } else {
                                isSelected = false;
                            }
                            composerImpl.startReplaceableGroup(-1095605984);
                            // The select action is rebuilt when this product object changes, and
                            // is stored with updateRememberedValue so that later passes reuse it.
                            boolean productChanged = composerImpl.changed(product);
                            Object rememberedSelect = composerImpl.rememberedValue();
                            MutableValue selectionState;
                            if (!productChanged && rememberedSelect != empty) {
                                selectionState = selectedProductState;
                            } else {
                                // Tag 4 chooses the ProductSelectAction behaviour. The action
                                // captures both the product and the selection holder.
                                rememberedSelect = new ProductSelectAction(product, selectionState = selectedProductState, 4);
                                composerImpl.updateRememberedValue(rememberedSelect);
                            }
                            Function0 onSelect = (Function0) rememberedSelect;
                            composerImpl.endReplaceableGroup();
                            Chips.FilterChip(isSelected, onSelect, ComposeKit.lambda(composerImpl, 1945046883, new ProductRowContent2(product, 13)), null, false, null, null, null,
                                    null, null, null, null, composerImpl, 384, 0, 4088);
                            selectedProductState = selectionState;
                        }
                        ComposeHelpers.endNodes(composerImpl, false, false, true, false);
                        composerImpl.endReplaceableGroup();
                        // The purchased-quantity field appears only after a product has been
                        // chosen. Clearing the selection hides it again.
                        if ((Product) selectedProductState.getValue() != null) {
                            String quantity = (String) quantityState.getValue();
                            composerImpl.startReplaceableGroup(865897962);
                            Object rememberedQuantity = composerImpl.rememberedValue();
                            ValueCallback onQuantityChange = (ValueCallback) (rememberedQuantity == empty ? ComposeHelpers.rememberTextSetter(quantityState, 8, composerImpl) : rememberedQuantity);
                            composerImpl.endReplaceableGroup();
                            FormFields.NumberInput("Cantidad comprada", quantity, onQuantityChange, null, false, composerImpl, 390, 24);
                        }
                    }
                    // Closes the scrolling column for both paths: with or without the purchase
                    // section.
                    ComposeHelpers.endNodes(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    return;
                }
            case 6:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // sidePadding and spacing are reused below: spacing also sets the gap under
                    // the handle, the suggestion chip's corner radius and the primary button's top
                    // offset.
                    float sidePadding = 16;
                    float spacing = 10;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.s(modifier, sidePadding, spacing, sidePadding, 14);
                    // The casts match the variant 6 constructor. The forecast line must be
                    // non-null, because its fields are read below without a check.
                    Product product = (Product) third;
                    OrderLine forecast = (OrderLine) first;
                    List presentations = (List) second;
                    String supplier = (String) sixth;
                    Function0 onPrimary = (Function0) fourth;
                    Function0 onSecondary = (Function0) fifth;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    // The column uses top arrangement with no built-in spacing, so every gap comes
                    // from the explicit elements and offsets that follow.
                    MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, start, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    NodeFactory constructor = NodeOps.CONSTRUCTOR;
                    ComposableLambdaImpl materializer = androidx.compose.ui.layout.a.i(paddedModifier);
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, columnPolicy, NodeOps.SET_MEASURE_POLICY);
                    NodeUpdater.set(composerImpl, locals, NodeOps.SET_LOCALS);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    if (composerImpl.getInserting() || !Helpers.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        ComposeHelpers.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    ComposeHelpers.materializeContent(composerImpl, materializer, composerImpl, zero, 2058660585);
                    Alignment.Horizontal centerHorizontally = ComposeSupport.CENTER_HORIZONTALLY;
                    // Drag handle at the top of the sheet
                    Modifier handleModifier = androidx.compose.ui.draw.a.b(androidx.compose.foundation.layout.d.m(new HorizontalAlignElement(centerHorizontally),
                            40, 4), RoundedShapes.rounded(3));
                    CompositionLocal paletteLocal = PaletteLocal.LOCAL;
                    // The handle color is the outline color of the current color scheme, drawn on
                    // the rounded 40 by 4 handle.
                    long handleColor = ThemeColors.outline((ColorScheme) composerImpl.consume(paletteLocal));
                    Shape defaultShape = RectangleShapeKt.getRectangleShape();
                    Boxes.EmptyBox(androidx.compose.foundation.a.e(handleModifier, handleColor, defaultShape), composerImpl, 0);
                    androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.d.f(modifier, spacing), composerImpl);
                    // The title is the product's display name followed by the Spanish phrase for
                    // "is running out". It is shown at 16sp in the strong weight with a 21sp line
                    // height.
                    String title = ComposeHelpers.join(product.displayName(), " se est\u00e1 acabando");
                    FontWeight strong = FontWeights.STRONG;
                    Texts.Text(title, null, 0L, ComposeKit.sp(16), null, strong, null, 0L, null, null, ComposeKit.sp(21), 2, false, 2, 0, null,
                            null, composerImpl, 199680, 3126, 119766);
                    // With no days-left value, the text falls back to a generic "few units left"
                    // message.
                    Number daysLeft = forecast.daysLeft;
                    String coverage;
                    if (daysLeft != null) {
                        double doubleValue = daysLeft.doubleValue();
                        // The 1e-09 added before floor keeps values just below a whole number from
                        // dropping a day. For example, 2.9999999999 gives 3, 1.7 gives "1 día" and
                        // 5.2 gives "5 días". The < 1.0 test runs first, so 0.9999999995 still
                        // reads "menos de 1 día".
                        int wholeDays = (int) Math.floor(1e-09 + doubleValue);
                        coverage = TextHelpers.concat("Al ritmo de venta te alcanza para ",
                                doubleValue < 1.0 ? "menos de 1 d\u00eda" : wholeDays == 1 ? "1 d\u00eda" : wholeDays + " d\u00edas",
                                ".");
                        // If the concatenation returns null, the same generic message is used as
                        // when no forecast exists.
                        if (coverage == null) {
                            coverage = "Quedan pocas unidades.";
                        }
                    } else {
                        coverage = "Quedan pocas unidades.";
                    }
                    long coverageSize = ComposeKit.sp(12);
                    long coverageLineHeight = ComposeKit.sp(16);
                    // The coverage line uses the scheme's onSurfaceVariant color at 12sp with a
                    // 16sp line height.
                    Texts.Text(coverage, null, ThemeColors.onSurfaceVariant((ColorScheme) composerImpl.consume(paletteLocal)), coverageSize, null, null, null, 0L, null, null, coverageLineHeight, 0, false, 0, 0,
                            null, null, composerImpl, 3072, 6, 130034);
                    androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.d.f(modifier, 6), composerImpl);
                    StockFormat stockFormat = StockFormat.INSTANCE;
                    // Only the presentations whose product id matches are passed to StockFormat,
                    // so the remaining stock is described in this product's own presentations.
                    List productPresentations = ComposeSupport.filterByProduct(product.id, presentations);
                    Helpers.InfoRow("Te quedan", StockFormat.describe(product.stock, product, productPresentations), composerImpl, 6);
                    // The weekly figure is dailyRate times 7, rounded, then followed by the
                    // product's unit label. For example, a rate of 2.5 per day gives 17.5 before
                    // rounding.
                    Helpers.InfoRow("Vendes por semana", ComposeHelpers.join3(Helpers.formatNumber(ComposeSupport.roundQuantity(forecast.dailyRate * 7)), " ", Helpers.unitLabel(product.unit)), composerImpl, 6);
                    Helpers.InfoRow("Proveedor", supplier, composerImpl, 6);
                    // The suggested order quantity is formatted for this product and appended to
                    // the Spanish "Suggested: order" prefix.
                    String suggestion = ComposeHelpers.append("Sugerido: pedir ", QuantityFormat.format(forecast.suggestedQuantity, product));
                    long suggestionSize = ComposeKit.sp(11);
                    long suggestionLineHeight = ComposeKit.sp(14);
                    long accent = FormFields.accentColor();
                    float chipPadding = 8;
                    // The suggestion is drawn as a small pill: accent-colored text at 11sp on a
                    // rounded background that mixes the accent color with the brand surface color,
                    // with 8 padding.
                    Texts.Text(suggestion,
                            androidx.compose.foundation.layout.a.q(androidx.compose.foundation.a.e(androidx.compose.ui.draw.a.b(androidx.compose.foundation.layout.a.t(modifier,
                            0.0F, chipPadding, 0.0F, 0.0F, 13), RoundedShapes.rounded(spacing)), ColorMath.mix(FormFields.accentColor(), BrandColors.surface(), false), defaultShape), chipPadding, 2), accent, suggestionSize,
                            null, null, null, 0L, null, null, suggestionLineHeight, 0, false, 0, 0, null, null, composerImpl, 3072, 6, 130032);
                    Modifier primaryModifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.a.t(androidx.compose.foundation.layout.d.d(modifier,
                            1.0F), 0.0F, spacing, 0.0F, 0.0F, 13), 48, 0.0F, 2);
                    // The primary action gets 12-radius corners and uses the brand primary color
                    // with the accent content color. Its click goes to the fourth field's action.
                    RoundedCornerShape primaryShape = RoundedShapes.rounded(12);
                    ButtonDefaults buttonStyles = ButtonDefaults.INSTANCE;
                    Buttons.Button(onPrimary, primaryModifier, false, primaryShape, ButtonStyles.colors(BrandColors.primary(), FormFields.accentContentColor(), composerImpl, 12), null, null, null, null, StockAlertSingletons.PRIMARY_LABEL, composerImpl,
                            805306416, 484);
                    // The secondary action is an outlined button on the base modifier with 1.0F.
                    // Its click goes to the fifth field's action.
                    Buttons.OutlinedButton(onSecondary, androidx.compose.foundation.layout.d.d(modifier, 1.0F), false, null, null, null, null, null,
                            null, StockAlertSingletons.SECONDARY_LABEL, composerImpl, 805306416, 508);
                    // Closes the sheet column; no outer endReplaceableGroup follows in this
                    // variant.
                    ComposeHelpers.endNodes(composerImpl, false, true, false, false);
                    return;
                }
            default:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The default body builds a ListConfirmAction from a list, the view model, a
                // pending item, two actions and a holder, then shows it as a button with the list
                // singleton's label.
                Buttons.Button(new ListConfirmAction((List) first, (PosViewModel) second, (PendingItem) third, (Function0) fourth, (Function0) fifth, (MutableValue) sixth), null, false, null, null,
                        null, null, null, null, ListSingletons.BUTTON_LABEL, composer, 805306368, 510);
                return;
        }
    }

    /**
     * Every case does the same thing: it casts the first argument to Composer and the second to
     * Number, passes its int value to renderContent, and returns Unit. Passing a non-Number as the
     * change mask throws a ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit done = Unit.INSTANCE;
        switch (switching_field) {
            case 0:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return done;
            case 1:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return done;
            case 2:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return done;
            case 3:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return done;
            case 4:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return done;
            case 5:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return done;
            case 6:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return done;
            default:
                renderContent((Composer) composer, ((Number) changed).intValue());
                return done;
        }
    }
}
