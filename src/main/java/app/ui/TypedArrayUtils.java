/*
 * A static wrapper that returns the value type of the attribute at index i through
 * TypedArray.getType.
 */
package app.ui;

import android.content.res.TypedArray;

public abstract class TypedArrayUtils {
    public static int getType(TypedArray typedArray, int i) {
        return typedArray.getType(i);
    }
}
