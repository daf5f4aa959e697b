/*
 * Reports the widest and narrowest width content needs for a height.
 */
package app.ui;

public interface IntrinsicWidths {
    int maxIntrinsicWidth(int availableHeight);
    int minIntrinsicWidth(int availableHeight);
}
