package app.ui

/** Pasa el evento al panel. */
suspend fun forwardEvent(panel: PanelController, event: PanelEvent) {
    // Every event reaches the panel unchanged, with no filtering.
    panel.onEvent(event)
}
