/*
 * Builds the matrix that maps a view's local coordinates to window coordinates by walking its View
 * ancestors. a passes the output array to yb1.c and then to transformToRoot. transformToRoot
 * recurses to the top-most View first. On the way back down it folds in each view's negated
 * scroll, its offset and its own non-identity matrix through j50.I0.
 */
package app.ui;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import app.ui.dp;
import app.ui.j50;
import app.ui.yb1;

public final class ViewPointMapper implements dp {
    public final float[] matrix;
    public final int[] location;

    public ViewPointMapper(float[] matrix) {
        this.matrix = matrix;
        this.location = new int[2];
    }

    @Override
    public final void a(View view, float[] values) {
        yb1.c(values);
        transformToRoot(view, values);
    }

    public final void transformToRoot(View view, float[] matrixMat) {
        ViewParent parent = view.getParent();
        View view2 = parent instanceof View ? (View) parent : null;
        // One scratch array per mapper is overwritten at every step, so an instance must not map
        // two views at the same time.
        float[] temp = this.matrix;
        if (view2 != null) {
            transformToRoot(view2, matrixMat);
            yb1.c(temp);
            yb1.e(temp, -(float) view.getScrollX(), -(float) view.getScrollY());
            j50.I0(matrixMat, temp);
            float left = view.getLeft();
            float top = view.getTop();
            yb1.c(temp);
            yb1.e(temp, left, top);
            j50.I0(matrixMat, temp);
        } else {
            int[] location = this.location;
            // The top-most View uses its location in the window instead of left and top, because
            // it has no View parent to be positioned against.
            view.getLocationInWindow(location);
            yb1.c(temp);
            yb1.e(temp, -(float) view.getScrollX(), -(float) view.getScrollY());
            j50.I0(matrixMat, temp);
            float f = location[0];
            float f2 = location[1];
            yb1.c(temp);
            yb1.e(temp, f, f2);
            j50.I0(matrixMat, temp);
        }
        Matrix matrix = view.getMatrix();
        if (!matrix.isIdentity()) {
            androidx.compose.ui.graphics.a.o(matrix, temp);
            j50.I0(matrixMat, temp);
        }
    }
}
