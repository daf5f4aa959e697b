/*
 * Callable that performs one database write for a Presentation through SalesDao, each inside its
 * own Room transaction. callableKind picks the write. Kinds 0 and 1 go through insertPresentation,
 * where kind 0 uses productDeleteAdapter and kind 1 uses stockEntryUpdateAdapter, both returning
 * Unit. Any other kind inserts through reinvestmentAdapter and returns the new row id as a Long.
 */
package app.ui;

import com.lorsato.negocio.Presentation;

import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import kotlin.Unit;

public final class PresentationTask implements Callable<Object> {
    public final Presentation presentation;
    public final SalesDao repository;
    public final int callableKind;

    public PresentationTask(SalesDao salesDao, Presentation presentation2, int callableKind) {
        this.callableKind = callableKind;
        this.repository = salesDao;
        this.presentation = presentation2;
    }

    @Override
    public final Object call() {
        switch (this.callableKind) {
            case 0:
            case 1:
                return insertPresentation();
            default:
                SalesDao salesDao = this.repository;
                Presentation presentation = this.presentation;
                RoomDatabase roomDatabase = salesDao.database;
                // Each write runs beginTransaction, then setTransactionSuccessful, then
                // endTransaction in finally. If the adapter throws, setTransactionSuccessful is
                // skipped, so endTransaction rolls the write back and the exception reaches the
                // caller.
                roomDatabase.beginTransaction();
                try {
                    Long j = salesDao.reinvestmentAdapter.insertAndReturnId(presentation);
                    roomDatabase.setTransactionSuccessful();
                    return j;
                } finally {
                    roomDatabase.endTransaction();
                }
        }
    }

    public final Unit insertPresentation() {
        Unit unit = UnitValue.INSTANCE;
        // Kind 0 uses productDeleteAdapter. Every other kind that reaches here uses
        // stockEntryUpdateAdapter, and through call that is only kind 1.
        switch (this.callableKind) {
            case 0:
                SalesDao salesDao = this.repository;
                Presentation presentation = this.presentation;
                RoomDatabase roomDatabase = salesDao.database;
                roomDatabase.beginTransaction();
                try {
                    salesDao.productDeleteAdapter.updateOrDelete(presentation);
                    roomDatabase.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase.endTransaction();
                }
            default:
                SalesDao salesDao2 = this.repository;
                Presentation presentation2 = this.presentation;
                RoomDatabase roomDatabase2 = salesDao2.database;
                roomDatabase2.beginTransaction();
                try {
                    salesDao2.stockEntryUpdateAdapter.updateOrDelete(presentation2);
                    roomDatabase2.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase2.endTransaction();
                }
        }
    }
}
