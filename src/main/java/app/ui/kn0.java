package app.ui;

/** The bounds a BoundsHolder keeps, under their short name. */
public interface kn0 {
}
