/*
 * A two-argument coroutine block that recolours the system bars of the hosting Activity. o()
 * builds a fresh instance through r() and runs t() with Unit; t() paints the status bar with ru.b
 * when dark or colors.a otherwise, paints the navigation bar, then sets bar appearance through an
 * ou3 controller picked by SDK level.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import kotlin.coroutines.Continuation;
import app.ui.gx3;
import app.ui.hx3;
import app.ui.hy2;
import app.ui.o23;
import app.ui.ou3;
import app.ui.qg3;
import app.ui.qx1;
import app.ui.ru;
import app.ui.so0;
import app.ui.vu;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class StatusBarColorEffect extends o23 implements so0 {
    public final Context context;
    public final boolean isDark;
    public final vu colors;
    public final boolean useNavColor;

    public StatusBarColorEffect(Context context, boolean isDark, vu colors, boolean useNavColor, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.isDark = isDark;
        this.colors = colors;
        this.useNavColor = useNavColor;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        // r() ignores the scope and only threads the continuation into a copy carrying the same
        // fields.
        StatusBarColorEffect effect = (StatusBarColorEffect) r((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = qg3.a;
        effect.t(unit);
        return unit;
    }

    @Override
    public final Continuation r(Object obj, Continuation continuation) {
        return new StatusBarColorEffect(context, isDark, colors, useNavColor, continuation);
    }

    @Override
    public final Object t(Object obj) {
        qx1.G(obj);
        Context context = this.context;
        // A Context that is not an Activity, or an Activity without a window, leaves the bars
        // untouched; t() still returns Unit.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                boolean dark = isDark;
                vu colors = this.colors;
                window.setStatusBarColor(androidx.compose.ui.graphics.a.q(dark ? ru.b : colors.a));
                // ru.b goes to the navigation bar only when both useNavColor and dark hold;
                // otherwise colors.F is used.
                window.setNavigationBarColor(androidx.compose.ui.graphics.a.q((useNavColor && dark) ? ru.b : colors.F));
                View decorView = window.getDecorView();
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 30) {
                    new hy2(decorView).n = decorView;
                }
                ou3 controller = sdk >= 30 ? new hx3(window) : new gx3(window);
                // w gets true only when not dark and a.m(colors.a) is above 0.5, e.g. 0.8 gives
                // true and exactly 0.5 gives false.
                controller.w((dark || androidx.compose.ui.graphics.a.m(colors.a) <= 0.5f) ? false : true);
                controller.v(!useNavColor);
            }
        }
        return qg3.a;
    }
}
