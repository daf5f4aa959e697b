/*
 * Runs one reminder write for a SalesDao as a Callable, so that it can be submitted wherever a
 * Callable is taken. Each write happens inside its own transaction on the DAO's database, and the
 * result is always Unit.
 */
package app.ui;

import com.lorsato.negocio.Reminder;

import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * Writes one reminder inside a database transaction. taskId 0 inserts through
 * presentationDeleteAdapter; any other value goes through inserterUpsert27.upsert.
 */
public final class ReminderWriteTask implements Callable {
    /**
     * Selects the write branch inside runTask: 0 or any other value.
     */
    public final int taskId;
    public final SalesDao owner;
    public final Reminder reminder;

    public ReminderWriteTask(SalesDao salesDao, Reminder reminder, int taskId) {
        this.taskId = taskId;
        this.owner = salesDao;
        this.reminder = reminder;
    }

    public final Unit runTask() {
        Unit unit = Unit.INSTANCE;
        int i = this.taskId;
        Reminder reminder = this.reminder;
        SalesDao owner = this.owner;
        switch (i) {
            case 0:
                {
                    Database db = owner.database;
                    // The transaction is marked successful only after the write returns.
                    // endTransaction runs in finally, so the transaction is closed even when the
                    // write throws.
                    db.beginTransaction();
                    try {
                        owner.presentationDeleteAdapter.updateOrDelete(reminder);
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    return unit;
                }
            default:
                {
                    Database db = owner.database;
                    db.beginTransaction();
                    try {
                        // Same transaction pattern as the other branch: no success mark if upsert
                        // throws, and the end always runs.
                        owner.inserterUpsert27.upsert(reminder);
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                    return unit;
                }
        }
    }

    @Override
    public final Object call() {
        int i = this.taskId;
        Unit unit = Unit.INSTANCE;
        // Both branches do the same thing, because runTask makes the choice by taskId itself.
        switch (i) {
            case 0:
                runTask();
                return unit;
            default:
                runTask();
                return unit;
        }
    }
}
