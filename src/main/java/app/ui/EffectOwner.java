package app.ui;

/** The owner an EffectCoroutine is bound to; the coroutine keeps it only to build fresh copies of itself. */
public interface EffectOwner {
}
