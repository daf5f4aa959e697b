/*
 * Singleton TagMarker whose only behaviour is rendering as "Active".
 */
package app.ui;

public final class ActiveState implements TagMarker {
    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public final String toString() {
        return "Active";
    }
}
