/*
 * Turns a click on a view-model item into a no-argument function. invoke switches on mode; mode 7
 * launches a ReminderDeleter for the held reminder on the view model.
 */
package app.ui;

import com.lorsato.negocio.Reminder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click action on a view-model item. Mode 7 (the agenda row's delete button): delete the reminder. */
public final class NavAction extends LambdaBase implements Function0 {
    public final PosViewModel vm;
    public final int mode;
    public final Object item;

    public NavAction(PosViewModel vm, int mode, Object item) {
        super(0);
        this.vm = vm;
        this.mode = mode;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 7:
                this.vm.launchTask(new ReminderDeleter(this.vm, (Reminder) this.item, null));
                return Unit.INSTANCE;
            default:
                // Any other mode throws with its number in the message, so a builder that passes a
                // mode nobody handles fails on the first click.
                throw new IllegalStateException("NavAction mode " + this.mode);
        }
    }
}
