/*
 * One-method interface taking an Android View and a float array holding a matrix.
 */
package app.ui;

import android.view.View;

public interface PointMapper {
    void applyMatrix(View view, float[] matrix);
}
