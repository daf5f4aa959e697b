package app.ui;

import androidx.compose.animation.core.TweenSpec;

public abstract class Constants {
    /**
     * A linear tween of 500, built once when the class loads and shared by every user.
     */
    public static final TweenSpec defaultDuration = QueryRunner.tween(500, EasingCurves.linearEasing, 2);
}
