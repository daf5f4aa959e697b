/*
 * Three focus states; the unfocused ones are split by whether content is empty.
 */
package app.ui;

public enum FocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
