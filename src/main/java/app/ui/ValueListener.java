/*
 * ListenerNode that also accepts a CheckableState through register.
 */
package app.ui;

public interface ValueListener extends ListenerNode {
    void register(CheckableState listener);
}
