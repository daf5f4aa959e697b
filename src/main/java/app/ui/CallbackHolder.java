/*
 * Holds one Function0 callback, set once at construction, for subclasses to read.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public abstract class CallbackHolder {
    public final Function0 callback;

    public CallbackHolder(Function0 function0) {
        this.callback = function0;
    }
}
