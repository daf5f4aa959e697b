package app.ui;

import androidx.compose.ui.graphics.vector.PathBuilder;

/** Starts an icon path: moveTo(x, y) then lineTo(x2, y2). The first argument carries nothing. */
public final class PathHelpers {
    private PathHelpers() {
    }

    public static PathBuilder startPath(int unused, float x, float y, float x2, float y2) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        path.lineTo(x2, y2);
        return path;
    }
}
