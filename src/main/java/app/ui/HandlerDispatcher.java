package app.ui;

import android.os.Handler;

/** A dispatcher that runs its blocks on an Android Handler; MultiActionLambda (branch 15) takes a pending block back off it. */
public final class HandlerDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}
