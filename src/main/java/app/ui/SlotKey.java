package app.ui;

/** The key a FadeInFadeOutItem is stored under. */
public interface SlotKey {
}
