/*
 * Names the app's colors by role as long values taken from hu1 when the class initializes. They
 * cover scheme roles such as primary, surface, error, the on-colors and containers; interaction
 * states such as hover, pressed and focus; and extra roles such as success, warning, link and
 * divider.
 */
package app.ui;

public abstract class PaletteColors {
    public static final long primary = hu1.y;
    public static final long secondary = hu1.e;
    public static final long tertiary = hu1.g;
    public static final long background = hu1.v;
    public static final long surface = hu1.J;
    public static final long error = hu1.m;
    public static final long onPrimary = hu1.i;
    public static final long onSecondary = hu1.b;
    public static final long onBackground = hu1.a_2;
    public static final long onSurface = hu1.F;
    public static final long onError = hu1.E;
    public static final long outline = hu1.M;
    public static final long surfaceVariant = hu1.L;
    /**
     * onTertiary has no source of its own and always equals onPrimary.
     */
    public static final long onTertiary = PaletteColors.onPrimary;
    public static final long inverseSurface = hu1.z;
    public static final long scrim = hu1.T;
    public static final long shadow = hu1.S;
    public static final long hover = hu1.A;
    public static final long pressed = hu1.C;
    public static final long disabled = hu1.I;
    public static final long focus = hu1.K;
    public static final long primaryContainer = hu1.h;
    public static final long secondaryContainer = hu1.P;
    public static final long tertiaryContainer = hu1.R;
    /**
     * brand is a second name for primary's value, so the two always match.
     */
    public static final long brand = PaletteColors.primary;
    public static final long success = hu1.x;
    public static final long warning = hu1.u;
    public static final long info = hu1.t;
    public static final long link = hu1.s;
    public static final long divider = hu1.w;
    public static final long placeholder = hu1.j;
    public static final long muted = hu1.r;
    public static final long highlight = hu1.D;
    public static final long positive = hu1.W;
    public static final long negative = hu1.Y;
}
