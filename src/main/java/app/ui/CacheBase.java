package app.ui;

/** Base of CacheHolder, which keeps its own insertion-ordered map. */
public abstract class CacheBase {
}
