package app.ui;

import app.ui.*;

/** Text callback that ignores the value it receives. */
public final class EmptyTextListener extends m01 implements qo0 {
    public static final EmptyTextListener INSTANCE = new EmptyTextListener(1);

    /**
     * Any non-String argument fails the cast. Otherwise the text is discarded and the unit value
     * returned.
     */
    @Override
    public final Object p(Object text) {
        fz0.z1("it", (String) text);
        return qg3.a;
    }

    public EmptyTextListener(int arity) {
        super(arity);
    }
}
