package app.ui;

/** Starts a vector path: a new PathCommands whose first command is moveTo(x, y). */
public final class PathFactory {
    private PathFactory() {
    }

    public static PathCommands startAt(int unused, float x, float y) {
        PathCommands path = new PathCommands(unused);
        path.moveTo(x, y);
        return path;
    }
}
