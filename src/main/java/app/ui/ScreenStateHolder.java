/*
 * Holder whose final fields pair a UserInputMode with a TaskJob, both set at construction.
 */
package app.ui;

public final class ScreenStateHolder {
    public final UserInputMode state;
    public final TaskJob effect;

    public ScreenStateHolder(UserInputMode state, TaskJob effect) {
        this.state = state;
        this.effect = effect;
    }
}
