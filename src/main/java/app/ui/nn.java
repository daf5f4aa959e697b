package app.ui;

/** A brush as the Java files hold one (BorderStroke.brush): iy2, the solid-colour brush, is one (its real Brush is iy2.brush). */
public interface nn {
}
