package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** Closes the entry action panel (EntryActionPanel's dialog dismiss): the picked entry is cleared. */
public final class oy extends Lambda implements oo0 {
    public static final oy J = new oy();

    private oy() {
        super(0);
    }

    @Override
    public Object d() {
        EntrySelection.productId.setValue(null);
        return Unit.INSTANCE;
    }
}
