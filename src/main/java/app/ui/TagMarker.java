/*
 * Method-less marker interface; ConcurrentSegment implements it.
 */
package app.ui;

public interface TagMarker {}
