/*
 * Maps rows of an old backup to the current JSON schema and supplies small one-argument functions
 * for UI code: row keys, null content types, sort keys, line labels, hex digits and throwable
 * parts. Each static constant is one instance, and its kind field picks the behavior. invoke
 * switches on kind and hands kinds 0–4 to toJson, 5–6 to describeLine and 7 and 18 to toHex, and
 * each of those switches on kind again. The static helpers product through reinvestment call
 * toJson on the matching constant. Instances hold only the final kind, so the shared constants
 * carry nothing from one call to the next.
 */
package app.ui;

import com.lorsato.negocio.FundEntry;
import com.lorsato.negocio.Presentation;
import com.lorsato.negocio.Product;

import java.util.Arrays;
import java.util.Locale;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;

public final class JsonMapper extends LambdaBase implements Function1 {
    public static final JsonMapper PRODUCT_JSON = new JsonMapper(0);
    public static final JsonMapper SALE_JSON = new JsonMapper(1);
    public static final JsonMapper SALE_ITEM_JSON = new JsonMapper(2);
    public static final JsonMapper EXPENSE_JSON = new JsonMapper(3);
    public static final JsonMapper MOVEMENT_JSON = new JsonMapper(4);
    public static final JsonMapper ERROR_CAUSE_KEY = new JsonMapper(5);
    public static final JsonMapper PRODUCT_LINE_KEY = new JsonMapper(6);
    public static final JsonMapper HEX_BYTE_KEY = new JsonMapper(7);
    public static final JsonMapper THROWABLE_CAUSE_KEY = new JsonMapper(8);
    public static final JsonMapper THROWABLE_MESSAGE_KEY = new JsonMapper(9);
    public static final JsonMapper LONG_PAIR_FIRST_KEY = new JsonMapper(10);
    public static final JsonMapper LONG_PAIR_SECOND_KEY = new JsonMapper(11);
    public static final JsonMapper LONG_PAIR_THIRD_KEY = new JsonMapper(12);
    public static final JsonMapper LONG_PAIR_FOURTH_KEY = new JsonMapper(13);
    public static final JsonMapper MIXED_KEY_M = new JsonMapper(14);
    public static final JsonMapper FUND_KEY_E = new JsonMapper(15);
    public static final JsonMapper NULL_KEY_A = new JsonMapper(16);
    public static final JsonMapper NULL_KEY_B = new JsonMapper(17);
    public static final JsonMapper HEX_KEY = new JsonMapper(18);
    public static final JsonMapper NULL_KEY_D = new JsonMapper(19);
    public static final JsonMapper NULL_KEY_E = new JsonMapper(20);
    public static final JsonMapper NULL_KEY_F = new JsonMapper(21);
    public static final JsonMapper NULL_KEY_G = new JsonMapper(22);
    public static final JsonMapper ROUTE_KEY = new JsonMapper(23);
    public static final JsonMapper CHAIN_KEY = new JsonMapper(24);
    public static final JsonMapper ALIAS_KEY = new JsonMapper(25);
    public static final JsonMapper EXTENDED_KEY = new JsonMapper(26);
    public static final JsonMapper PRESENTATION_KEY = new JsonMapper(27);
    public static final JsonMapper SORT_TEXT_KEY = new JsonMapper(28);
    public static final JsonMapper SORT_VALUE_KEY = new JsonMapper(29);
    // The funds list's keys and content types (ListContentLambda 3): month rows "m" + month, entries "e" + id.
    public static final JsonMapper labelKey = MIXED_KEY_M;
    /**
     * Kinds 16 and 17 ignore their argument and return null, so month rows and entries both report
     * a null content type.
     */
    public static final JsonMapper labelType = NULL_KEY_A;
    public static final JsonMapper entryKey = FUND_KEY_E;
    public static final JsonMapper entryType = NULL_KEY_B;
    /**
     * Set once in the constructor; every method switches on it, and a value without its own case
     * runs that switch's default branch.
     */
    public final int kind;

    public JsonMapper(int i) {
        super(1);
        this.kind = i;
    }

