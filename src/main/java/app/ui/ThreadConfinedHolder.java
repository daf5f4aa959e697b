package app.ui;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Valor propio de cada hilo. El hilo principal lo guarda en un campo directo; los demás hilos, en un mapa
 * inmutable por id de hilo que se reemplaza bajo candado cuando aparece un hilo nuevo.
 */
public final class ThreadConfinedHolder {

    public final AtomicReference threadValues = new AtomicReference(ColumnIndex.EMPTY_THREAD_MAP);
    public final Object lock = new Object();
    public Object mainValue;

    public final Object get() {
        Object obj;
        // Only the main thread reads or writes mainValue, so it needs no lock.
        if (Thread.currentThread().getId() == MainThread.ID) {
            obj = this.mainValue;
        } else {
            // Reads the current map without the lock. A thread with no entry gets null.
            ThreadIdMap mapa = (ThreadIdMap) this.threadValues.get();
            int i = mapa.indexOf(Thread.currentThread().getId());
            obj = i >= 0 ? mapa.values[i] : null;
        }
        return obj;
    }

    public final void set(Object value) {
        Thread current = Thread.currentThread();
        long id = current.getId();
        if (id == MainThread.ID) {
            this.mainValue = value;
        } else {
            // The lock keeps two new threads from each replacing the map and losing the other's
            // entry.
            synchronized (this.lock) {
                ThreadIdMap mapa = (ThreadIdMap) this.threadValues.get();
                int i = mapa.indexOf(id);
                if (i >= 0) {
                    // An existing entry is overwritten in place; only a new thread gets a new map
                    // from plus.
                    mapa.values[i] = value;
                } else {
                    this.threadValues.set(mapa.plus(id, value));
                }
            }
        }
    }
}
