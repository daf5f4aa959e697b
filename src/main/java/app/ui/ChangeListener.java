/*
 * Callback that receives a WorkGenerationalId and a boolean flag for each change.
 */
package app.ui;

import androidx.work.impl.model.WorkGenerationalId;

public interface ChangeListener {
    void onChange(WorkGenerationalId stack, boolean flag);
}
