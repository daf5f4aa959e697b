/*
 * Two constants naming the width and height axes.
 */
package app.ui;

public enum Dimension {
   Width,
   Height;
}
