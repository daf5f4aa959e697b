package app.ui;

import androidx.room.IMultiInstanceInvalidationCallback;

/** Room's IMultiInstanceInvalidationCallback under the name IMultiInstanceInvalidationService registers. */
public interface InvalidationCallback extends IMultiInstanceInvalidationCallback {
}
