/*
 * A channel flow that runs a stored suspend block against each collector. create builds a copy
 * with new capacity, context and overflow settings but the same block. The mask constructor fills
 * in defaults for any setting whose bit is set, then passes all four values to the PanelController
 * superclass.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class BufferedChannelFlow extends PanelController {
    @Override
    public final ChannelFlowBase create(Constraints2 context, int capacity, int onBufferOverflow) {
        return new BufferedChannelFlow(capacity, context, onBufferOverflow, this.block);
    }

    @Override
    public final SuspendBlock getContext() {
        return this.block;
    }

    @Override
    public final Object flowCollect(Flow3 collector, Continuation continuation) {
        Object $result = this.block.invoke(collector, continuation);
        // The suspension marker is returned unchanged so the caller suspends. Any other result
        // from the block is replaced by Unit.
        return $result == CoroutineSingletons.COROUTINE_SUSPENDED ? $result : Unit.INSTANCE;
    }

    // Bits of defaultsMask select the default for capacity (4), context (2) and overflow (8).
    public BufferedChannelFlow(SuspendBlock suspendBlock, IoDispatcher context, int capacity, int onBufferOverflow, int defaultsMask) {
        // Example: a defaultsMask of 6 takes capacity -3 and DispatcherHolder.INSTANCE, but keeps
        // the given onBufferOverflow. A mask of 0 keeps all three arguments.
        super((defaultsMask & 4) != 0 ? -3 : capacity, (defaultsMask & 2) != 0 ? DispatcherHolder.INSTANCE : context, (defaultsMask & 8) != 0 ? 1 : onBufferOverflow, suspendBlock);
    }

    public BufferedChannelFlow(int capacity, Constraints2 context, int onBufferOverflow, SuspendBlock suspendBlock) {
        super(capacity, context, onBufferOverflow, suspendBlock);
    }
}
