package app.ui;

import kotlin.jvm.internal.markers.KMappedMarker;

// Kotlin's read-only map marker under the name RecordMap uses.
public interface MapMarker extends KMappedMarker {
}
