/*
 * Three constants naming user input modes, ordered by their declaration.
 */
package app.ui;

public enum UserInputMode {
    Default,
    UserInput,
    PreventUserInput;
}
