/*
 * Three selection states; their declaration order fixes the ordinal() values: None 0, Selection 1,
 * Cursor 2.
 */
package app.ui;

public enum SelectionMode {
    None,
    Selection,
    Cursor
}
