package app.ui;

import androidx.activity.result.ActivityResultCallback;

/** androidx.activity's ActivityResultCallback, with onActivityResult under the name a its implementors give it. */
public interface z3 extends ActivityResultCallback {
    void a(Object result);

    @Override
    default void onActivityResult(Object result) {
        a(result);
    }
}
