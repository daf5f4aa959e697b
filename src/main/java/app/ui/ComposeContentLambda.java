/*
 * Runs one of sixteen composable bodies, picked by $id: ids 0 to 14 each have their own case, and
 * any other id falls to the default. Each body takes the three captured objects as its first three
 * arguments, cast to the types that branch needs, followed by the Composer and a flags value
 * derived from the captured changed value. invoke is the entry point: it unpacks the Composer and
 * the flags argument, then delegates to renderContent.
 */
package app.ui;

import android.net.Uri;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

// Holds several composable lambdas in one class; $id selects which body runs.
public final class ComposeContentLambda extends LambdaBase implements Function2 {

    /**
     * Fixed at construction. Only ids 0 to 14 reach their own case; negative or larger ids all run
     * exactChangeSection.
     */
    public final int $id;
    /**
     * first, second and third are passed to the call in that order. Each branch casts them, so a
     * mismatched object throws ClassCastException only when that branch runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Flags captured when the lambda was built. renderContent derives its flags from this field
     * and ignores its own $changed argument.
     */
    public final int changed;

    /**
     * The argument order is the three objects, then changed, then the id. super(2) records the
     * two-argument arity that invoke implements.
     */
    public ComposeContentLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        super(2);
        this.$id = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.changed = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument only has to be a Number. Its int value is forwarded, but
        // renderContent does not use it.
        renderContent((Composer) obj , ((Number)obj2).intValue());
        return VoidValue.INSTANCE;
    }

    public final void renderContent(Composer composer, int $changed) {
        int i = this.$id;
        Composer composer2 = composer;
        // ORs 1 into the captured flags before spreadBits. For example, changed 6 becomes 7 and
        // then goes through spreadBits. Every branch except 4 uses this value.
        int i2 = UpdateQuotaUtils.spreadBits(this.changed | 1);
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                SalesScreensKt.bindViewEffect((ViewBinding) obj3,
                        (ViewEffectKey) obj2, (ViewEffectHolder) obj, composer2, i2);
                return ;
            case 1:
                ((ContentHost) obj3).render((Object) obj2,
                        (Function2) obj, composer2, i2);
                return ;
            case 2:
                SlotBinder.bindSlot((Modifier) obj3,
                        (SlotData) obj2, (Function2) obj, composer2, i2);
                return ;
            case 3:
                SlotBinder.bindElement((ElementHolder) obj3,
                        (ElementDescriptor) obj2, (Function2) obj,composer2, i2);
                return ;
            case 4:
                ((AnimationSpec) obj3).animate(obj2, obj,
                        composer2,UpdateQuotaUtils.spreadBits(this.changed) | 1);
                return ;
            case 5:
                ((FieldHost) obj3).renderField((Object) obj2,
                        (Function2) obj, composer2, i2);
                return ;
            case 6:
                ItemsHost.bindItems((ItemSource) obj3, (ItemKey) obj2, (Function2) obj, composer2, i2);
                return ;
            case 7:
                FundDialogsKt.showInitialDialog(
                        (AdjustmentAmounts) obj3, (Callback0) obj2, (InitialFundsHandler) obj, composer2, i2
                );
                return ;
            case 8:
                FundDialogsKt.showRetroDialog(
                        (PosViewModel) obj3,
                        (Callback0) obj2,
                        (Callback0) obj,
                        composer2,
                        i2
                );
                return ;
            case 9:
                HomeScreenKt.showSearchScreen(
                        (PosViewModel) obj3,
                        (Callback0) obj2,
                        (Callback1) obj,
                        composer2,
                        i2
                );
                return ;
            case 10 :
                SalesScreensKt.ProductSearchDialog(
                        (Callback1) obj3,
                        (Callback1) obj2,
                        (Callback0) obj,
                        composer2, i2
                );
                return ;
            case 11:
                AppScreens.SupplierOrderScreen(
                        (PosViewModel) obj3,
                        (List) obj2,
                        (Callback0) obj,
                        composer2, i2
                );
                return ;
            case 12:
                SalesScreensKt.orderDialog(
                        (PosViewModel) obj3,
                        (OrderDraft) obj2,
                        (Callback0) obj  ,
                        composer2, i2
                );
                return ;
            case 13:
                SalesScreensKt.showImageDialog(
                        (Uri) obj3,
                        (Callback0) obj2,
                        (Callback1) obj,
                        composer2, i2
                );
                return ;
            case 14:
                PosScreens.ConfirmDialog(
                        (String) obj3,
                        (Callback0) obj2,
                        (Callback0) obj,
                        composer2,i2
                );
                return ;
            // Reached for every id outside 0 to 14.
            default:
                SalesScreensKt.exactChangeSection(
                        (Callback1) obj3,
                        (Callback0) obj2,
                        (Callback0) obj,
                        composer2, i2
                );
        }
    }

}
