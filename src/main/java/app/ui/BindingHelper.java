package app.ui;

import android.os.CancellationSignal;
import androidx.compose.runtime.Composer;
import androidx.room.RoomSQLiteQuery;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Static helpers the code calls under this name, each handing on to one of the BindingHelper*.kt files.
// A new one goes into its own Kotlin file plus one line here; the members written in Java come last.
public final class BindingHelper {
    // BindingHelperComposer.kt
    public static void updateNodeRef(int keyHash, Composer composer, int value, Function2<?, ?, ?> setter) {
        BindingHelperComposerKt.updateNodeRef(keyHash, composer, value, setter);
    }
    public static void startRestartGroupNode(Composer nodeComposer, Function3<?, ?, ?, ?> materializer, Composer composer, int changed, int key) {
        BindingHelperComposerKt.startRestartGroupNode(nodeComposer, materializer, composer, changed, key);
    }
    public static void endComposableScope(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        BindingHelperComposerKt.endComposableScope(composer, node1, node2, node3, node4);
    }
    public static void updateCompoundKey(int keyHash, Composer composer, int value, Function2<?, ?, ?> setter) {
        BindingHelperComposerKt.updateCompoundKey(keyHash, composer, value, setter);
    }
    public static void materialize(int changed, Function3<?, ?, ?, ?> materializer, Object updater, Composer composer, int key) {
        BindingHelperComposerKt.materialize(changed, materializer, updater, composer, key);
    }
    public static void endRow(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        BindingHelperComposerKt.endRow(composer, node1, node2, node3, node4);
    }

    // BindingHelperLabel.kt
    public static String label(String label, String suffix) {
        return BindingHelperLabelKt.label(label, suffix);
    }

    // BindingHelperText.kt
    public static String concat(Object... parts) {
        return BindingHelperTextKt.concat(parts);
    }
    public static String concatStrings(Object... parts) {
        return BindingHelperTextKt.concatStrings(parts);
    }

    // Written here.
    // Binds an int argument of a query and makes the cancellation signal of the read that follows.
    public static CancellationSignal bind(RoomSQLiteQuery query, int index, int value) {
        return CancelSignalsRoomKt.bindLongAndCreate(query, index, value);
    }

    // The entry action panel's mode buttons (StockLambda), remembered into the slot the caller read as empty:
    // 25 sets the panel's mode to "EDIT" (Corregir), 26 to "VOID" (Anular), as ResetStateAction's ids 25 and 26.
    public static Object stateSetter(androidx.compose.runtime.State state, int id, Composer composer) {
        androidx.compose.runtime.MutableState mode = (androidx.compose.runtime.MutableState) state;
        String value = id == 25 ? "EDIT" : "VOID";
        oo0 action = () -> {
            mode.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        composer.updateRememberedValue(action);
        return action;
    }
}
