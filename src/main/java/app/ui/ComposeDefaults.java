package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

// Shared values of the app's composables; the empty-slot markers are the runtime's Composer.Empty.
public final class ComposeDefaults {
    public static final Object emptyValue = Composer.Companion.getEmpty();
    public static final Object emptySlot = Composer.Companion.getEmpty();
    public static final Object empty = Composer.Companion.getEmpty();
    public static final Object w = Composer.Companion.getEmpty();
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object EMPTY_MARKER = Composer.Companion.getEmpty();
    public static final Object Empty = Composer.Companion.getEmpty();
    public static final Object emptyMarker = Composer.Companion.getEmpty();

    // The library's alignments under the names the layouts use; an unnamed row, column or box
    // alignment is the layout's default (Top, Start, TopStart), and a badge's anchor is centred.
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    public static final Alignment.Vertical Top = Alignment.Companion.getTop();
    public static final Alignment.Vertical alignTop = Alignment.Companion.getTop();
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
    public static final Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
    public static final Alignment.Vertical defaultBias = Alignment.Companion.getTop();
    public static final Alignment.Horizontal defaults = Alignment.Companion.getStart();
    public static final Alignment.Horizontal rowDefault = Alignment.Companion.getStart();
    public static final Alignment.Vertical columnDefault = Alignment.Companion.getTop();
    public static final Alignment.Vertical DEFAULT_ALIGNMENT = Alignment.Companion.getTop();
    public static final Alignment.Vertical itemAlignment = Alignment.Companion.getTop();
    public static final Alignment.Vertical defaultAlignment = Alignment.Companion.getTop();
    // The short holder's names (v5.p, v5.s).
    public static final Alignment.Vertical p = Alignment.Companion.getTop();
    public static final Alignment.Horizontal s = Alignment.Companion.getStart();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical alignCenterVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal Start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal startAlign = Alignment.Companion.getStart();
    public static final Alignment.Horizontal alignStart = Alignment.Companion.getStart();
    public static final Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
    public static final Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
    public static final Alignment.Horizontal alignment = Alignment.Companion.getStart();
    public static final Alignment.Horizontal end = Alignment.Companion.getEnd();
    public static final Alignment.Horizontal End = Alignment.Companion.getEnd();
    public static final Alignment.Horizontal endAlign = Alignment.Companion.getEnd();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment alignTopStart = Alignment.Companion.getTopStart();
    public static final Alignment boxAlignment = Alignment.Companion.getTopStart();
    public static final Alignment anchorAlignment = Alignment.Companion.getCenter();
    public static final Alignment badgeAlignment = Alignment.Companion.getTopStart();
    public static final Alignment alignBottomCenter = Alignment.Companion.getBottomCenter();
    // SaleScreenContent2's layouts: its columns take the default Start; its amount, sale and customer rows are
    // centred vertically, its product button row and sale-line rows take the default Top.
    public static final Alignment.Horizontal borderSecondary = Alignment.Companion.getStart();
    public static final BiasAlignment.Vertical borderColor = (BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
    public static final BiasAlignment.Vertical borderPrimary = (BiasAlignment.Vertical) Alignment.Companion.getTop();

    /** The presentations (of any products) that belong to the product productId, in their order. */
    public static java.util.List filterByProduct(long productId, java.util.List presentations) {
        java.util.ArrayList matching = new java.util.ArrayList();
        for (Object o : presentations) {
            if (((com.lorsato.negocio.Presentation) o).productId == productId) matching.add(o);
        }
        return matching;
    }

    /** A quantity rounded to a tenth for display (a weekly 10.46 shows as 10.5). */
    public static double roundValue(double value) {
        return Math.rint(value * 10) / 10;
    }

    /** An exception as the user is shown it: the prefix, then its message (or its type when it has none). */
    public static String describeError(String prefix, Throwable error) {
        String message = error.getMessage();
        return prefix + (message == null || message.isBlank() ? error.getClass().getSimpleName() : message);
    }

    /** The units of a product already in the cart (CartQuantities.reserved). */
    public static double reservedQuantity(long productId, java.util.Map units, java.util.Map packs, java.util.List presentations) {
        return CartQuantities.reserved(productId, units, packs, presentations);
    }

    // The update check's connection and redirect (QueryRunnerUpdate.kt).
    public static java.net.HttpURLConnection openConnection(int currentCode, String url, String currentName) throws java.io.IOException {
        return QueryRunnerUpdateKt.openConnection(currentCode, url, currentName);
    }
    public static Object followRedirect(String url, String currentName, int currentCode) throws java.io.IOException {
        return QueryRunnerUpdateKt.followRedirect(url, currentName, currentCode);
    }
    /** The downloaded update APK's package, version and certificates (UpdateApk.kt); null when unreadable. */
    public static ApkMeta readApkMeta(android.content.Context context, java.io.File file) {
        return UpdateApkKt.readApkMeta(context, file);
    }
    /** Opens the system installer for the update APK; null when it opened (UpdateApk.kt installError). */
    public static String installApk(android.content.Context context, java.io.File apk) {
        return UpdateApkKt.installError(context, apk);
    }

    /** What one unit of the product is called: its unit name, or "Unidad" when that is blank. */
    public static String itemName(com.lorsato.negocio.Product p) {
        String name = p.unitName == null ? "" : p.unitName.trim();
        return name.isEmpty() ? "Unidad" : name;
    }

    /** The Spanish name for the count: as given for 1, else its plural ("caja" → "cajas", "bulto" → "bultos", "unidad" → "unidades"). */
    public static String pluralize(String name, double count) {
        String word = name == null ? "" : name.trim();
        if (word.isEmpty() || Math.abs(count - 1.0) < 1.0E-9) return word;
        char last = Character.toLowerCase(word.charAt(word.length() - 1));
        if (last == 's' || last == 'x') return word;
        if (last == 'z') return word.substring(0, word.length() - 1) + (Character.isUpperCase(word.charAt(word.length() - 1)) ? "CES" : "ces");
        boolean upper = word.length() > 1 && word.equals(word.toUpperCase(java.util.Locale.ROOT));
        String suffix = "aeiouáéó".indexOf(last) >= 0 ? "s" : "es";
        return word + (upper ? suffix.toUpperCase(java.util.Locale.ROOT) : suffix);
    }

    /** The same plural, under the name the product form calls it by (a pack's name: "caja" → "cajas"). */
    public static String pluralUnit(String name, double count) {
        return pluralize(name, count);
    }

    /** The same plural, under the name FormStepContent calls it by (with 2.0: the unit name as a plural). */
    public static String withScale(String name, double count) {
        return pluralize(name, count);
    }

    /** The quantity in the product's units, then in its largest presentation that fits ("30 unidades (≈ 2.5 cajas)"). */
    public static String formatWithPacks(double q, com.lorsato.negocio.Product p, java.util.List packs) {
        String base = CancelSignals.concat(SalesScreensKt.formatAmount(q), " ", ProductUnits.unitLabel(q, p));
        com.lorsato.negocio.Presentation best = null;
        for (Object o : ProductUnits.presentationsFor(p, packs)) {
            com.lorsato.negocio.Presentation pres = (com.lorsato.negocio.Presentation) o;
            if (pres.factor > 1.000000001 && pres.factor <= q + 1.0E-9 && (best == null || pres.factor > best.factor)) best = pres;
        }
        if (best == null) return base;
        double exact = Math.rint(q / best.factor * 1000) / 1000;
        double packQty = Math.rint(exact * 10) / 10;
        String aprox = Math.abs(packQty - exact) > 1.0E-6 ? "≈ " : "";
        return base + " (" + aprox + SalesScreensKt.formatAmount(packQty) + " " + pluralize(best.name, packQty).toLowerCase(java.util.Locale.ROOT) + ")";
    }

    /** formatWithPacks under the name the quick stock field's "= …" line calls it by (SalesScreenLambda). */
    public static String describeShortage(double q, com.lorsato.negocio.Product p, java.util.List packs) {
        return formatWithPacks(q, p, packs);
    }

    /** The unit name as a count calls it (pluralize): ProductDialogs.describePackCount asks for it with 2.0, the plural. */
    public static String unitForm(String name, double count) {
        return pluralize(name, count);
    }

    /** What one unit of the product is called (itemName), as the presentation screens ask it. */
    public static String unitName(com.lorsato.negocio.Product p) {
        return itemName(p);
    }

    /** The product's packs (its presentations of more than one unit) among presentations, largest first. */
    public static java.util.List packsFor(long productId, java.util.List presentations) {
        java.util.ArrayList packs = new java.util.ArrayList();
        for (Object o : presentations) {
            com.lorsato.negocio.Presentation pres = (com.lorsato.negocio.Presentation) o;
            if (pres.productId == productId && pres.factor > 1.000000001) packs.add(pres);
        }
        packs.sort((a, b) -> Double.compare(((com.lorsato.negocio.Presentation) b).factor, ((com.lorsato.negocio.Presentation) a).factor));
        return packs;
    }

    /**
     * A count in the packs that fit, largest first, then the loose units, with the total after it: 27 with boxes
     * of 12 gives "2 cajas y 3 unidades (27 unidades)". When no pack fits, the units alone ("5 unidades").
     */
    public static String describeQuantity(double q, com.lorsato.negocio.Product p, java.util.List packs) {
        String total = CancelSignals.concat(SalesScreensKt.formatAmount(q), " ", ProductUnits.unitLabel(q, p));
        java.util.ArrayList<String> parts = new java.util.ArrayList<>();
        double rest = q;
        for (Object o : packsFor(p.id, packs)) {
            com.lorsato.negocio.Presentation pack = (com.lorsato.negocio.Presentation) o;
            double n = Math.floor((rest + 1.0E-9) / pack.factor);
            if (n >= 1.0) {
                parts.add(SalesScreensKt.formatAmount(n) + " " + pluralize(pack.name, n).toLowerCase(java.util.Locale.ROOT));
                rest -= n * pack.factor;
            }
        }
        if (parts.isEmpty()) return total;
        if (rest > 1.0E-9) parts.add(SalesScreensKt.formatAmount(rest) + " " + ProductUnits.unitLabel(rest, p));
        String last = parts.remove(parts.size() - 1);
        return (parts.isEmpty() ? last : String.join(", ", parts) + " y " + last) + " (" + total + ")";
    }

    /**
     * The presentation form's warning, or null when it can be saved: a presentation holds more than one unit, has
     * a price, and its name is not another presentation's of the product (siblings; id is the one being edited).
     */
    public static String previewText(String name, double units, double price, com.lorsato.negocio.Product p, java.util.List siblings, long id) {
        if (units <= 1.000000001) return "Debe llevar más de 1 " + ProductUnits.unitLabel(1.0, p);
        if (price <= 0.0) return "Poné el precio de la presentación";
        String wanted = name == null ? "" : name.trim();
        for (Object o : siblings) {
            com.lorsato.negocio.Presentation other = (com.lorsato.negocio.Presentation) o;
            if (other.id != id && other.name != null && other.name.trim().equalsIgnoreCase(wanted)) {
                return "Ya hay una presentación \"" + wanted + "\"";
            }
        }
        return null;
    }

    /** A code the label printer can print as EAN-13: digits only (the first 12 make the body, the printer adds the check digit). */
    public static boolean isNumericCode(String code) {
        return !code.isEmpty() && code.chars().allMatch(Character::isDigit);
    }

    /** A plain-text ticket (DispatchLambda's default kind): the business name, then one line per item and per extra. */
    public static String formatTicket(String business, java.util.List items, java.util.List extras) {
        StringBuilder out = new StringBuilder(business);
        for (Object item : items) out.append('\n').append(item);
        for (Object extra : extras) out.append('\n').append(extra);
        return out.toString();
    }
}
