/*
 * Runs one deferred UI action per instance, chosen by the integer tag fixed at construction. For
 * tag 1, invoke builds a new SwipeToDismissBoxState; every other tag goes to runStep and returns
 * Unit. The four Object fields carry that action's arguments, and each branch casts them to the
 * types it needs, so the arguments passed to the constructor must match the tag. The actions cover
 * animation value updates, movable content insertion, dialog parameter updates, enqueuing one work
 * request, and form handlers that read MutableValue text fields and hand work to PosViewModel.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.lorsato.negocio.Customer;
import com.lorsato.negocio.Location;
import com.lorsato.negocio.Product;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.text.Charsets;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.changelist.ChangeList;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.DialogUpdates;
import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkRequest;
import androidx.work.impl.OperationImpl;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.EnqueueRunnable;

/**
 * The same class serves every tag, so a field's meaning depends on state: a MutableValue in one
 * branch can be a Context, a byte array or a callback in another.
 */
public final class ActionContinuation extends LambdaBase implements Function0 {
    public final int state;
    public final Object target;
    public final Object holder;
    public final Object owner;
    public final Object extra;

    /**
     * Fixes the tag to 0. The animation state goes into holder, the two keys into target and
     * owner, and the AnimationSpec into extra.
     */
    public ActionContinuation(Number number, InfiniteTransition.TransitionAnimationState bw0Var, Number number2, androidx.compose.animation.core.AnimationSpec aw0Var) {
        super(0);
        this.state = 0;
        this.target = number;
        this.holder = bw0Var;
        this.owner = number2;
        this.extra = aw0Var;
    }

    /**
     * The parameters come in target, owner, holder, extra order, which differs from the field
     * declaration order, so callers must pass them in this order.
     */
    public ActionContinuation(Object target, Object owner, Object holder, Object extra, int state) {
        super(0);
        this.state = state;
        this.target = target;
        this.owner = owner;
        this.holder = holder;
        this.extra = extra;
    }

