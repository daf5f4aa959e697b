package app.ui;

import kotlin.Unit;

/** Holds kotlin.Unit's single value under the short name some files read it by. */
public final class qg3 {
    public static final Unit a = Unit.INSTANCE;

    private qg3() {
    }
}
