/*
 * Starts a share activity: when asked, it first tries to send the intent straight to each
 * preferred package in list order, and otherwise, or if no activity in any of them accepts it,
 * falls back to a chooser built with the given title.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import java.util.Iterator;
import java.util.List;

public abstract class ShareUtils {
    public static final List PreferredPackages;
    /** The same preferred share targets under the name the order sharing reads. */
    public static final List TARGETS;

    static {
        PreferredPackages = CollectionUtils.v0(new String[]{"com.whatsapp", "com.whatsapp.w4b"});
        TARGETS = PreferredPackages;
    }

    public static void startShare(Context context, Intent shareIntent, boolean useChooser, String chooserTitle) {
        Object userState = CurrentUser.state;
        // externalAppOpen is set on every call, whichever path is taken below.
        CurrentUser.externalAppOpen = true;
        if (useChooser) {
            Iterator pkgIterator = PreferredPackages.iterator();
            while (pkgIterator.hasNext()) {
                String pkg = (String) pkgIterator.next();
                try {
                    Intent intent = new Intent(shareIntent)
                            .setPackage(pkg)
                            .addFlags(268435456);
                    context.startActivity(intent);
                    // The first package that accepts the intent ends the call; an
                    // ActivityNotFoundException moves on to the next one.
                    return;
                } catch (ActivityNotFoundException ignored) {
                    // try next
                }
            }
        }
        Intent chooser = Intent.createChooser(shareIntent, chooserTitle)
                .addFlags(268435456);
        context.startActivity(chooser);
    }

    public static void shareText(Context c, String text, boolean restrictToWhatsApp, String chooserTitle) {
        Intent intent = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", text);
        // The third argument becomes useChooser, so true tries the preferred packages before the
        // chooser.
        ShareUtils.startShare(c, intent, restrictToWhatsApp, chooserTitle);
    }
}
