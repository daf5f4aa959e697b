/*
 * Composable lambda taking a Composer and change bits that renders PosScreens.HomeScreen with the
 * stored view model and user. Every branch of both switches makes the same call, so variant does
 * not change what is drawn.
 */
package app.ui;

import com.lorsato.negocio.AppUser;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CustomerSessionContent extends LambdaBase implements Function2 {
    public final int variant;
    public final PosViewModel session;
    public final AppUser user;
    public final int flags;

    /**
     * The third argument goes to flags and the fourth to variant, the reverse of the order in
     * which those fields are declared.
     */
    public CustomerSessionContent(PosViewModel posViewModel, AppUser appUser, int i, int i2) {
        super(2);
        this.variant = i2;
        this.session = posViewModel;
        this.user = appUser;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.flags;
        PosViewModel posViewModel = this.session;
        AppUser appUser = this.user;
        int i2 = this.variant;
        switch (i2) {
            case 0:
                // The change bits in the second argument are unboxed, but their value is not used.
                // A non-Number argument throws ClassCastException.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                switch (i2) {
                    case 0:
                        // flags always reaches spreadBits with its lowest bit set. For example,
                        // flags 6 becomes 6 | 1 = 7, and flags 7 stays 7.
                        PosScreens.HomeScreen(posViewModel, appUser, composer, UpdateQuotaUtils.spreadBits(i | 1));
                        break;
                    default:
                        PosScreens.HomeScreen(posViewModel, appUser, composer, UpdateQuotaUtils.spreadBits(i | 1));
                        break;
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                switch (i2) {
                    case 0:
                        PosScreens.HomeScreen(posViewModel, appUser, composer2, UpdateQuotaUtils.spreadBits(i | 1));
                        break;
                    default:
                        PosScreens.HomeScreen(posViewModel, appUser, composer2, UpdateQuotaUtils.spreadBits(i | 1));
                        break;
                }
                return unit;
        }
    }
}
