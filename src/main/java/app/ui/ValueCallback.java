/*
 * Callback that receives one value of any type through accept.
 */
package app.ui;

public interface ValueCallback {
    void accept(Object obj);
}
