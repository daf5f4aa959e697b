package app.ui

import androidx.compose.runtime.snapshots.StateRecord

/** State record holding a single [Float] value. */
internal class FloatStateRecord(var float: Float) : StateRecord() {

    override fun assign(value: StateRecord) {
        // Throws ClassCastException if value is not a FloatStateRecord.
        this.float = (value as FloatStateRecord).float
    }

    /**
     * The copy starts with this record's current value.
     */
    override fun create(): StateRecord {
        return FloatStateRecord(float)
    }
}
