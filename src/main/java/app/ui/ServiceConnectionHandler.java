/*
 * Bridges an Android service binding to a tf1 client. On connect it resolves the binder to an mu0,
 * either the in-process object found under the descriptor mu0.b or a new lu0 that wraps the
 * binder, stores it in client.f and passes client.i to client.c.execute. On disconnect it passes
 * client.j to client.c.execute and then sets client.f to null.
 */
package app.ui;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public final class ServiceConnectionHandler implements ServiceConnection {

    public final tf1 client;

    public ServiceConnectionHandler(tf1 client) {
        this.client = client;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        fz0.z1("name", name);
        fz0.z1("service", service);
        int stubValue = uf1.d;
        IInterface local = service.queryLocalInterface(mu0.b);
        mu0 remote;
        if (local != null && local instanceof mu0) {
            remote = (mu0) local;
        } else {
            // Remote binder: wrap it in a proxy.
            lu0 proxy = new lu0();
            remote = proxy;
            proxy.c = service;
        }

        tf1 client = this.client;
        // f is assigned before i is submitted, so i runs with the new binding already in place.
        client.f = remote;
        client.c.execute(client.i);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        fz0.z1("name", name);
        tf1 client = this.client;
        // j is submitted before f is cleared; whether j sees f set or null depends on when
        // client.c runs it.
        client.c.execute(client.j);
        client.f = null;
    }
}
