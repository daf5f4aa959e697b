/*
 * Writes an encrypted backup to a content URI as one coroutine step. p builds a fresh instance
 * bound to the given continuation and runs t at once. t builds the backup JSON, turns it into
 * bytes, encrypts them with the content string and writes the result to the URI. It then shows a
 * confirmation message. Checked exceptions from any step leave t through rethrow$ as undeclared
 * throwables.
 */
package app.ui;

import android.net.Uri;

import java.io.OutputStream;

import app.ui.cy0;
import app.ui.ds;
import kotlin.coroutines.Continuation;
import app.ui.fz0;
import app.ui.o23;
import app.ui.qg3;
import app.ui.qo0;
import app.ui.qx1;
import kotlin.Unit;

public final class BackupWriter extends o23 implements qo0 {
    public final PosViewModel context;
    /**
     * Used as the password for SecureVault.encryptWithPassword, not as the data written.
     */
    public final String content;
    public final Uri uri;

    public BackupWriter(PosViewModel appServices, String str, Uri uri, Continuation continuation) {
        super(1, continuation);
        this.context = appServices;
        this.content = str;
        this.uri = uri;
    }

    @Override
    public final Object p(Object obj) {
        BackupWriter writer = new BackupWriter(this.context, this.content, this.uri, (Continuation) obj);
        Unit unit = qg3.a;
        writer.t(unit);
        return unit;
    }

    @Override
    public final Object t(Object obj) {
        try {
            qx1.G(obj);
            SecureVault secureVault = SecureVault.INSTANCE;
            BackupManager backupManager = BackupManager.INSTANCE;
            PosViewModel context = this.context;
            byte[] bytes = BackupManager.buildBackupJson(context.appContext()).getBytes(ds.a);
            fz0.y1("getBytes(...)", bytes);
            byte[] encrypted = SecureVault.encryptWithPassword(bytes, this.content);
            // Mode "wt" opens the target for writing with truncation, so a shorter backup fully
            // replaces an older file instead of leaving its tail behind.
            OutputStream stream = context.appContext().getContentResolver().openOutputStream(this.uri, "wt");
            fz0.w1(stream);
            try {
                stream.write(encrypted);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    cy0.F(stream, th);
                }
            }
            // Reached only after a successful write; on failure the stream is handed to cy0.F with
            // the caught throwable instead, and that throwable is rethrown.
            cy0.F(stream, null);
            context.messages.show("Respaldo guardado");
            return qg3.a;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
