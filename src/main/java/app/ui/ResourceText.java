package app.ui;

/**
 * String building and hash steps as Kotlin's compiler emits them for string templates and data-class hashCode().
 * A string step appends each part as StringBuilder.append(Object) does; a hash step is
 * (hash + part.hashCode()) * multiplier, 0 for null.
 */
public final class ResourceText {
    private ResourceText() {
    }

    public static String concat(Object... parts) {
        return join(parts);
    }

    public static String format(Object... parts) {
        return join(parts);
    }

    public static String formatMessage(Object... parts) {
        return join(parts);
    }

    public static String formatRange(Object... parts) {
        return join(parts);
    }

    public static String wrap(Object... parts) {
        return join(parts);
    }

    public static String joinWithNumber(Object... parts) {
        return join(parts);
    }

    public static String concatWithInt(Object... parts) {
        return join(parts);
    }

    public static String concatWithInts(Object... parts) {
        return join(parts);
    }

    public static String surroundInt(Object... parts) {
        return join(parts);
    }

    public static String prefixInt(Object... parts) {
        return join(parts);
    }

    public static String withPrefix(Object... parts) {
        return join(parts);
    }

    public static int combineStringHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int combineLongHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int combineDoubleHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashLong(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashString(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashDouble(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashBoolean(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int combineBooleanHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int mixDouble(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashStep(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    private static String join(Object[] parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    private static int step(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    // Customer, Lot, MonthState, CashParts and CustomerBalance take these two here: TextUtil, which also has them,
    // can't come into the build before the screens.
    public static int combineIntHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static String appendDoubleAndString(StringBuilder sb, double d, String s) {
        return sb.append(d).append(s).toString();
    }

    // remember { StateUpdate(state, id) }: a field's change handler that stores the new value, put into the
    // slot the caller has just read as empty. A plain MutableState is handed on through StateRef.
    public static StateUpdate rememberState(androidx.compose.runtime.MutableState state, int id,
            androidx.compose.runtime.Composer composer) {
        StateUpdate update = new StateUpdate(state instanceof MutableValue ? (MutableValue) state : StateRef.of(state), id);
        composer.updateRememberedValue(update);
        return update;
    }

    public static StateUpdate createSetterAndRegister(androidx.compose.runtime.MutableState state, int id,
            androidx.compose.runtime.Composer composer) {
        return rememberState(state, id, composer);
    }

    /** rememberState for a MutableValue (the presentation form's barcode field takes the scanned code through it). */
    public static StateUpdate rememberSetter(MutableValue state, int id, androidx.compose.runtime.Composer composer) {
        return rememberState(state, id, composer);
    }
}