    public final void runStep() {
        int state = this.state;
        Object extra = this.extra;
        Object holder = this.holder;
        Object owner = this.owner;
        Object target = this.target;
        switch (state) {
            case 0:
                InfiniteTransition.TransitionAnimationState bw0Var = (InfiniteTransition.TransitionAnimationState) holder;
                // The update runs only when the start or the end value differs from what the
                // animation already holds. For example, keys 0 and 1 against an animation holding
                // 0 and 1 change nothing, while 0 and 2 trigger updateValues.
                if (!SalesScreensKt.safeEquals(target, bw0Var.getInitialValue$animation_core_release()) || !SalesScreensKt.safeEquals(owner, bw0Var.getTargetValue$animation_core_release())) {
                    Object obj = this.target;
                    Object obj2 = this.owner;
                    androidx.compose.animation.core.AnimationSpec aw0Var = (androidx.compose.animation.core.AnimationSpec) extra;
                    // The new keys are stored before the animation is rebuilt, so a repeat call with the same
                    // pair returns early.
                    bw0Var.updateValues$animation_core_release(obj, obj2, aw0Var);
                    return;
                }
                return;
            case 2:
                // Temporarily swap in the given change list and reader, invoke the moved content, then restore the
                // previous state: Compose's own step (ComposerImpl.insertMovableContentGuarded), run by the library.
                MovableContentStep.run((ComposerImpl) target, (ChangeList) owner, (SlotReader) holder, (MovableContentStateReference) extra);
                return;
            case 3:
                // Tag 3 forwards the dialog's callback, properties and layout direction to
                // DialogUpdates; target is passed uncast.
                DialogUpdates.updateParameters(target, (Function0) owner, (DialogProperties) holder, (LayoutDirection) extra);
                return;
            case 4:
                // Tag 4 wraps the single WorkRequest in a list and builds a continuation under the
                // unique name in holder with the KEEP policy. With KEEP, unfinished work already
                // under that name stays and the new request is not added. EnqueueRunnable then
                // runs synchronously on the calling thread and reports through the OperationImpl
                // in extra.
                List lis = CollectionOverflowKt.listOf((WorkRequest) target);
                WorkContinuationImpl ey3Var = new WorkContinuationImpl((WorkManagerImpl) owner, (String) holder, ExistingWorkPolicy.KEEP, lis);
                new EnqueueRunnable(ey3Var, (OperationImpl) extra).run();
                return;
            case 5:
                ComposeFunction3 composeFunction3 = (ComposeFunction3) target;
                StateHolder2 stateHolder2 = (MutableValue) owner;
                LinkedHashMap linkedHashMap = FundDialogsKt.categories;
                String str = (String) stateHolder2.getValue();
                LedgerMath ledgerMath = LedgerMath.INSTANCE;
                // Tag 5 passes three values to the callback: the first field's raw text, the
                // second field parsed as a decimal and converted to cents by LedgerMath, and the
                // third field's text after p03.k2.
                composeFunction3.invoke(str, LedgerMath.toCents(PosScreens.parseDecimal((String) ((MutableValue) holder).getValue())), p03.k2((String) ((MutableValue) extra).getValue()).toString());
                return;
            case 6:
                ((PosViewModel) target).messages.l(null);
                CartSummary model = (CartSummary) owner;
                Customer cust = (Customer) holder;
                CustomerCart selection = new CustomerCart(model, cust);
                PosScreensKt.emptyState.setValue(selection);
                ((Function0) extra).invoke();
                return;
            case 7:
                ((Function2) target).invoke(p03.k2((String) ((MutableValue) holder).getValue()).toString(), PosScreens.parseDecimal((String) ((MutableValue) extra).getValue()));
                ((Function0) owner).invoke();
                return;
            case 8:
                CoroutineScope coroutineScope = (CoroutineScope) target;
                PosViewModel posViewModel = (PosViewModel) owner;
                h72 h72Var = (h72) holder;
                MutableValue mutableValue = (MutableValue) extra;
                // Tag 8 only launches FileLoadAction in the given scope; the loading itself
                // happens in that coroutine, not on this call.
                QueryRunner.launch(coroutineScope, null, 0, new FileLoadAction(posViewModel, h72Var, mutableValue, null), 3);
                return;
            case 9:
                MutableValue mutableValue2 = (MutableValue) holder;
                Map linkedHashMap2 = AppScreens.movementTypeLabels;
                UserMessages messages;
                String message;
                // Text shorter than 8 characters only posts the length warning, and nothing is
                // stored. At 8 or more characters, the text is saved, the flag in extra becomes
                // true, the field is cleared and the saved message is posted.
                if (((String) mutableValue2.getValue()).length() >= 8) {
                    SecureVault secureVault = SecureVault.INSTANCE;
                    Context context = (Context) target;
                    String str2 = (String) mutableValue2.getValue();
                    SalesScreensKt.checkNotNullWithTrace("c", context);
                    SharedPreferences.Editor editor = context.getSharedPreferences("seguridad", 0).edit();
                    // The remove branch handles null or empty text, which this case cannot pass
                    // once the length check above has succeeded.
                    if (str2 == null || str2.length() == 0) {
                        editor.remove("bkpw");
                    } else {
                        // The UTF-8 bytes are encrypted by SecureVault with its master key, and
                        // the resulting string is stored under "bkpw" in the "seguridad"
                        // preferences.
                        byte[] bArrBytes = str2.getBytes(Charsets.UTF_8);
                        SalesScreensKt.checkNotNullParam2("getBytes(...)", bArrBytes);
                        editor.putString("bkpw", SecureVault.encryptWithMasterKey(bArrBytes));
                    }
                    // apply queues the write to disk in the background and does not report failure
                    // to this code.
                    editor.apply();
                    ((MutableValue) extra).setValue(Boolean.TRUE);
                    mutableValue2.setValue("");
                    messages = ((PosViewModel) owner).messages;
                    message = "Contraseña guardada";
                } else {
                    messages = ((PosViewModel) owner).messages;
                    message = "Mínimo 8 caracteres";
                }
                messages.l(message);
                return;
            case 10:
                MutableValue mutableValue3 = (MutableValue) holder;
                byte[] bArr = (byte[]) target;
                MutableValue mutableValue4 = (MutableValue) owner;
                Map linkedHashMap3 = AppScreens.movementTypeLabels;
                // Tag 10 pairs the byte array with the current text of owner, then clears extra
                // and empties that text field. The pair is built before the clearing, so it keeps
                // the text.
                mutableValue3.setValue(new ValuePair(bArr, (String) mutableValue4.getValue()));
                ((MutableValue) extra).setValue(null);
                mutableValue4.setValue("");
                return;
            case 11:
                PosViewModel posViewModel2 = (PosViewModel) target;
                byte[] bArr2 = (byte[]) owner;
                String str3 = (String) holder;
                posViewModel2.getClass();
                SalesScreensKt.checkNotNullWithTrace("bytes", bArr2);
                // checkNotNullWithTrace throws on a null byte array before anything is launched.
                // Otherwise RestoreBackupJob runs in the view model, and extra is reset to null
                // straight after the launch, without waiting for it to finish.
                posViewModel2.launchAction(new RestoreBackupJob(bArr2, str3, posViewModel2, null));
                MutableValue mutableValue8 = (MutableValue) extra;
                Map linkedHashMap4 = AppScreens.movementTypeLabels;
                mutableValue8.setValue(null);
                return;
            case 12:
                StateHolder2 stateHolder22 = (MutableValue) extra;
                // Tag 12 does nothing when p03.Q1 returns true for the field's text; in that case
                // neither the save nor the callback in holder runs.
                if (!p03.Q1((String) stateHolder22.getValue())) {
                    PosViewModel posViewModel3 = (PosViewModel) target;
                    Location location = (Location) owner;
                    // A null owner gives id 0; otherwise the given location's id is reused, so the
                    // name is saved with that id.
                    long id = location != null ? location.id : 0L;
                    String strK2 = p03.k2((String) stateHolder22.getValue()).toString();
                    Location location2 = new Location(id, strK2);
                    posViewModel3.getClass();
                    posViewModel3.launchAction(new SaveLocationAction(location2, posViewModel3, null));
                    ((Function0) holder).invoke();
                    return;
                }
                return;
            case 13:
                // Tag 13 copies the customer's name, RUC and address into the three text fields in
                // owner, holder and extra, in that order.
                MutableValue mutableValue5 = (MutableValue) owner;
                Customer customer = (Customer) target;
                String nombre = customer.customerName;
                List list = CashierScreens.CORDOBA_BILLS;
                mutableValue5.setValue(nombre);
                ((MutableValue) holder).setValue(customer.customerRuc);
                ((MutableValue) extra).setValue(customer.customerAddress);
                return;
            case 14:
                Context context2 = (Context) target;
                String perm = (String) owner;
                SalesScreensKt.checkNotNullWithTrace("c", context2);
                SalesScreensKt.checkNotNullWithTrace("p", perm);
                // When c20.a returns 0 for the context and the permission name, the current
                // callback in holder is invoked with true; any other result sets the flag in extra
                // instead.
                if (c20.a(context2, perm) == 0) {
                    ((Function1) ((StateHolder2) holder).getValue()).invoke(Boolean.TRUE);
                    return;
                } else {
                    ((MutableValue) extra).setValue(Boolean.TRUE);
                    return;
                }
            case 15:
                MutableValue mutableValue6 = (MutableValue) holder;
                List list2 = PosScreensKt.movementTypes;
                // Both fields must parse to more than 0.0 before PriceTierInsertCoroutine is
                // launched, and only then are both fields cleared. If either value is 0 or
                // negative, nothing happens and the entered text stays.
                if (PosScreens.parseDecimal((String) mutableValue6.getValue()) > 0.0d) {
                    MutableValue mutableValue7 = (MutableValue) extra;
                    if (PosScreens.parseDecimal((String) mutableValue7.getValue()) > 0.0d) {
                        PosViewModel posViewModel4 = (PosViewModel) target;
                        Product product = (Product) owner;
                        double dParseDecimal = PosScreens.parseDecimal((String) mutableValue6.getValue());
                        double dParseDecimal2 = PosScreens.parseDecimal((String) mutableValue7.getValue());
                        posViewModel4.getClass();
                        SalesScreensKt.checkNotNullWithTrace("p", product);
                        posViewModel4.launchAction(new PriceTierInsertCoroutine(posViewModel4, product, dParseDecimal, dParseDecimal2, null));
                        mutableValue6.setValue("");
                        mutableValue7.setValue("");
                        return;
                    }
                    return;
                }
                return;
            case 16:
                o13 job = new o13(null);
                CoroutineDispatcher dispatcher = z80.a;
                // Tag 16 builds a ViewContext from o13 combined with IoDispatcher2.a, and a
                // DispatchLambda with tag 9. That lambda receives the failure callback, the
                // ViewContext, the snackbar host and the view model, and DeleteProductJob gets it
                // along with the product to delete.
                CoroutineContext defaultCtx = QueryRunner.plus(job, IoDispatcher2.a);
                ViewContext viewContext = new ViewContext(defaultCtx);
                PosViewModel posViewModel5 = (PosViewModel) target;
                Product product2 = (Product) owner;
                Function0 onFailure = (Function0) holder;
                SnackbarHostState snackbarHostState = (SnackbarHostState) extra;
                DispatchLambda i = new DispatchLambda(onFailure, viewContext, snackbarHostState, posViewModel5, 9);
                MutableStateFlow state2 = LockDialogs.lockState;
                SalesScreensKt.checkNotNullWithTrace("<this>", posViewModel5);
                SalesScreensKt.checkNotNullWithTrace("p", product2);
                posViewModel5.launchAction(new DeleteProductJob(posViewModel5, product2, i, null));
                return;
            case 17:
                // The message and the flag in extra are set only when installApk returns null; any
                // non-null result leaves both unchanged.
                if (ComposeDefaults.installApk((Context) target, (File) owner) == null) {
                    ((MutableValue) holder).setValue("Confirmá la instalación en el sistema.");
                    SalesScreensKt.setStateValue((MutableValue) extra, true);
                    return;
                }
                return;
            default:
                // The default branch saves two settings, parsing each field as an int and falling
                // back when parsing fails. For example, holder text "abc" gives 7, and an
                // unparsable extra gives 14. copy$default takes the other values from the current
                // settings according to the trailing mask.
                PosViewModel settingsVm = (PosViewModel) target;
                Settings2 settings = (Settings2) ((StateHolder2) owner).getValue();
                Integer integerD1N_ = StringNumbers.toIntOrNull((String) ((MutableValue) holder).getValue());
                int expiryAlertDays2 = integerD1N_ != null ? integerD1N_.intValue() : 7;
                Integer integerD1N_2 = StringNumbers.toIntOrNull((String) ((MutableValue) extra).getValue());
                settingsVm.saveSettings(Settings2.copy$default(settings, null, null, 0.0d, 0.0d, 0.0d, null, null, 0L, 0, 0.0d, null, null, null, null, 0.0d, 0.0d, 0.0d, expiryAlertDays2, integerD1N_2 != null ? integerD1N_2.intValue() : 14, 0, null, 0, false, false, false, false, 0.0d, 133824511));
                return;
        }
    }

    /**
     * Every call with tag 1 creates a fresh SwipeToDismissBoxState from the four fields; every
     * other tag runs runStep and returns Unit.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.state) {
            case 0:
                runStep();
                return unit;
            case 1:
                return new SwipeToDismissBoxState((SwipeToDismissBoxValue) this.target, (Density) this.owner, (Function1) this.holder, (Function1) this.extra);
            case 2:
                runStep();
                return unit;
            case 3:
                runStep();
                return unit;
            case 4:
                runStep();
                return unit;
            case 5:
                runStep();
                return unit;
            case 6:
                runStep();
                return unit;
            case 7:
                runStep();
                return unit;
            case 8:
                runStep();
                return unit;
            case 9:
                runStep();
                return unit;
            case 10:
                runStep();
                return unit;
            case 11:
                runStep();
                return unit;
            case 12:
                runStep();
                return unit;
            case 13:
                runStep();
                return unit;
            case 14:
                runStep();
                return unit;
            case 15:
                runStep();
                return unit;
            case 16:
                runStep();
                return unit;
            case 17:
                runStep();
                return unit;
            default:
                runStep();
                return unit;
        }
    }
}
