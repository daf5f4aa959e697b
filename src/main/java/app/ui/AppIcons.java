package app.ui;

import androidx.compose.material.icons.filled.SwapHorizKt;
import androidx.compose.material.icons.filled.PointOfSaleKt;
import androidx.compose.material.icons.filled.PaymentsKt;
import androidx.compose.material.icons.filled.PaymentKt;
import androidx.compose.material.icons.filled.DoneKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.ComposablesKt;

// Static helpers the app's code calls under this name; each member hands on to the library.
public class AppIcons {
    // Icons the files build on first use, kept here.
    public static ImageVector bolt;
    public static ImageVector dialpadIcon;

    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    public static void throwApplierError() {
        ComposablesKt.invalidApplier();
    }

    public static void unreachable() {
        ComposablesKt.invalidApplier();
    }

    // Material icons (Icons.Filled) under the names the files call.
    public static ImageVector addIcon() {
        return AddKt.getAdd(Icons.Filled.INSTANCE);
    }

    public static ImageVector discardIcon() {
        return DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }

    public static ImageVector doneIcon() {
        return DoneKt.getDone(Icons.Filled.INSTANCE);
    }

    public static ImageVector getBackIcon() {
        return ArrowBackKt.getArrowBack(Icons.Filled.INSTANCE);
    }

    public static ImageVector payIcon() {
        return PaymentsKt.getPayments(Icons.Filled.INSTANCE);
    }

    public static ImageVector paymentIcon() {
        return PaymentKt.getPayment(Icons.Filled.INSTANCE);
    }

    public static ImageVector salesIcon() {
        return PointOfSaleKt.getPointOfSale(Icons.Filled.INSTANCE);
    }

    public static ImageVector transferIcon() {
        return SwapHorizKt.getSwapHoriz(Icons.Filled.INSTANCE);
    }

    /** material3's HorizontalDivider; hands on to MaterialDividers.horizontalDivider with the caller's flags. */
    public static void Divider(androidx.compose.ui.Modifier modifier, float thickness, long color,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MaterialDividers.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    /** material3's HorizontalDivider; hands on to MaterialDividers.horizontalDivider with the caller's flags. */
    public static void divider(androidx.compose.ui.Modifier modifier, float thickness, long color,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MaterialDividers.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
