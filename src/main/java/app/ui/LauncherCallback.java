package app.ui;

import androidx.activity.result.ActivityResultCallback;
import kotlin.jvm.functions.Function1;

/** The result launcher's callback (ListContentLambda 0): hands each result to the latest onResult in the state. */
public final class LauncherCallback implements ActivityResultCallback {
    public final int id;
    public final StateHolder2 onResult;

    public LauncherCallback(int id, StateHolder2 onResult) {
        this.id = id;
        this.onResult = onResult;
    }

    @Override
    public void onActivityResult(Object result) {
        ((Function1) this.onResult.getValue()).invoke(result);
    }
}
