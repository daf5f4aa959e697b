/*
 * Edit command that ends any active input-method composition by setting both composition bounds of
 * the buffer to -1. All instances are equal and share one hash code.
 */
package app.ui;

public final class FinishComposingTextCommand implements EditCommand {
    @Override
    public final boolean equals(Object other) {
        return other instanceof FinishComposingTextCommand;
    }

    @Override
    public final int hashCode() {
        return ClassReferences.of(FinishComposingTextCommand.class).hashCode();
    }

    @Override
    public final void apply(EditingBuffer buffer) {
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
