package app.ui;

import androidx.work.impl.WorkDatabase;

/** WorkManager's IdGenerator (ids for jobs and alarms, kept in the work database's preferences), with its database under the name a. */
public final class vu0 {
    public final WorkDatabase a;

    public vu0(WorkDatabase workDatabase) {
        this.a = workDatabase;
    }
}
