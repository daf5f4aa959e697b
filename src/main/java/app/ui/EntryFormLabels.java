package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

/** The entry form's amount field label ("Monto"), as a composable singleton. */
public final class EntryFormLabels {
    public static final Function2 amountLabel = new ComposableLambdaImpl(-286375734, false, new LabelLambda("Monto", 14));

    private EntryFormLabels() {
    }
}
