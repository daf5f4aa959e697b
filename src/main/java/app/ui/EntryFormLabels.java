package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;

/** The reminder form's third field label: the due date the save parses ("Fecha dd/mm/aaaa", ToolbarItemContent 8), as a composable singleton. */
public final class EntryFormLabels {
    public static final Function2 amountLabel = new ComposableLambdaImpl(-286375734, false, ToolbarItemContent.dateLabel);

    private EntryFormLabels() {
    }
}
