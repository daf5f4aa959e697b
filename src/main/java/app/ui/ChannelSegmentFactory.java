/*
 * Function reference of arity two to ChannelSegmentKt.createSegment. It builds the next
 * ChannelSegment from an id and the previous segment.
 */
package app.ui;

public final class ChannelSegmentFactory extends FunctionRef implements Action2 {

    public static final ChannelSegmentFactory INSTANCE = new ChannelSegmentFactory(2, ChannelSegmentKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    /**
     * The new segment gets the id unboxed from a Number, prev, prev.next after it passes
     * SalesScreensKt.checkNotNull, and 0 as its last argument.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        long segmentId = ((Number) obj).longValue();
        ChannelSegment prev = (ChannelSegment) obj2;
        ChannelSegment channelSegment = ChannelSegmentKt.EMPTY;
        SegmentChannel next = prev.next;
        SalesScreensKt.checkNotNull(next);
        return new ChannelSegment(segmentId, prev, next, 0);
    }

    public ChannelSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
