package app.ui;

/**
 * The customer the search screen picked (UriFilterUpdater variant 3) for the "clientes" tab to open: the customer id,
 * null when none is waiting. The customers screen takes it and clears it.
 */
public final class ClientSelection {
    public static final ObservableValue SELECTED_ID = StateFactory.mutableStateOf(null, StructuralPolicy.INSTANCE);

    private ClientSelection() {
    }
}
