package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;

public abstract class BorderDefaults2 {
    public static final ArrangementMeasurePolicy defaultBorder;

    static {
        ArrangementSide side = ArrangeHelpers.startArrangement;
        VerticalBias bias = ComposeDefaults.defaultBias;
        BiasHolder holder = new BiasHolder(bias);
        defaultBorder = new ArrangementMeasurePolicy(1, side, null, 0, holder);
    }

    public static final MeasurePolicy rememberBorderBrush(Arrangement arrangement, VerticalBias verticalBias, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-837807694);
        if (SalesScreensKt.safeEquals(arrangement, ArrangeHelpers.startArrangement) && SalesScreensKt.safeEquals(verticalBias, ComposeDefaults.defaultBias)) {
            composerImpl.endReplaceableGroup();
            return defaultBorder;
        }
        composerImpl.startReplaceableGroup(511388516);
        boolean changed = composerImpl.changed(arrangement) | composerImpl.changed(verticalBias);
        Object next = composerImpl.rememberedValue();
        if (changed || next == ComposeDefaults.Empty) {
            float spacing = arrangement.getSpacing();
            BiasHolder biasHolder = new BiasHolder(verticalBias);
            next = new ArrangementMeasurePolicy(1, arrangement, null, spacing, biasHolder);
            composerImpl.updateRememberedValue(next);
        }
        composerImpl.endReplaceableGroup();
        MeasurePolicy measurePolicy = (MeasurePolicy) next;
        composerImpl.endReplaceableGroup();
        return measurePolicy;
    }
}
