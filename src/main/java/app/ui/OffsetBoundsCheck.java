package app.ui;

public final class OffsetBoundsCheck extends SuspendLambda implements Function2 {
    public Object offset;
    public final EventBusConfig config;

    public OffsetBoundsCheck(EventBusConfig eventBusConfig, ResultChannel resultChannel) {
        super(2, resultChannel);
        this.config = eventBusConfig;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        PresentedItemCounts presentedItemCounts = (PresentedItemCounts) this.offset;
        int threshold = this.config.settings.threshold;
        // True when either count, negated, exceeds the threshold. For example, with threshold 5, a
        // refreshCount of -6 gives 6 > 5, so true.
        return presentedItemCounts.refreshCount * -1 > threshold || presentedItemCounts.prependCount * -1 > threshold;
    }

    @Override
    public final Object invoke(Object presentedItemCounts, Object resultChannel) {
        return ((OffsetBoundsCheck) create((PresentedItemCounts) presentedItemCounts, (ResultChannel) resultChannel)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The argument is kept in offset, which invokeSuspend reads as the item counts.
     */
    @Override
    public final ResultChannel create(Object obj, ResultChannel resultChannel) {
        OffsetBoundsCheck remoteOffsetWindow = new OffsetBoundsCheck(this.config, resultChannel);
        remoteOffsetWindow.offset = obj;
        return remoteOffsetWindow;
    }
}
