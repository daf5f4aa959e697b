package app.ui;

import kotlin.Unit;

/** Holds kotlin.Unit's single value under the name some files read it by. */
public final class VoidValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidValue() {
    }
}
