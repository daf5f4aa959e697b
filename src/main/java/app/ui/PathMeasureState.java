package app.ui;

import android.graphics.PathMeasure;

/**
 * Each instance gets its own PathMeasure. The two paths come from separate calls to the same
 * factory.
 */
public final class PathMeasureState {
    public final PathShape pathA;
    public final PlatformPathMeasure measure;
    public final PathShape pathB;

    public PathMeasureState() {
        PlatformPath first = androidx.compose.ui.graphics.a.g();
        PlatformPathMeasure pathMeasure = new PlatformPathMeasure(new PathMeasure());
        PlatformPath second = androidx.compose.ui.graphics.a.g();
        this.pathA = first;
        this.measure = pathMeasure;
        this.pathB = second;
    }
}
