/*
 * Background job that writes an automatic backup when the auto setting allows it, then posts a
 * notification if the backup result carries a warning.
 */
package com.lorsato.negocio;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import app.ui.BackupManager;
import app.ui.ColumnIndex;
import androidx.work.ListenableWorker;
import app.ui.FolderOutput;
import kotlin.coroutines.Continuation;
import app.ui.SalesScreensKt;
import app.ui.SecureVault;
import app.ui.WorkResult;

public final class BackupWorker extends CoroutineWorker {
    public BackupWorker(Context c, WorkerParameters p) {
        super(c, p);
        SalesScreensKt.checkNotNullWithTrace("c", c);
        SalesScreensKt.checkNotNullWithTrace("p", p);
    }

    @Override
    public Object doWork(Continuation Continuation) {
        try {
            Context c = getApplicationContext();
            SalesScreensKt.checkNotNullParam2("getApplicationContext(...)", c);
            SharedPreferences sharedPreferences = c.getSharedPreferences("respaldo", 0);
            // When the auto key was never saved, the default is whether a backup password exists.
            // Setting a password therefore turns automatic backups on until an explicit value is
            // saved.
            if (sharedPreferences.getBoolean("auto", SecureVault.loadBackupPassword(c) != null)) {
                FolderOutput folder = BackupManager.writeAutoBackup(c);
                // A null result and a result with no warning both skip the notification.
                if ((folder != null ? folder.warning : null) != null) {
                    ColumnIndex.showNotification(c, "Respaldo: revisa la carpeta", 1002, folder.warning);
                }
            }
            // Success is reported when auto is off too. Any exception becomes a failure, which
            // WorkManager does not retry.
            return WorkResult.success();
        } catch (Exception e) {
            return ListenableWorker.Result.failure();
        }
    }
}
