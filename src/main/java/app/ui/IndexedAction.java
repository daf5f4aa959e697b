package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A row click on an indexed selection (mode 3: a price suggestion row): flips the row's checked flag. */
public final class IndexedAction extends LambdaBase implements Function0 {
    public final int index;
    public final int mode;
    public final ObservableMap selection;

    public IndexedAction(int index, int mode, ObservableMap selection) {
        super(0);
        this.index = index;
        this.mode = mode;
        this.selection = selection;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        boolean checked = Boolean.TRUE.equals(this.selection.get(this.index));
        this.selection.put(this.index, !checked);
        return Unit.INSTANCE;
    }
}
