package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A checkbox change on an indexed selection (mode 2: a price suggestion row): stores the new checked flag. */
public final class IndexedToggle extends LambdaBase implements Function1 {
    public final int index;
    public final int mode;
    public final ObservableMap selection;

    public IndexedToggle(int index, int mode, ObservableMap selection) {
        super(1);
        this.index = index;
        this.mode = mode;
        this.selection = selection;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object checked) {
        this.selection.put(this.index, (Boolean) checked);
        return Unit.INSTANCE;
    }
}
