/*
 * A zero-argument callback for licensing messages; invoke always calls sendMessage, which picks
 * the text and intent by mode. Every launch goes through the stored context with the new-task
 * flag.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SendLicenseAction extends LambdaBase implements CloseCallback {
    public final int mode;
    public final String deviceId;
    public final Context context;

    /**
     * In mode 1 the deviceId field carries the receipt body rather than an ID.
     */
    public SendLicenseAction(String str, Context context, int i) {
        super(0);
        this.mode = i;
        this.deviceId = str;
        this.context = context;
    }

    /**
     * Mode 0 asks for activation with the device ID; any other mode shares a transfer receipt.
     * Both set CurrentUser.externalAppOpen before sending, even if sending then fails.
     */
    public final void sendMessage() {
        switch (this.mode) {
            case 0:
                MutableStateFlow state = CurrentUser.userState;
                CurrentUser.externalAppOpen = true;
                String str = StringConcat.join("Hola, quiero activar POS Inteligente Go.\nID del dispositivo: ", this.deviceId);
                // The message is URL-encoded into the link's text parameter, so line breaks and
                // spaces survive in the URI.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://wa.me/?text=" + Uri.encode(str)));
                Context context = this.context;
                Object a;
                try {
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when the
                    // activity is started from a context that is not an activity.
                    context.startActivity(intent.addFlags(268435456));
                    a = Unit.INSTANCE;
                } catch (Throwable th) {
                    // A failure, such as no app handling the link, is captured as a Result failure
                    // instead of being thrown.
                    a = ResultKt.createFailure(th);
                }
                Context context2 = this.context;
                // Falls back to a share chooser when the link could not be opened.
                if (Outcome.exceptionOrNull(a) != null) {
                    Intent putExtra = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", str);
                    SalesScreensKt.checkNotNullParam2("putExtra(...)", putExtra);
                    // Starting the chooser is not wrapped in a try, so an error here reaches the
                    // caller.
                    context2.startActivity(Intent.createChooser(putExtra, "Enviar ID").addFlags(268435456));
                    return;
                }
                return;
            default:
                MutableStateFlow state2 = CurrentUser.userState;
                CurrentUser.externalAppOpen = true;
                Intent putExtra2 = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", "Recibo de traspaso de licencia POS Inteligente Go:\n" + this.deviceId);
                SalesScreensKt.checkNotNullParam2("putExtra(...)", putExtra2);
                Context context3 = this.context;
                try {
                    context3.startActivity(Intent.createChooser(putExtra2, "Enviar recibo").addFlags(268435456));
                    return;
                } catch (Throwable th2) {
                    // An error from starting the chooser is wrapped and dropped, so it does not
                    // reach the caller.
                    ResultKt.createFailure(th2);
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                sendMessage();
                return unit;
            default:
                sendMessage();
                return unit;
        }
    }
}
