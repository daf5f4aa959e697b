/*
 * Map type that also exposes its backing EntryStore through getEntryStore.
 */
package app.ui;

import java.util.Map;

public interface RecordMap extends Map, MapMarker {
    EntryStore getEntryStore();
}
