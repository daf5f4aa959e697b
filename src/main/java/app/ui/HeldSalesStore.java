/*
 * Keeps sales put on hold in a snapshot state list and persists them in the ventas_espera
 * preferences under key l, as JSON bytes passed through TextCodec and stored as a string.
 * loadHeldSales must succeed before saveHeldSales writes anything: it fills the list once and sets
 * loaded, and saves are ignored until then. createHeldSale only builds a sale with the next free
 * id; it does not add the sale to heldSales.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Result.Failure;
import kotlin.text.Charsets;
import kotlin.collections.EmptyList;

public final class HeldSalesStore {
    /**
     * Set after the first load that reads the stored sales (or finds none). Saving is skipped
     * until then, so an unloaded or undecodable list never wipes the stored sales.
     */
    public static volatile boolean loaded;
    /**
     * Observable list shared with the screens; UiActionLambda removes entries from it and then
     * calls saveHeldSales.
     */
    public static final SnapshotStateList heldSales = new SnapshotStateList();

    /**
     * The name is trimmed; when blank it becomes Venta de las plus the origin time as h:mm a, and
     * the result is cut to 40 characters. The source field captures CacheStore.toJson() at
     * creation.
     */
    public static final IdHolder createHeldSale(String nombre, double total, double items, long origin) {
        ListIterator listIterator = heldSales.listIterator();
        Long l;
        if (!listIterator.hasNext()) {
            l = null;
        } else {
            l = ((IdHolder) listIterator.next()).id;
            while (listIterator.hasNext()) {
                Long l2 = ((IdHolder) listIterator.next()).id;
                if (l.compareTo(l2) < 0) {
                    l = l2;
                }
            }
        }
        // The next id is the largest existing id plus one, or 1 for an empty list: ids 3, 7 and 5
        // give 8. Gaps left by removed sales are not reused.
        long longValue = (l != null ? l.longValue() : 0L) + 1;
        String trimmed = StringUtils.trim(nombre).toString();
        String truncate = StringLimits.truncate(40, StringUtils.isBlank(trimmed) ? "Venta de las " + DateUtils.formatTimestamp(origin, "h:mm a") : trimmed);
        String source = CacheStore.toJson();
        return new IdHolder(total, items, longValue, origin, truncate, source);
    }

    /**
     * Same label as the blank-name fallback in createHeldSale, but for the current time instead of
     * a sale's origin.
     */
    public static final String defaultSaleName() {
        return "Venta de las " + DateUtils.formatTimestamp(System.currentTimeMillis(), "h:mm a");
    }

    /**
     * Produces {"v":1,"l":[...]} where each sale is an object with keys id, n (name), t (time),
     * tot, it and s (source); parseSales reads the same keys and ignores v.
     */
    public static final String serializeSales(List list) throws JSONException {
        SalesScreensKt.checkNotNullWithTrace("l", list);

        JSONObject jSONObject = new JSONObject().put("v", 1);
        JSONArray jSONArray = new JSONArray();

        for (IdHolder obj : (Iterable<IdHolder>) list) {
            jSONArray.put(new JSONObject().put("id", obj.id).put("n", obj.name).put("t", obj.time).put("tot", obj.total).put("it", obj.items).put("s", obj.source));
        }

        String jSONObject3 = jSONObject.put("l", jSONArray).toString();

        SalesScreensKt.checkNotNullParam2("toString(...)", jSONObject3);

        return jSONObject3;
    }

    public static final void loadHeldSales(Context c) {
        SalesScreensKt.checkNotNullWithTrace("c", c);

        if (loaded) {
            return;
        }

        try {
            String string = c.getSharedPreferences("ventas_espera", 0).getString("l", null);

            // With no stored value the list is left as is and loading still counts as done.
            if (string != null) {
                // The list is cleared before the stored text is decoded and parsed, so a failure
                // leaves it empty; loaded then stays false, so saves cannot overwrite the stored
                // copy and a later call retries.
                heldSales.clear();
                heldSales.addAll(HeldSalesStore.parseSales(new String((byte[]) TextCodec.decoder.transform(string), Charsets.UTF_8)));
            }
        } catch (Throwable th) {
            ResultUtils.failure(th);
            return;
        }

        loaded = true;
    }

    /**
     * A missing l array gives an empty list; text that is not a JSON object throws to the caller.
     */
    public static final List parseSales(String s) throws JSONException {
        JSONArray arr = new JSONObject(s).optJSONArray("l");

        if (arr == null) {
            return EmptyList.INSTANCE;
        }

        IntProgressionBase scl = ResultUtils.until(0, arr.length());

        ArrayList list = new ArrayList<>();

        IntRangeIterator it = scl.iterator();

        while (it.hasNext) {
            int index = it.nextInt();

            Object obj;
            try {
                JSONObject jSONObject = arr.getJSONObject(index);

                // id and s are required, since getLong and getString throw when they are absent; n
                // defaults to an empty string, t to 0, and tot and it to 0.0.
                long j = jSONObject.getLong("id");

                String string = jSONObject.optString("n");

                SalesScreensKt.checkNotNullParam2("optString(...)", string);

                long time = jSONObject.optLong("t");
                double total = jSONObject.optDouble("tot", 0.0d);
                double items = jSONObject.optDouble("it", 0.0d);
                String source = jSONObject.getString("s");

                SalesScreensKt.checkNotNullParam2("getString(...)", source);

                obj = new IdHolder(total, items, j, time, string, source);
            } catch (Throwable th) {
                obj = ResultUtils.failure(th);
            }

            // An entry that throws becomes a Failure and is then dropped, so one bad entry skips
            // only itself instead of failing the whole list.
            if (obj instanceof Failure) {
                obj = null;
            }

            IdHolder pOSSale = (IdHolder) obj;

            if (pOSSale != null) {
                list.add(pOSSale);
            }
        }

        return list;
    }

    public static final void saveHeldSales(Context c) {
        if (!loaded) {
            return;
        }

        try {
            SharedPreferences.Editor editor = c.getSharedPreferences("ventas_espera", 0).edit();

            // An empty list removes the key instead of writing an empty array, so the next load
            // finds no value.
            if (heldSales.isEmpty()) {
                editor.remove("l");
            } else {
                TextCodec encoder = TextCodec.encoder;
                byte[] bytes = HeldSalesStore.serializeSales(heldSales.toList()).getBytes(Charsets.UTF_8);
                SalesScreensKt.checkNotNullParam2("getBytes(...)", bytes);

                editor.putString("l", (String) encoder.transform(bytes));
            }
            // apply() writes in the background; an exception from serializing or encoding is
            // caught before apply, so the stored value stays unchanged.
            editor.apply();
        } catch (Throwable th) {
            ResultUtils.failure(th);
        }
    }
}
