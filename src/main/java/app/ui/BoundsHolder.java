/*
 * Holds a single kn0 bounds value that is set at construction and never reassigned.
 */
package app.ui;

import app.ui.kn0;

public final class BoundsHolder {
    public final kn0 bounds;

    public BoundsHolder(kn0 bounds) {
        this.bounds = bounds;
    }
}
