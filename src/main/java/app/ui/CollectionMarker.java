package app.ui;

import kotlin.jvm.internal.markers.KMappedMarker;

// Kotlin's read-only collection marker under the name DelegatingSet and IterableHolder use.
public interface CollectionMarker extends KMappedMarker {
}
