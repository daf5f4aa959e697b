/*
 * A vt1 subtype whose only own behavior is printing as LoadResult.Invalid.
 */
package app.ui;

public final class InvalidLoadResult extends vt1 {
    @Override
    public final String toString() {
        return "LoadResult.Invalid";
    }
}
