/*
 * Base for a flow that makes its values in a producer coroutine and passes them through a buffered
 * channel built from a stored context, a capacity and an overflow mode. fuse merges new settings
 * into these and returns either this same object or a copy made by create. produceIn opens the
 * channel and starts a ProducerTask that runs produce. invoke collects by running
 * PresentationLoader in a scope. toString prints only the settings that differ from their
 * defaults.
 */
package app.ui;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;

public abstract class ChannelFlowBase implements ContentFactory {
    public final int capacity;
    public final Constraints2 context;
    public final int onBufferOverflow;

    /**
     * Subclasses send their values here; the task started in produceIn runs it through a
     * CustomerLoader.
     */
    public abstract Object produce(CustomerKey key, Continuation resultChannel);

    /**
     * Called by fuse to build a copy with the merged context, capacity and overflow mode; this
     * object is never changed.
     */
    public abstract ChannelFlowBase create(Constraints2 constraints2, int i, int i2);

    /**
     * The new context is combined with the current one instead of replacing it. With overflow mode
     * 1 the two capacities are merged and this flow's overflow mode is kept. With any other mode
     * the passed capacity and mode replace the old ones.
     */
    @Override
    public final DataFlow fuse(Constraints2 constraints2, int i, int i2) {
        Constraints2 current = this.context;
        Constraints2 merged = constraints2.combine(current);
        int i3 = this.onBufferOverflow;
        int i4 = this.capacity;
        if (i2 == 1) {
            // A stored -3 lets the incoming capacity win, an incoming -3 keeps the stored one, and
            // a stored -2 keeps the incoming value. An incoming -2 takes the stored value.
            // Otherwise the two are added: 10 and 20 give 30.
            if (i4 != -3) {
                if (i != -3) {
                    if (i4 != -2) {
                        if (i != -2) {
                            i += i4;
                            // The sum can wrap past Integer.MAX_VALUE, for example 100 plus
                            // Integer.MAX_VALUE, so a negative result is pinned to
                            // Integer.MAX_VALUE.
                            if (i < 0) {
                                i = Integer.MAX_VALUE;
                            }
                        } else {
                            i = i4;
                        }
                    }
                } else {
                    i = i4;
                }
            }
            i2 = i3;
        }
        // Returns this when nothing changed, so repeated fusing with the same settings makes no
        // new objects.
        if (SalesScreensKt.safeEquals(merged, current) && i == i4 && i2 == i3) {
            return this;
        }
        return create(merged, i, i2);
    }

    public String describe() {
        return null;
    }

    public DataFlow getFusedProducer() {
        return null;
    }

    public ReceiveSource produceIn(TaskScope taskScope) {
        int i = this.capacity;
        // The channel is never built with -3; that value becomes -2 first.
        if (i == -3) {
            i = -2;
        }
        CustomerLoader customerLoader = new CustomerLoader(this, null);
        BufferChannel channel = AppStrings.newChannel(i, this.onBufferOverflow, 4);
        Constraints2 combined = ColumnIndex.mergeContext(taskScope.getContext(), this.context, true);
        DefaultDispatcher defaultDispatcher = DefaultStyles2.defaultLayout;
        // The default dispatcher is added only when the merged context is not already it and has
        // no ErrorMessages.KEY element.
        if (combined != defaultDispatcher && combined.lookup(ErrorMessages.KEY) == null) {
            combined = combined.combine(defaultDispatcher);
        }
        ProducerTask task = new ProducerTask(combined, channel);
        task.start(3, task, customerLoader);
        return task;
    }

    @Override
    public String toString() {
        // Each part is added only when it differs from its default, so a flow with capacity 64 and
        // all else default prints as its class name followed by [capacity=64].
        ArrayList arrayList = new ArrayList(4);
        String describe = describe();
        if (describe != null) {
            arrayList.add(describe);
        }
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        Constraints2 constraints2 = this.context;
        if (constraints2 != emptyContext) {
            arrayList.add("context=" + constraints2);
        }
        int i = this.capacity;
        if (i != -3) {
            arrayList.add("capacity=" + i);
        }
        int i2 = this.onBufferOverflow;
        if (i2 != 1) {
            arrayList.add("onBufferOverflow=".concat(TextUtil.bufferOverflowName(i2)));
        }
        return getClass().getSimpleName() + '[' + ListUtils.join(arrayList, ", ", null, null, null, 62) + ']';
    }

    public ChannelFlowBase(Constraints2 constraints2, int i, int i2) {
        this.context = constraints2;
        this.capacity = i;
        this.onBufferOverflow = i2;
    }

    @Override
    public Object invoke(SuspendAction collector, Continuation resultChannel) {
        Object result = AppStrings.runScoped(new PresentationLoader(null, collector, this), resultChannel);
        // The suspension marker is passed back to the caller unchanged; any other result means
        // collection finished, and Unit is returned.
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
