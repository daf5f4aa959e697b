package app.ui;

import com.lorsato.negocio.Presentation;
import com.lorsato.negocio.Product;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's screen holder for the admin screens (inventory movements, customers, suppliers, reports,
 * backup, printer, users, goals). This part holds its static data and plain helpers; the screens
 * themselves are composables in their own Kotlin files.
 */
public final class AppScreens {
    /**
     * Display label for each stock movement type code the app records (recordMovement callers); a
     * code not listed is shown as it is.
     */
    public static final Map movementTypeLabels;

    static {
        LinkedHashMap<String, String> labels = new LinkedHashMap<>();
        labels.put("ENTRADA", "Entrada");
        labels.put("COMPRA", "Compra");
        labels.put("VENTA", "Venta");
        labels.put("APARTADO", "Apartado");
        labels.put("ANULACION", "Anulación");
        labels.put("DEVOLUCION", "Devolución");
        labels.put("AJUSTE", "Ajuste");
        labels.put("PERDIDA", "Pérdida");
        labels.put("CORRECCION", "Corrección");
        labels.put("ANULA_ENTRADA", "Entrada anulada");
        labels.put("TRASLADO", "Traslado");
        movementTypeLabels = labels;
    }

    private AppScreens() {
    }

    /**
     * Reads a date typed as dd/mm/aaaa (the form the date fields show) and returns the start of that
     * day in the device's time zone, or null when the text is blank or not a date.
     */
    public static Long parseDateToMillis(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        try {
            LocalDate date = LocalDate.parse(text.trim(), DateTimeFormatter.ofPattern("d/M/uuuu"));
            return date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /**
     * The presentation chosen for product in a purchase: selected maps a product id to the id of the
     * chosen presentation, presentationsByProduct a product id to its presentations. Null when none
     * is chosen or the chosen one is no longer among the product's presentations.
     */
    public static Presentation findPresentation(Map selected, Map presentationsByProduct, Product product) {
        Object chosenId = selected.get(product.id);
        if (chosenId == null) {
            return null;
        }
        List presentations = (List) presentationsByProduct.get(product.id);
        if (presentations == null) {
            return null;
        }
        for (Object item : presentations) {
            Presentation presentation = (Presentation) item;
            if (chosenId.equals(presentation.id)) {
                return presentation;
            }
        }
        return null;
    }
}
