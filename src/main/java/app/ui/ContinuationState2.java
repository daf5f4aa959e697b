/*
 * Resumption frame for RecordStore.load: invokeSuspend saves the resumed value in input, sets the
 * top bit of labelBits, and calls load again with this frame.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class ContinuationState2 extends ContinuationBase {
    public final RecordStore repo;
    public Object input;
    public int labelBits;
    public RecordStore store;

    public ContinuationState2(RecordStore recordStore, Continuation completion) {
        super(completion);
        this.repo = recordStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repo.load(this);
    }
}
