package app.ui;

/** A Compose State as the screens hold it (short name); StateRef is the one implementation. */
public interface kz2 extends StateHolder2 {
}
