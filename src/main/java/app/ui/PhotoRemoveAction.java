/*
 * Zero-argument callback that starts a photo job on PosViewModel and then clears a UI state
 * holder. Kind 0 launches SavePhotoContinuation, and any other kind launches SavePhotoCoroutine,
 * both built from the view model and the photo. invoke runs this and returns Unit.
 */
package app.ui;

import com.lorsato.negocio.ProductPhoto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class PhotoRemoveAction extends LambdaBase implements Function0 {

    public final int kind;
    public final PosViewModel scope;
    public final ProductPhoto photo;
    /**
     * Set to null after each launch.
     */
    public final MutableValue stateHolder;

    public PhotoRemoveAction(PosViewModel vm, ProductPhoto ph, MutableValue stateHolder, int kind) {
        super(0);
        this.kind = kind;
        this.scope = vm;
        this.photo = ph;
        this.stateHolder = stateHolder;
    }

    public final void runAction() {
        int kind = this.kind;
        MutableValue stateHolder_ = this.stateHolder;
        ProductPhoto ph = this.photo;
        PosViewModel vm = this.scope;
        switch (kind) {
            case 0:
                // A null view model or photo throws here, before the launch and before the state
                // is cleared.
                SalesScreensKt.checkNotNullWithTrace("<this>", vm);
                SalesScreensKt.checkNotNullWithTrace("ph", ph);
                vm.launchAction(new SavePhotoContinuation(vm, ph, null));
                // Cleared as soon as launchAction returns.
                stateHolder_.setValue(null);
                return;
            default:
                SalesScreensKt.checkNotNullWithTrace("<this>", vm);
                SalesScreensKt.checkNotNullWithTrace("ph", ph);
                vm.launchAction(new SavePhotoCoroutine(vm, ph, null));
                stateHolder_.setValue(null);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                runAction();
                return result;
            default:
                runAction();
                return result;
        }
    }
}
