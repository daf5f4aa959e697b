/*
 * Coroutine body that writes a password-encrypted backup and shares it. invoke builds a fresh
 * instance bound to the given continuation and runs it at once. invokeSuspend checks activation
 * first, and if the app is not activated it posts a message and stops. Otherwise it serializes the
 * backup JSON, encrypts it with the password, writes it to the share directory and opens a share
 * sheet.
 */
package app.ui;

import java.io.File;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.text.Charsets;

public final class BackupSaver extends SuspendLambda implements Function1 {
    public final PosViewModel context;
    public final String password;

    public BackupSaver(PosViewModel posViewModel, String str, Continuation seq) {
        super(1, seq);
        this.context = posViewModel;
        this.password = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation seq = (Continuation) obj;
        return new BackupSaver(this.context, this.password, seq).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        LocalDate baseDate = LicenseKeyUtil.baseDate;
        // Without activation no file is written. The configured message is shown, or a fixed
        // Spanish fallback when that message is blank.
        if (!LicenseKeyUtil.isActivated(this.context.appContext())) {
            UserMessages messages = this.context.messages;
            String message = AppStrings.activationMessage;
            messages.setValue(StringUtils.isBlank(message) ? "Activa POS Inteligente Go para respaldar." : message);
            return Unit.INSTANCE;
        }
        // The name carries today's date in LocalDate's ISO form, so two backups made on the same
        // day use the same path.
        File file = new File(AppUtils.getShareDirectory(this.context.appContext()), "respaldo_pos_inteligente_go_" + LocalDate.now() + ".mnb");
        SecureVault seguridad = SecureVault.INSTANCE;
        BackupManager respaldo = BackupManager.INSTANCE;
        byte[] bytes = BackupManager.buildBackupJson(this.context.appContext()).getBytes(Charsets.UTF_8);
        SalesScreensKt.checkNotNullParam2("getBytes(...)", bytes);
        // The UTF-8 bytes are encrypted with the password before they reach disk, so the written
        // and shared file holds only the encrypted payload.
        QueryRunner.writeBytes(file, SecureVault.encryptWithPassword(bytes, this.password));
        AppUtils.shareFile(this.context.app(), file, "application/octet-stream", "Enviar respaldo");
        return Unit.INSTANCE;
    }

}
