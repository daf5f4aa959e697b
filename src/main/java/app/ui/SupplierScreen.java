package app.ui;

import java.util.Collections;
import java.util.Map;

/** Static state of the supplier screen's files: SubmitNoteAction reads lookup (only to load the class) and uses no entry. */
public final class SupplierScreen {
    public static final Map lookup = Collections.emptyMap();
}
