/*
 * Bundles two paths and one path measure created together for each instance; the references are
 * final, so the same objects are reused for the instance's lifetime.
 */
package app.ui;

import android.graphics.PathMeasure;
import androidx.compose.ui.graphics.AndroidPathMeasure;
import androidx.compose.ui.graphics.Path;

public final class PathMeasureState {
    public final Path pathA;
    public final AndroidPathMeasure measure;
    public final Path pathB;

    public PathMeasureState() {
        Path first = androidx.compose.ui.graphics.a.g();
        AndroidPathMeasure pathMeasure = new AndroidPathMeasure(new PathMeasure());
        Path second = androidx.compose.ui.graphics.a.g();
        this.pathA = first;
        this.measure = pathMeasure;
        this.pathB = second;
    }
}
