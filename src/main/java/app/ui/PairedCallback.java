/*
 * Abstract callback holding a from and a to index, whose subclasses act on a SupportSQLiteDatabase
 * in dispatch.
 */
package app.ui;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class PairedCallback {
    public final int fromIndex;
    public final int toIndex;

    public PairedCallback(int i, int i2) {
        this.fromIndex = i;
        this.toIndex = i2;
    }

    public abstract void dispatch(SupportSQLiteDatabase target);
}
