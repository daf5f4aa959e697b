/*
 * Holds one float in snapshot state. Reads go through Snapshots.readable from the first record.
 * Writes take Snapshots.lock, obtain an overwritable record in the current snapshot and then
 * report the write. Merging treats any differing pair of values as a conflict.
 */
package app.ui;

public abstract class FloatStateImpl extends StateObjectBase implements FloatValueState, ContentHolder {
    public FloatStateRecord firstRecord;

    @Override
    public final StatePolicy getContent() {
        return EqualityPolicy.INSTANCE;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.firstRecord;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        FloatStateRecord currentRecord = (FloatStateRecord) current;
        FloatStateRecord appliedRecord = (FloatStateRecord) applied;
        // Returns null whenever current and applied hold different floats, for example 1.0 and
        // 2.0; equal values keep current, and previous is never read. Because NaN != NaN, two NaN
        // records also yield null.
        return currentRecord.getFloat() != appliedRecord.getFloat() ? null : current;
    }

    @Override
    public final void setFirstStateRecord(StateRecord value) {
        this.firstRecord = (FloatStateRecord) value;
    }

    public final float getFloatValue() {
        return ((FloatStateRecord) Snapshots.readable(this.firstRecord, this)).getFloat();
    }

    public final void setFloatValue(float f) {
        FloatStateRecord floatStateRecord = (FloatStateRecord) Snapshots.current(this.firstRecord);
        // Writing the value already held does nothing and sends no write notice. With float
        // comparison, 0.0 over -0.0 is skipped, while NaN always writes.
        if (floatStateRecord.getFloat() != f) {
            FloatStateRecord first = this.firstRecord;
            Snapshot snapshot;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                ((FloatStateRecord) Snapshots.overwritableRecord(first, this, snapshot, floatStateRecord)).setFloat(f);
            }
            // notifyWrite runs only after the lock has been released.
            Snapshots.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final String toString() {
        return "MutableFloatState(value=" + ((FloatStateRecord) Snapshots.current(this.firstRecord)).getFloat() + ")@" + hashCode();
    }
}
