package app.ui;

import kotlin.jvm.functions.Function0;

/** The transfer form's product search icon (variant 24): the purchase form's ActionIcon, the scan button. */
public final class TrailingIconContent extends ActionIcon {
    public TrailingIconContent(Function0 action, int variant) {
        super(action, variant);
    }
}
