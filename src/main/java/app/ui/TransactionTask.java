package app.ui;

import com.lorsato.negocio.Supplier;

import java.util.concurrent.Callable;

import app.ui.k62;
import app.ui.qg3;

public final class TransactionTask implements Callable {
    public final int mode;
    public final SalesDao database;
    public final Supplier item;

    public TransactionTask(SalesDao database, Supplier item, int mode) {
        this.mode = mode;
        this.database = database;
        this.item = item;
    }

    /**
     * Each mode makes one call between c() and j(). o() runs only if the call returns normally,
     * while j() in finally always runs.
     */
    public final qg3 execute() {
        qg3 unit = qg3.a;
        switch (mode) {
            case 0: {
                k62 db = database.database;
                db.c();
                try {
                    // Mode 0 passes the supplier to inventoryUpdateAdapter, and every other mode
                    // passes it to lotAccess.
                    database.inventoryUpdateAdapter.i(item);
                    db.o();
                } finally {
                    db.j();
                }
                return unit;
            }
            default: {
                k62 db2 = database.database;
                db2.c();
                try {
                    database.lotAccess.d(item);
                    db2.o();
                } finally {
                    db2.j();
                }
                return unit;
            }
        }
    }

    /**
     * Runs execute() and returns qg3.a.
     */
    @Override
    public final Object call() {
        qg3 unit = qg3.a;
        execute();
        return unit;
    }
}
