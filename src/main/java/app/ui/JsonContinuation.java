/*
 * Continuation for BackupManager.restoreBackup. On resume it records the result, sets the sign bit
 * of state, and calls restoreBackup again with null arguments and itself; any JSONException from
 * that call escapes invokeSuspend.
 */
package app.ui;

import android.content.Context;

import org.json.JSONException;
import kotlin.coroutines.Continuation;

public final class JsonContinuation extends ContinuationBase {
    public Context context;
    public AwaiterRef service;
    public Object result;
    public int state;
    public final BackupManager loader;

    public JsonContinuation(BackupManager loader, Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) throws JSONException {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.loader.restoreBackup(null, null, this);
    }
}
