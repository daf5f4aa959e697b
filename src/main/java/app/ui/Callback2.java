/*
 * Interface pairing an attach step taking an so0 value with stop.
 */
package app.ui;

public interface Callback2 {
    void attach(so0 function2);

    void stop();
}
