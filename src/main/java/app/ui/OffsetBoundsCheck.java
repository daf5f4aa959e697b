/*
 * Two-argument suspend lambda that returns true when refreshCount or prependCount, negated,
 * exceeds the threshold in config.settings. For refreshCount -5 and threshold 3, 5 > 3 gives true;
 * a count of -3 gives false.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class OffsetBoundsCheck extends SuspendLambda implements Function2 {
    public Object offset;
    public final EventBusConfig config;

    public OffsetBoundsCheck(EventBusConfig eventBusConfig, Continuation resultChannel) {
        super(2, resultChannel);
        this.config = eventBusConfig;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        PresentedItemCounts presentedItemCounts = (PresentedItemCounts) this.offset;
        int threshold = this.config.settings.threshold;
        return presentedItemCounts.refreshCount * -1 > threshold || presentedItemCounts.prependCount * -1 > threshold;
    }

    @Override
    public final Object invoke(Object presentedItemCounts, Object resultChannel) {
        return ((OffsetBoundsCheck) create((PresentedItemCounts) presentedItemCounts, (Continuation) resultChannel)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * invoke builds a fresh instance through create for every call, so the argument stored in
     * offset is never shared between calls.
     */
    @Override
    public final Continuation create(Object obj, Continuation resultChannel) {
        OffsetBoundsCheck remoteOffsetWindow = new OffsetBoundsCheck(this.config, resultChannel);
        remoteOffsetWindow.offset = obj;
        return remoteOffsetWindow;
    }
}
