package app.ui;

import com.lorsato.negocio.ProductPhoto;

import java.util.concurrent.Callable;

import app.ui.k62;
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
        // Both branches keep the same order: c() before the write, o() only after the write
        // returns, and j() in finally so it runs even when the write throws.
        switch (variant) {
            case 0:
                k62 database_Impl = salesDao.database;
                database_Impl.c();
                try {
                    salesDao.productUpdateAdapter.i(productPhoto);
                    database_Impl.o();
                    return qg3.a;
                } finally {
                    database_Impl.j();
                }

            default:
                k62 database_Impl2 = salesDao.database;
                database_Impl2.c();
                try {
                    // Unlike variant 0, which returns qg3.a, this branch returns the Long produced
                    // by fundAdapter.k.
                    Long k = salesDao.fundAdapter.k(productPhoto);
                    database_Impl2.o();
                    return k;
                } finally {
                    database_Impl2.j();
                }
        }
    }
}
