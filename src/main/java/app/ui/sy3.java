package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.graphics.vector.ImageVector;

// Short-named static helpers; each member hands on to the library.
public final class sy3 {
    // The runtime's applier check failure.
    public static void R() {
        ComposablesKt.invalidApplier();
    }

    // The filled check-circle icon (Icons.Filled.CheckCircle).
    public static ImageVector F() {
        return CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
    }

    // The filled add icon (Icons.Filled.Add).
    public static ImageVector B() {
        return AddKt.getAdd(Icons.Filled.INSTANCE);
    }

    // mutableIntStateOf(value), as the screens hold int states (jg1).
    public static jg1 U(int value) {
        return jg1.of(SnapshotIntStateKt.mutableIntStateOf(value));
    }
}