    // A row of an old backup (products, sales, items, expenses, reinvestments) under the current
    // schema's names, as BackupManager.restoreBackup maps them. Kind 4 is the reinvestment mapping.
    public static JSONObject product(JSONObject row) { return PRODUCT_JSON.toJson(row); }

    public static JSONObject sale(JSONObject row) { return SALE_JSON.toJson(row); }

    public static JSONObject saleItem(JSONObject row) { return SALE_ITEM_JSON.toJson(row); }

    public static JSONObject expense(JSONObject row) { return EXPENSE_JSON.toJson(row); }

    public static JSONObject reinvestment(JSONObject row) { return MOVEMENT_JSON.toJson(row); }

    @Override
    public final Object invoke(Object obj) {
        String displayName;
        switch (this.kind) {
            case 0:
                return toJson((JSONObject) obj);
            case 1:
                return toJson((JSONObject) obj);
            case 2:
                return toJson((JSONObject) obj);
            case 3:
                return toJson((JSONObject) obj);
            case 4:
                return toJson((JSONObject) obj);
            case 5:
                return describeLine((ValuePair) obj);
            case 6:
                return describeLine((ValuePair) obj);
            case 7:
                // Number.byteValue keeps only the low 8 bits, so 300 becomes 44 and is printed as
                // "2c".
                return toHex(((Number) obj).byteValue());
            case 8:
                Throwable th = (Throwable) obj;
                SalesScreensKt.checkNotNullWithTrace("it", th);
                // Returns the cause as it is, which is null for a throwable that has none.
                return th.getCause();
            case 9:
                Throwable th2 = (Throwable) obj;
                SalesScreensKt.checkNotNullWithTrace("it", th2);
                displayName = th2.getMessage();
                // A throwable with no message yields "" instead of null.
                return displayName != null ? displayName : "";
            case 10:
                PayRecord payRecord = (PayRecord) obj;
                // The inner switch checks kind again: kind 10 returns the record's time, while
                // kind 11, the case below, reaches default and returns its id.
                switch (this.kind) {
                    case 10:
                        SalesScreensKt.checkNotNullWithTrace("it", payRecord);
                        return payRecord.time;
                    default:
                        SalesScreensKt.checkNotNullWithTrace("it", payRecord);
                        return payRecord.id;
                }
            case 11:
                PayRecord payRecord2 = (PayRecord) obj;
                switch (this.kind) {
                    case 10:
                        SalesScreensKt.checkNotNullWithTrace("it", payRecord2);
                        return payRecord2.time;
                    default:
                        SalesScreensKt.checkNotNullWithTrace("it", payRecord2);
                        return payRecord2.id;
                }
            case 12:
                SaleRecord saleRecord = (SaleRecord) obj;
                // Same pattern: kind 12 returns the sale record's time, and kind 13 reaches
                // default and returns its saleId.
                switch (this.kind) {
                    case 12:
                        SalesScreensKt.checkNotNullWithTrace("it", saleRecord);
                        return saleRecord.time;
                    default:
                        SalesScreensKt.checkNotNullWithTrace("it", saleRecord);
                        return saleRecord.saleId;
                }
            case 13:
                SaleRecord saleRecord2 = (SaleRecord) obj;
                switch (this.kind) {
                    case 12:
                        SalesScreensKt.checkNotNullWithTrace("it", saleRecord2);
                        return saleRecord2.time;
                    default:
                        SalesScreensKt.checkNotNullWithTrace("it", saleRecord2);
                        return saleRecord2.saleId;
                }
            case 14:
                MonthlySummary summary = (MonthlySummary) obj;
                SalesScreensKt.checkNotNullWithTrace("it", summary);
                return "m" + summary.key;
            case 15:
                FundEntry entry = (FundEntry) obj;
                SalesScreensKt.checkNotNullWithTrace("it", entry);
                return "e" + entry.id;
            case 16:
            case 17:
                return null;
            case 18:
                return toHex(((Number) obj).byteValue());
            case 19:
            case 20:
            case 21:
            case 22:
                return null;
            case 23:
                CustomerRow row = (CustomerRow) obj;
                SalesScreensKt.checkNotNullWithTrace("it", row);
                // The prefix "r-" and the customer's id are handed to ResourceText.withPrefix to
                // form the row key.
                return ResourceText.withPrefix("r-", row.customer.id);
            case 24:
                ComboResult combo = (ComboResult) obj;
                SalesScreensKt.checkNotNullWithTrace("it", combo);
                // Both ids are joined with dashes, so ids 4 and 9 give "c-4-9".
                return "c-" + combo.first.id + "-" + combo.second.id;
            case 25:
                Alert alert = (Alert) obj;
                SalesScreensKt.checkNotNullWithTrace("it", alert);
                // Type and id are joined with no separator, so type "low" and id 7 give "al-low7".
                return "al-" + alert.type + alert.id;
            case 26:
                DatedRecord salesSummary = (DatedRecord) obj;
                SalesScreensKt.checkNotNullWithTrace("it", salesSummary);
                // A record with id 12 gives "e-12-" followed by the string form of its date.
                return "e-" + salesSummary.id + "-" + salesSummary.date;
            case 27:
                Presentation presentation = (Presentation) obj;
                SalesScreensKt.checkNotNullWithTrace("it", presentation);
                // Whole numbers are written without a decimal part
                return StringUtils.replace(StringUtils.replace(presentation.name, ";", ","), "=", "-") + "=" + (presentation.factor == Math.floor(presentation.factor) ? String.valueOf((long) presentation.factor) : String.valueOf(presentation.factor)) + "@" + (presentation.price == Math.floor(presentation.price) ? String.valueOf((long) presentation.price) : String.valueOf(presentation.price)) + (presentation.barcode != null ? "|" + presentation.barcode : "");
            case 28:
                CartLine3 line = (CartLine3) obj;
                SalesScreensKt.checkNotNullWithTrace("it", line);
                displayName = line.product.getDisplayName();
                // Locale.ROOT keeps the lowercase key the same whatever the device language is, so
                // the order by name does not shift with the locale.
                Locale locale = Locale.ROOT;
                return displayName.toLowerCase(locale);
            default:
                CartLine3 line2 = (CartLine3) obj;
                SalesScreensKt.checkNotNullWithTrace("it", line2);
                Presentation presentation2 = line2.presentation;
                // Negating the factor makes an ascending sort list larger factors first: factors
                // 12 and 1 give -12.0 and -1.0. A line with no presentation gives -0.0.
                return Double.valueOf(-(presentation2 != null ? presentation2.factor : 0.0));
        }
    }

