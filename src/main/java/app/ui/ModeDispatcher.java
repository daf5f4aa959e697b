/*
 * Mode 1 binds the primary source and key; any other mode binds the fallback source and key.
 */
package app.ui;

public final class ModeDispatcher extends SourceBinding {
    public ModeDispatcher(int mode) {
        super(mode != 1 ? ComposeDefaults.fallbackSource : PrimarySources.source, mode != 1 ? SourceKeys.fallbackKey : SourceKeys.primaryKey);
    }
}
