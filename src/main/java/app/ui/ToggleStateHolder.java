/*
 * Supplies a local scope map whose single entry is TRUE while selected is true, and
 * EmptyLocalMaps.empty otherwise; the map is built once and reused.
 */
package app.ui;

public final class ToggleStateHolder extends Base implements ScopeResolver {

    public boolean selected;
    public final SingleEntryMap state;

    public ToggleStateHolder(final boolean selected) {
        super();
        this.selected = selected;
        SingleEntryMap map = new SingleEntryMap(androidx.compose.foundation.gestures.a.c);
        map.entry.setValue(Boolean.TRUE);
        state = map;
    }

    @Override
    public final LocalValueMap getLocalScope() {
        if (selected) {
            return state;
        }
        return EmptyLocalMaps.empty;
    }

}
