package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;

// Shared values; the empty-slot markers are the runtime's Composer.Empty.
public final class ErrorMessages {
    public static final Object emptyMarker = Composer.Companion.getEmpty();
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object emptySlot = Composer.Companion.getEmpty();
    // The library's alignments under the names the files use.
    public static final Alignment centerAlignment = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
    public static final Alignment.Vertical alignTop = Alignment.Companion.getTop();
    public static final Alignment.Vertical alignCenterVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment DEFAULT_ALIGNMENT = Alignment.Companion.getTopStart();
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
    public static final Alignment.Vertical fieldRowAlignment = Alignment.Companion.getTop();
    public static final Alignment.Horizontal alignStart = Alignment.Companion.getStart();
    public static final ContentScale imageScale = ContentScale.Companion.getFit();

    /** A failure while [action] ("restaurar", …) as the user is shown it: "Error al restaurar: <message>". */
    public static String describe(String action, Throwable error) {
        return ComposeDefaults.describeError("Error al " + action + ": ", error);
    }

    /** The units of a product already in the cart (CartQuantities.reserved). */
    public static double availableQuantity(long productId, java.util.Map units, java.util.Map packs, java.util.List presentations) {
        return CartQuantities.reserved(productId, units, packs, presentations);
    }

    /** The units of a product already in the cart (CartQuantities.reserved). */
    public static double stockLevel(long productId, java.util.Map units, java.util.Map packs, java.util.List presentations) {
        return CartQuantities.reserved(productId, units, packs, presentations);
    }

    /** What one unit of the product is called (the presentation form's "de …" when there are no packs). */
    public static String describe(com.lorsato.negocio.Product product) {
        return ComposeDefaults.unitName(product);
    }

    /** The unit name for a count (ComposeDefaults.unitForm; 2.0 gives the plural). */
    public static String quantitySuffix(String name, double count) {
        return ComposeDefaults.unitForm(name, count);
    }

    /** The Spanish name for the count (ComposeDefaults.pluralize): the purchase form's "Cant. cajas" asks with 2.0. */
    public static String pluralize(String name, double count) {
        return ComposeDefaults.pluralize(name, count);
    }
}
