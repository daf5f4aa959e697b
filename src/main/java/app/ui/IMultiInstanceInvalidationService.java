/*
 * Remote interface for registering an invalidation callback under a package name and for
 * broadcasting a client's changed table names.
 */
package app.ui;

import android.os.IInterface;
import android.os.RemoteException;

public interface IMultiInstanceInvalidationService extends IInterface {
    /**
     * The descriptor is built by replacing each '$' with '.'.
     */
    public static final String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');

    void broadcastInvalidation(int clientId, String[] tables) throws RemoteException;

    int registerCallback(InvalidationCallback callback, String packageName);
}
