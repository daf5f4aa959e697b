/*
 * Hands out sequential ids kept under the next_alarm_manager_id preference of the owner's
 * WorkDatabase: call reads the stored value, saves its successor and returns the value it read.
 */
package app.ui;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;

import java.util.concurrent.Callable;

public final class NextAlarmIdCallable implements Callable {
    public final vu0 owner;

    public NextAlarmIdCallable(vu0 owner) {
        this.owner = owner;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        vu0 this$0 = this.owner;
        fz0.z1("this$0", this$0);
        WorkDatabase workDatabase = this$0.a;
        Long storedId = workDatabase.preferenceDao().getLongValue("next_alarm_manager_id");
        // A missing stored value counts as 0, so the first call returns 0 and stores 1; a stored
        // long beyond int range is truncated by the cast.
        int currentId = storedId == null ? 0 : ((int) storedId.longValue());
        // Wraps around to 0 once the id reaches Integer.MAX_VALUE
        int nextId = currentId == Integer.MAX_VALUE ? 0 : currentId + 1;
        workDatabase.preferenceDao().insertPreference(new Preference("next_alarm_manager_id", ((long) nextId)));
        return currentId;
    }
}
