package app.ui;

import androidx.room.RoomDatabase;

import com.lorsato.negocio.Product;

import java.util.concurrent.Callable;

/**
 * Writes one Product in a transaction and returns its row id. Kind 3 (a product created with its opening
 * stock) inserts it; kind 1 (SalesDao.insertProduct, which its callers use to save an edited product: price,
 * photo, barcode, name) updates the stored row of a product that has an id (the Product UPDATE, kind 20 of
 * the write adapter), and inserts one that has none.
 */
public final class DeleteProductAction implements Callable {
    public final SalesDao dao;
    public final Product product;
    public final int kind;

    public DeleteProductAction(SalesDao dao, Product product, int kind) {
        this.dao = dao;
        this.product = product;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        RoomDatabase database = dao.database;
        database.beginTransaction();
        try {
            long id;
            if (kind == 1 && product.id != 0L) {
                dao.photoUpdateAdapter.updateOrDelete(product);
                id = product.id;
            } else {
                id = dao.unitAdapter.insertAndReturnId(product);
            }
            database.setTransactionSuccessful();
            return id;
        } finally {
            database.endTransaction();
        }
    }
}
