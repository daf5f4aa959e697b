package app.ui;

// Interfaz de marca sin miembros propios; solo extiende BaseMarker.
public interface MarkerInterface extends BaseMarker {}
