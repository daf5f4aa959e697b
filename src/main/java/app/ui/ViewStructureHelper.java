/*
 * Singleton whose methods forward their arguments unchanged to the matching ViewStructure calls
 * and return those calls' results. addChildCount returns the index where the added children begin,
 * which is the first index to pass to newChild.
 */
package app.ui;

import android.view.ViewStructure;

public final class ViewStructureHelper {
    public static final ViewStructureHelper INSTANCE = new ViewStructureHelper();

    public final int addChildCount(ViewStructure viewStructure, int count) {
        return viewStructure.addChildCount(count);
    }

    public final ViewStructure newChild(ViewStructure viewStructure, int index) {
        return viewStructure.newChild(index);
    }

    public final void setDimens(ViewStructure viewStructure, int left, int top, int scrollX, int scrollY, int width, int height) {
        viewStructure.setDimens(left, top, scrollX, scrollY, width, height);
    }

    public final void setId(ViewStructure viewStructure, int id, String packageName, String typeName, String entryName) {
        viewStructure.setId(id, packageName, typeName, entryName);
    }
}
