package app.ui;

/** material3's checkbox token StateLayerSize (40 dp; its getter's mangled name can't be called from Java), as a Dp value. */
public final class ToggleDimens {
    public static final float a = 40.0f;

    private ToggleDimens() {
    }
}
