package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The fund screen's "done" for its dialogs: the open dialog closes and the counter moves on, which
 * restarts the screen's sync effect so the new figures are loaded.
 */
public final class FundStateLambda extends LambdaBase implements CloseCallback {
    private final PosViewModel viewModel;
    private final MutableIntState counter;
    private final MutableState dialog;

    public FundStateLambda(PosViewModel viewModel, MutableIntState counter, MutableState dialog, int id) {
        super(0);
        this.viewModel = viewModel;
        this.counter = counter;
        this.dialog = dialog;
    }

    @Override
    public Object invoke() {
        this.dialog.setValue(null);
        this.counter.setIntValue(this.counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
