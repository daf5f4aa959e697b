/*
 * Adds itself to tracker.listeners when listening starts and removes itself when it stops; tracker
 * must be set first.
 */
package app.ui;

public final class NetworkListener extends Base implements ListenerNode {
    public ListenerHost tracker;

    @Override // app.ui.Base
    public final void startListening() {
        this.tracker.listeners.add(this);
    }

    @Override // app.ui.Base
    public final void stopListening() {
        this.tracker.listeners.remove(this);
    }
}
