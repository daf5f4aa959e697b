package app.ui;

/** A Compose MutableState as the screens hold it (short name); StateRef is the one implementation. */
public interface yg1 extends MutableValue, kz2 {
}
