package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared composable lambdas without captures (button contents over their ScreenAction case) and the
 * remembered composable lambdas of the screens (ComposableLambdaKt.composableLambda, tracked), typed
 * as each call site needs.
 */
public final class ComposableLambdas {
    // Supplier form.
    public static final kotlin.jvm.functions.Function3 saveButtonContent = new ComposableLambdaImpl(-1374562910, false, ScreenAction.SaveAction);
    public static final kotlin.jvm.functions.Function3 supplierButtonContent = new ComposableLambdaImpl(1829408721, false, ScreenAction.DeleteSupplier);
    // Sales goal and expense budgets.
    public static final kotlin.jvm.functions.Function3 goalButtonContent = new ComposableLambdaImpl(-906447332, false, ScreenAction.SaveGoal);
    public static final kotlin.jvm.functions.Function3 budgetButtonContent = new ComposableLambdaImpl(651299387, false, ScreenAction.AddOrUpdate);
    // The budget form's category field label: "Categor\u00eda".
    public static final kotlin.jvm.functions.Function2 categoryFieldLabel = new ComposableLambdaImpl(-1375236164, false, new ScreenContent("Categor\u00eda", 0));
    // Misc item dialog (ContentLambda2): "Guardar".
    public static final kotlin.jvm.functions.Function3 buttonContent = new ComposableLambdaImpl(-1102398771, false, ScreenAction.SaveAction);
    // SalesListContent kind 0's header (no caller in the sources; nothing tells what it shows): an empty item.
    public static final ComposableLambdaImpl listHeader = new ComposableLambdaImpl(-1473108244, false, new ListFooterContent(null, null, false, null, null, null));

    private ComposableLambdas() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(Composer composer, int key, Object block) {
        return (T) ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    @SuppressWarnings("unchecked")
    public static <T> T remember(Composer composer, int key, Object block) {
        return (T) ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberLambda(Composer composer, int key, Object block) {
        return (T) ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
