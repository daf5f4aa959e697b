package app.ui;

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
        composerImpl.startGroup(-837807694);
        if (SalesScreensKt.safeEquals(arrangement, ArrangeHelpers.startArrangement) && SalesScreensKt.safeEquals(verticalBias, ComposeDefaults.defaultBias)) {
            composerImpl.endGroup(false);
            return defaultBorder;
        }
        composerImpl.startGroup(511388516);
        boolean changed = composerImpl.changedValue(arrangement) | composerImpl.changedValue(verticalBias);
        Object next = composerImpl.nextSlot();
        if (changed || next == ComposeDefaults.Empty) {
            float spacing = arrangement.getSpacing();
            BiasHolder biasHolder = new BiasHolder(verticalBias);
            next = new ArrangementMeasurePolicy(1, arrangement, null, spacing, biasHolder);
            composerImpl.updateSlot(next);
        }
        composerImpl.endGroup(false);
        MeasurePolicy measurePolicy = (MeasurePolicy) next;
        composerImpl.endGroup(false);
        return measurePolicy;
    }
}
