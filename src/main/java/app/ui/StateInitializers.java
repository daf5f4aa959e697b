package app.ui;

/** Default factories of the modifier locals the files define. */
public final class StateInitializers {
    /** The focused-bounds observer local starts with no observer: its default factory gives null. */
    public static final NoArgFunction defaultState = () -> null;
}