    /**
     * Builds a new object from the old row. Kinds 0–3 have their own mappings, and kind 4 or any
     * other kind uses the reinvestment mapping. The get* calls throw JSONException when a key is
     * missing or cannot be converted, so one malformed row stops the mapping, and the exception
     * reaches the caller unwrapped.
     */
    public final JSONObject toJson(JSONObject jSONObject) {
        JSONObject put;
        String orDefault;
        JSONObject put2;
        JSONObject put3;
        try {
            switch (this.kind) {
                case 0:
                    SalesScreensKt.checkNotNullWithTrace("it", jSONObject);
                    // The old "min" becomes "minStock"; the other six fields keep their names.
                    put = new JSONObject().put("id", jSONObject.getLong("id")).put("name", jSONObject.getString("name")).put("category", jSONObject.getString("category")).put("cost", jSONObject.getDouble("cost")).put("price", jSONObject.getDouble("price")).put("stock", jSONObject.getInt("stock")).put("minStock", jSONObject.getInt("min"));
                    orDefault = "put(...)";
                    SalesScreensKt.checkNotNullParam2(orDefault, put);
                    return put;
                case 1:
                    SalesScreensKt.checkNotNullWithTrace("it", jSONObject);
                    // The old "cost" becomes "costTotal". The note is read with optString, so a
                    // missing note becomes "", and user is set to "" for every row.
                    put = new JSONObject().put("id", jSONObject.getLong("id")).put("time", jSONObject.getLong("time")).put("payment", jSONObject.getString("payment")).put("total", jSONObject.getDouble("total")).put("costTotal", jSONObject.getDouble("cost")).put("note", jSONObject.optString("note")).put("user", "");
                    orDefault = "put(...)";
                    SalesScreensKt.checkNotNullParam2(orDefault, put);
                    return put;
                case 2:
                    SalesScreensKt.checkNotNullWithTrace("it", jSONObject);
                    // The old "name", "price" and "cost" become "productName", "unitPrice" and
                    // "unitCost".
                    put = new JSONObject().put("id", jSONObject.getLong("id")).put("saleId", jSONObject.getLong("saleId")).put("productId", jSONObject.getLong("productId")).put("productName", jSONObject.getString("name")).put("qty", jSONObject.getInt("qty")).put("unitPrice", jSONObject.getDouble("price")).put("unitCost", jSONObject.getDouble("cost"));
                    orDefault = "put(...)";
                    SalesScreensKt.checkNotNullParam2(orDefault, put);
                    return put;
                case 3:
                    SalesScreensKt.checkNotNullWithTrace("it", jSONObject);
                    // The old "desc" becomes "description", and the boolean "fixed" is stored as 1
                    // for true and 0 for false.
                    JSONObject put4 = new JSONObject().put("id", jSONObject.getLong("id")).put("time", jSONObject.getLong("time")).put("category", jSONObject.getString("category")).put("description", jSONObject.getString("desc")).put("amount", jSONObject.getDouble("amount")).put("fixed", jSONObject.getBoolean("fixed") ? 1 : 0);
                    SalesScreensKt.checkNotNullParam2("put(...)", put4);
                    return put4;
                default:
                    SalesScreensKt.checkNotNullWithTrace("it", jSONObject);
                    // The old "desc" becomes "description"; "type" and the other fields keep their
                    // names.
                    put2 = new JSONObject().put("id", jSONObject.getLong("id")).put("time", jSONObject.getLong("time")).put("type", jSONObject.getString("type")).put("description", jSONObject.getString("desc")).put("amount", jSONObject.getDouble("amount"));
                    Long l = jSONObject.getLong("productId");
                    // A negative product id is exported as null
                    if (l.longValue() < 0) {
                        l = null;
                    }
                    // JSONObject.NULL keeps the key present with a JSON null, because org.json's
                    // put with a Java null removes the key instead. So productId -1 is written as
                    // null and 5 as 5.
                    put3 = put2.put("productId", l == null ? JSONObject.NULL : l);
                    put = put3.put("qty", jSONObject.getInt("qty"));
                    orDefault = "put(...)";
                    SalesScreensKt.checkNotNullParam2(orDefault, put);
                    return put;
            }
        } catch (Throwable thrown) {
            // Any failure, including a JSONException from a missing key, leaves here as the
            // original throwable and is not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * "%02x" on a Byte prints two lowercase hex digits and adds 256 to negative values, so 10
     * gives "0a" and -1 gives "ff". Both branches format the same way.
     */
    public final String toHex(byte b) {
        String format;
        switch (this.kind) {
            case 7:
                format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
                SalesScreensKt.checkNotNullParam2("format(...)", format);
                return format;
            default:
                format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
                SalesScreensKt.checkNotNullParam2("format(...)", format);
                return format;
        }
    }

    /**
     * For kind 5, a quantity above 1 becomes the prefix "N× ", which is passed to
     * CancelSignals.concat with the product's display name. So (product, 3) passes "3× ", and a
     * quantity of 1 or less passes "". Any other kind returns only the display name and ignores
     * the second value.
     */
    public final String describeLine(ValuePair p) {
        switch (this.kind) {
            case 5:
                SalesScreensKt.checkNotNullWithTrace("<name for destructuring parameter 0>", p);
                Product product = (Product) p.first;
                int intValue = ((Number) p.second).intValue();
                return CancelSignals.concat(intValue > 1 ? intValue + "× " : "", product.getDisplayName());
            default:
                SalesScreensKt.checkNotNullWithTrace("it", p);
                return ((Product) p.first).getDisplayName();
        }
    }

    // Rethrows checked exceptions unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable itself is thrown. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
