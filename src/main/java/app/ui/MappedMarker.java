package app.ui;

import kotlin.jvm.internal.markers.KMappedMarker;

// Kotlin's read-only map marker under the name ReadOnlyEntry uses.
public interface MappedMarker extends KMappedMarker {
}
