package app.ui;

import androidx.compose.runtime.Composer;

import com.lorsato.negocio.AppUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The top bar slot of the signed-in shell's scaffold (ProductDetailPanel mode 2): the title, the open screen
 * (a MutableValueState of String, null on a tab), the settings state, the user and whether they administer.
 */
public final class TopBarContent extends LambdaBase implements Function2 {
    public final String title;
    public final MutableValueState detail;
    public final kz2 settings;
    public final AppUser user;
    public final boolean admin;

    public TopBarContent(String title, MutableValueState detail, kz2 settings, AppUser user, boolean admin) {
        super(2);
        this.title = title;
        this.detail = detail;
        this.settings = settings;
        this.user = user;
        this.admin = admin;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 0xb) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ProductDetailSlots.homeTopBar(this.title, this.detail, this.settings, this.user, this.admin, c, 0);
        }
        return Unit.INSTANCE;
    }
}
