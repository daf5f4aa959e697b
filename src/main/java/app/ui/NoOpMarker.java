/*
 * Interface that adds no members of its own to bz1.
 */
package app.ui;

import app.ui.bz1;

public interface NoOpMarker extends bz1 {
}
