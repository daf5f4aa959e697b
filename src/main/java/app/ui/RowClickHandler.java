package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A list row's click (mode 14: an expense row, ListItemRenderer 4): the row becomes the open one. */
public final class RowClickHandler extends LambdaBase implements Function0 {
    public final Object row;
    public final int mode;
    public final MutableState selected;

    public RowClickHandler(Object row, int mode, MutableState selected) {
        super(0);
        this.row = row;
        this.mode = mode;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        this.selected.setValue(this.row);
        return Unit.INSTANCE;
    }
}
