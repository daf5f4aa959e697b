package app.ui;

public abstract class BorderDefaults {
    public static final AnimationSpec2 defaultSpringSpec = new AnimationSpec2(15, EasingCurves.linearEasing, 2);

    public static final RememberedBorder rememberBorder(float f, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1635163520);
        boolean enabled;
        if ((i2 & 1) != 0) {
            enabled = true;
        } else {
            enabled = false;
        }
        if ((i2 & 2) != 0) {
            f = Float.NaN;
        }
        long color = (i2 & 4) != 0 ? Color2.UNSPECIFIED : 0L;
        MutableValue colorState = AppUtils.rememberMutableState(new Color2(color), composerImpl);
        Boolean enabledKey = Boolean.valueOf(enabled);
        Dp dp = new Dp(f);
        composerImpl.startGroup(511388516);
        boolean changed = composerImpl.changedValue(enabledKey) | composerImpl.changedValue(dp);
        Object next = composerImpl.nextSlot();
        if (changed || next == ComposeDefaults.Empty) {
            next = new RememberedBorder(enabled, f, colorState);
            composerImpl.updateSlot(next);
        }
        composerImpl.endGroup(false);
        RememberedBorder border = (RememberedBorder) next;
        composerImpl.endGroup(false);
        return border;
    }
}
