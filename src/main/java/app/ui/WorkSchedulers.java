/*
 * Stamps schedule times on pending work specs inside one database transaction, then hands the
 * specs to schedulers. Schedulers with limited slots get the bounded eligible list plus
 * content-URI work. The others get all eligible work.
 */
package app.ui;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.List;

public abstract class WorkSchedulers {
    public static final String TAG;

    static {
        TAG = WorkLogger.makeTag("Schedulers");
    }

    /**
     * Reads the time once, so every spec in the list gets the same schedule time; an empty list
     * writes nothing.
     */
    public static void updateScheduleTimes(WorkSpecStore workSpecDao, AppHelper clock, ArrayList<WorkSpec> workSpecs) {
        if (workSpecs.size() > 0) {
            clock.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            for (WorkSpec workSpec : workSpecs) {
                workSpecDao.setScheduleTime(currentTimeMillis, workSpec.id);
            }
        }
    }

    public static void scheduleWork(WorkConfiguration configuration, WorkDatabase workDatabase, List<WorkScheduler> list) {
        // A null or empty scheduler list returns before the database is touched.
        if (list == null || list.size() == 0) {
            return;
        }
        WorkSpecStore workSpecDao = workDatabase.workSpecDao();
        workDatabase.beginTransaction();
        ArrayList<WorkSpec> eligibleWork;
        ArrayList<WorkSpec> allEligibleWork;
        try {
            ArrayList<WorkSpec> contentUriWork = workSpecDao.getContentUriWork();
            updateScheduleTimes(workSpecDao, configuration.clock, contentUriWork);
            eligibleWork = workSpecDao.getEligibleWork(configuration.maxSchedulerLimit);
            updateScheduleTimes(workSpecDao, configuration.clock, eligibleWork);
            // Content-URI work is appended after stamping, so limited-slot schedulers get both
            // lists; e.g. 3 eligible plus 2 content-URI specs gives an array of 5.
            eligibleWork.addAll(contentUriWork);
            allEligibleWork = workSpecDao.getAllEligibleWork();
            workDatabase.setTransactionSuccessful();
        } finally {
            // If any step throws, setTransactionSuccessful is not reached, so endTransaction rolls
            // back and the exception propagates before any scheduler is called.
            workDatabase.endTransaction();
        }
        if (eligibleWork.size() > 0) {
            WorkSpec[] workSpecArr = (WorkSpec[]) eligibleWork.toArray(new WorkSpec[eligibleWork.size()]);
            for (WorkScheduler scheduler : list) {
                if (scheduler.hasLimitedSlots()) {
                    scheduler.schedule(workSpecArr);
                }
            }
        }
        // The all-eligible list is not stamped here and goes only to schedulers without limited
        // slots.
        if (allEligibleWork.size() > 0) {
            WorkSpec[] workSpecArr2 = (WorkSpec[]) allEligibleWork.toArray(new WorkSpec[allEligibleWork.size()]);
            for (WorkScheduler scheduler2 : list) {
                if (!scheduler2.hasLimitedSlots()) {
                    scheduler2.schedule(workSpecArr2);
                }
            }
        }
    }
}
