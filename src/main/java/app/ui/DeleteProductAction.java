package app.ui;

import androidx.room.RoomDatabase;

import com.lorsato.negocio.Product;

import java.util.concurrent.Callable;

/**
 * Writes one Product in a transaction. The kinds its callers use (1 from SalesDao.insertProduct, 3
 * when a product is created with its opening stock) insert it and return the new row id.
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
            long id = dao.unitAdapter.insertAndReturnId(product);
            database.setTransactionSuccessful();
            return id;
        } finally {
            database.endTransaction();
        }
    }
}
