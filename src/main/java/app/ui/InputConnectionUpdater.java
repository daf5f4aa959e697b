/*
 * Pushes a new editor value into the input session and reports it to the Android
 * InputMethodManager. updateEditState does nothing unless the holder's current entry is this
 * updater. Otherwise it replaces the session value, copies it to the live RecordingConnections and
 * clears the cursor-anchor builder. It then takes one of three paths: a selection-only update, a
 * full restartInput, or per-connection extracted-text and selection updates.
 */
package app.ui;

import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class InputConnectionUpdater {
    public final SessionHolder holder;
    /**
     * Cast to InputSessionImpl at every use, so it must be an instance of that class.
     */
    public final InputSession editorRef;

    public InputConnectionUpdater(SessionHolder holder, InputSession editorRef) {
        this.holder = holder;
        this.editorRef = editorRef;
    }

    /**
     * oldValue may be null. state is dereferenced as soon as the holder check passes.
     */
    public final void updateEditState(EditValue oldValue, EditValue state) {
        // Drops updates from an updater the holder no longer points at, so an old session cannot
        // overwrite a newer one.
        if (SalesScreensKt.safeEquals(this.holder.current.get(), this)) {
            // Computed before the session value is overwritten on the next line, because it
            // compares the previous selection and composition with the new ones. Swapping the two
            // lines would make it compare state with itself.
            boolean selectionChanged = !TextRange.isSame(((InputSessionImpl) this.editorRef).value.selection, state.selection) || !SalesScreensKt.safeEquals(((InputSessionImpl) this.editorRef).value.composition, state.composition);
            ((InputSessionImpl) this.editorRef).value = state;
            ArrayList connections = ((InputSessionImpl) this.editorRef).connections;
            int size = connections.size();
            for (int i = 0; i < size; i++) {
                // Connections are held weakly. One that has been collected comes back as null and
                // is skipped.
                RecordingConnection connection = (RecordingConnection) ((WeakReference) connections.get(i)).get();
                if (connection != null) {
                    connection.value = state;
                }
            }
            CursorAnchorBuilder anchorBuilder = ((InputSessionImpl) this.editorRef).cursorAnchor;
            // The stored layout, bounds, position and transform describe the old value, so they
            // are cleared and the offset mapping is reset to identity.
            anchorBuilder.layoutResult = null;
            anchorBuilder.decorationBounds = null;
            anchorBuilder.innerBounds = null;
            anchorBuilder.offsetMapping = OffsetMappings.IDENTITY;
            anchorBuilder.layoutPosition = null;
            anchorBuilder.transform = null;
            InputMethodHandle inputMethod = ((InputSessionImpl) this.editorRef).inputMethod;
            // The value equals the old one, so only the selection may need reporting, and nothing
            // is sent if it did not change.
            if (SalesScreensKt.safeEquals(oldValue, state)) {
                if (selectionChanged) {
                    long selection = state.selection;
                    int selectionStart = TextRange.minOffset(selection);
                    int selectionEnd = TextRange.maxOffset(selection);
                    TextRange composition = ((InputSessionImpl) this.editorRef).value.composition;
                    // Passing -1 as both composition bounds tells updateSelection that there is no
                    // composing region.
                    int compositionStart = composition != null ? TextRange.minOffset(composition.packed) : -1;
                    TextRange composition2 = ((InputSessionImpl) this.editorRef).value.composition;
                    int compositionEnd = composition2 != null ? TextRange.maxOffset(composition2.packed) : -1;
                    InputMethodHandleImpl handle = (InputMethodHandleImpl) inputMethod;
                    ((InputMethodManager) handle.imm.getValue()).updateSelection(handle.view, selectionStart, selectionEnd, compositionStart, compositionEnd);
                }
            } else if (oldValue != null && (!SalesScreensKt.safeEquals(oldValue.text.raw, state.text.raw) || (TextRange.isSame(oldValue.selection, state.selection) && !SalesScreensKt.safeEquals(oldValue.composition, state.composition)))) {
                InputMethodHandleImpl handle = (InputMethodHandleImpl) inputMethod;
                ((InputMethodManager) handle.imm.getValue()).restartInput(handle.view);
            } else {
                // Reached when oldValue is null, or when the text is unchanged but the selection
                // moved. Only connections marked active receive the value and the selection
                // report.
                int size2 = connections.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    RecordingConnection connection = (RecordingConnection) ((WeakReference) connections.get(i2)).get();
                    if (connection != null) {
                        EditValue current = ((InputSessionImpl) this.editorRef).value;
                        if (connection.active) {
                            connection.value = current;
                            // Extracted text is sent only to connections that asked to monitor it,
                            // tagged with the token they supplied.
                            if (connection.monitorExtractedText) {
                                int token = connection.extractedTextToken;
                                ExtractedText extractedText = CollectionOverflowKt.toExtractedText(current);
                                InputMethodHandleImpl handle = (InputMethodHandleImpl) inputMethod;
                                ((InputMethodManager) handle.imm.getValue()).updateExtractedText(handle.view, token, extractedText);
                            }
                            TextRange composition = current.composition;
                            int compositionStart = composition != null ? TextRange.minOffset(composition.packed) : -1;
                            TextRange composition2 = current.composition;
                            int compositionEnd = composition2 != null ? TextRange.maxOffset(composition2.packed) : -1;
                            long selection = current.selection;
                            int selectionStart = TextRange.minOffset(selection);
                            int selectionEnd = TextRange.maxOffset(selection);
                            InputMethodHandleImpl handle = (InputMethodHandleImpl) inputMethod;
                            ((InputMethodManager) handle.imm.getValue()).updateSelection(handle.view, selectionStart, selectionEnd, compositionStart, compositionEnd);
                        }
                    }
                }
            }
        }
    }
}
