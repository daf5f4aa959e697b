/*
 * Two orientations, Vertical with ordinal 0 and Horizontal with ordinal 1.
 */
package app.ui;

public enum Orientation {
   Vertical,
   Horizontal;

   Orientation() {}
}
