/*
 * Composable lambda that shows one line of text about a Location, chosen by variant. Variant 0
 * draws the location name in semi-bold. Variant 1 draws a title that depends on whether a location
 * is present. Every other variant draws the plain name with default styling. The generic
 * two-argument invoke unboxes the change bits and hands them to the typed invoke for every
 * variant.
 */
package app.ui;

import com.lorsato.negocio.Location;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LocationContentLambda extends LambdaBase implements Function2 {
    public final int variant;
    public final Location location;

    /**
     * location may be null only when variant is 1. All other variants read location.name without a
     * check and throw NullPointerException on null.
     */
    public LocationContentLambda(Location location, int i) {
        super(2);
        this.variant = i;
        this.location = location;
    }

    /**
     * Before drawing, each branch checks the change bits. When i masked with 11 equals 2 and the
     * composer reports skipping, it calls skipToGroupEnd and returns, so the text from the
     * previous composition stays.
     */
    public final void invoke(Composer composer, int i) {
        switch (this.variant) {
            case 0:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // This is the only variant that passes a font weight, FontWeights.semiBold. The
                // other text calls leave that slot null.
                TextComposables.text(this.location.name, null, 0L, 0L, null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                return;
            case 1:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // A null location means a new entry, so the title reads "Nueva sucursal / bodega".
                // Any present location gives "Editar sucursal", and none of its fields are read
                // here.
                Location location = this.location;
                TextComposables.text(location == null ? "Nueva sucursal / bodega" : "Editar sucursal", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 2:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // Variants 2, 3 and any other value draw the same plain name. So a variant number
                // outside 0 to 3 still produces output rather than failing.
                TextComposables.text(this.location.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            case 3:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                TextComposables.text(this.location.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return;
                    }
                }
                TextComposables.text(this.location.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
        }
    }

    /**
     * Casts the first argument to Composer and the second to Number before delegating. An argument
     * of another type throws ClassCastException, and the result is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
