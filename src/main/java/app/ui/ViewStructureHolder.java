/*
 * Wraps a single ViewStructure reference passed in at construction.
 */
package app.ui;

import android.view.ViewStructure;

public final class ViewStructureHolder {
    public final ViewStructure structure;

    public ViewStructureHolder(ViewStructure viewStructure) {
        this.structure = viewStructure;
    }
}
