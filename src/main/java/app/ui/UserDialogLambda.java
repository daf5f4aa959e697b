/*
 * Draws one text of a user dialog, chosen by kind. Kind 0 shows the user's name, and kind 1 shows
 * a role description with an optional commission suffix. Any other kind shows a title that depends
 * on whether a user is being created or edited. Each kind skips its group when the flags masked
 * with 11 equal 2 and the composer reports it is skipping, and invoke sends every kind to render.
 */
package app.ui;

import com.lorsato.negocio.AppUser;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UserDialogLambda extends LambdaBase implements Function2 {
    public final int kind;
    public final AppUser user;

    public UserDialogLambda(AppUser user, int kind) {
        super(2);
        this.kind = kind;
        this.user = user;
    }

    public final void render(Composer composer, int i) {
        ComposerImpl composerImpl;
        int kind = this.kind;
        AppUser user = this.user;
        switch (kind) {
            case 0:
                if ((i & 11) == 2) {
                    composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Reads user.name directly, so this kind needs a non-null user.
                TextComposables.text(user.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            case 1:
                if ((i & 11) == 2) {
                    composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Only the role ADMIN gets the full-access description; any other role value gets
                // the cashier description.
                String str = SalesScreensKt.safeEquals(user.role, "ADMIN") ? "Administrador (acceso total)" : "Cajero (ventas, clientes, cierre; sin costos, métricas, borrar ni ajustes)";
                double d = user.commissionPct;
                // The commission suffix appears only when the percentage is strictly positive. For
                // example, 5.0 appends the separator and the formatted 5, while 0 leaves an empty
                // suffix.
                String str2 = d > 0.0d ? " · Comisión ".concat(DateUtils.formatPercent(d)) : "";
                String label = BindingHelper.label(str, str2);
                TextComposables.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            default:
                if ((i & 11) == 2) {
                    composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The only kind that tolerates a null user: null means a new user, and any user
                // means editing.
                TextComposables.text(user == null ? "Nuevo usuario" : "Editar usuario", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
        }
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Unit unit = UnitResult.INSTANCE;
        switch (this.kind) {
            case 0:
                render((Composer) composer, ((Number) flags).intValue());
                return unit;
            case 1:
                render((Composer) composer, ((Number) flags).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) flags).intValue());
                return unit;
        }
    }
}
