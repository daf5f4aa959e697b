/*
 * Callback that receives a WorkSpec together with a ConstraintResult.
 */
package app.ui;

import androidx.work.impl.model.WorkSpec;

public interface WorkSpecCallback {
    void accept(WorkSpec workSpec, ConstraintResult progressReporter);
}
