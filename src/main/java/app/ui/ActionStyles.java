/*
 * Builds one shared SnapshotStateFactory from NullLambda.instance when the class first loads.
 */
package app.ui;

public abstract class ActionStyles {
    public static final SnapshotStateFactory defaultStyle;

    static {

        NullLambda factory = NullLambda.instance;
        defaultStyle = new SnapshotStateFactory(factory);

    }
}
