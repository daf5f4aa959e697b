package app.ui;

import androidx.compose.ui.graphics.vector.PathBuilder;

/** Starts an icon path with moveTo(x, y). The first argument carries nothing. */
public final class VectorPaths {
    private VectorPaths() {
    }

    public static PathBuilder startPath(int unused, float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
