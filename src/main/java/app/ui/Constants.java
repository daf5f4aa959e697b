package app.ui;

public abstract class Constants {
    /**
     * A linear tween of 500, built once when the class loads and shared by every user.
     */
    public static final AnimationSpec2 defaultDuration = QueryRunner.tween(500, EasingCurves.linearEasing, 2);
}
