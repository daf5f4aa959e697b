/*
 * A no-argument callback that hands the deletion of the presentation to the view model's
 * background launcher and then clears the removing state. Clearing that state closes the
 * confirmation at once.
 */
package app.ui;

import com.lorsato.negocio.Presentation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The presentation removal's confirm (kind 3): deletes it (DeletePresentationTask, admin only) and closes the question. */
public final class RemovePresentationLambda extends LambdaBase implements Function0 {
    public final PosViewModel vm;
    public final Presentation presentation;
    public final MutableValue removing;
    public final int kind;

    public RemovePresentationLambda(PosViewModel vm, Presentation presentation, MutableValue removing, int kind) {
        super(0);
        this.vm = vm;
        this.presentation = presentation;
        this.removing = removing;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // launchAction only starts the task, so removing is cleared before the delete has
        // finished.
        this.vm.launchAction(new DeletePresentationTask(this.vm, this.presentation, null));
        this.removing.setValue(null);
        return Unit.INSTANCE;
    }
}
