/*
 * Callable that runs one write of a ProductPhoto inside a Room transaction on salesDao.database.
 * Variant 0 passes it to productUpdateAdapter.updateOrDelete and returns qg3.a; any other variant
 * inserts it through fundAdapter.insertAndReturnId and returns the resulting Long.
 */
package app.ui;

import com.lorsato.negocio.ProductPhoto;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import app.ui.qg3;

public final class ProductPhotoCallable implements Callable {
    public final int variant;
    public final SalesDao salesDao;
    public final ProductPhoto productPhoto;

    public ProductPhotoCallable(SalesDao salesDao, ProductPhoto productPhoto, int i) {
        this.variant = i;
        this.salesDao = salesDao;
        this.productPhoto = productPhoto;
    }

    @Override
    public final Object call() {
        int variant = this.variant;
        ProductPhoto productPhoto = this.productPhoto;
        SalesDao salesDao = this.salesDao;
        switch (variant) {
            case 0:
                RoomDatabase database_Impl = salesDao.database;
                // endTransaction sits in finally, so it runs on both return and exception. If the
                // adapter throws, setTransactionSuccessful is skipped and the transaction is
                // rolled back rather than committed.
                database_Impl.beginTransaction();
                try {
                    salesDao.productUpdateAdapter.updateOrDelete(productPhoto);
                    database_Impl.setTransactionSuccessful();
                    return qg3.a;
                } finally {
                    database_Impl.endTransaction();
                }

            default:
                RoomDatabase database_Impl2 = salesDao.database;
                database_Impl2.beginTransaction();
                try {
                    Long k = salesDao.fundAdapter.insertAndReturnId(productPhoto);
                    database_Impl2.setTransactionSuccessful();
                    return k;
                } finally {
                    database_Impl2.endTransaction();
                }
        }
    }
}
