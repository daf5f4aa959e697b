package app.ui;

/** Another name the code uses for CurrentUser: its static members are CurrentUser's own. */
public abstract class FeatureFlags extends CurrentUser {
}
