/*
 * Serves as several callbacks of one StateHolder, chosen by the label given at construction.
 * invoke dispatches on label: 0 wraps the owner in a ManagerDisposable, 1 and 3 forward a
 * selectable id to onKeyChanged, 4 takes layout coordinates, 5 and 6 take focus changes, and any
 * other label, 2 included, reads a key event. onKeyChanged switches on the same label, so label 1
 * refreshes handles and toolbar while label 3 first clears matching handle states. Every branch
 * works on the shared owner, and none keeps state of its own.
 */
package app.ui;

import android.view.KeyEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CartLambda extends LambdaBase implements Function1 {
    public final int label;
    public final StateHolder owner;

    public CartLambda(StateHolder cartViewModel, int i) {
        super(1);
        this.label = i;
        this.owner = cartViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        StateHolder cartViewModel = this.owner;
        switch (this.label) {
            case 0:
                EmptySetMarker emptySetMarker = (EmptySetMarker) obj;
                return new ManagerDisposable(6, cartViewModel);
            case 1:
                onKeyChanged(((Number) obj).longValue());
                return unit;
            case 3:
                onKeyChanged(((Number) obj).longValue());
                return unit;
            case 4:
                LayoutCoords layoutNodeCoordinates = (LayoutCoords) obj;
                // The coordinates are stored on every call, even when the owner is unfocused or
                // has no selection; only the position update below is gated.
                cartViewModel.containerCoordinates = layoutNodeCoordinates;
                if (cartViewModel.hasFocus() && cartViewModel.getSelection() != null) {
                    // Window position of the container, or null when it is detached
                    Amount bounds = layoutNodeCoordinates == null ? null : new Amount(layoutNodeCoordinates.localToWindow(Amount.ZERO));
                    // When the window position is unchanged, the handle offsets and toolbar are
                    // not recomputed.
                    if (!SalesScreensKt.safeEquals(cartViewModel.windowPosition, bounds)) {
                        cartViewModel.windowPosition = bounds;
                        cartViewModel.updateHandleOffsets();
                        cartViewModel.updateSelectionToolbar();
                    }
                }
                return unit;
            case 5:
                FocusStatus focusState = (FocusStatus) (Marker6) obj;
                // release runs only on a transition out of focus while the owner still reports
                // focus, and it runs before focusedState is written with the new value.
                if (!focusState.isFocused() && cartViewModel.hasFocus()) {
                    cartViewModel.release();
                }
                boolean state = focusState.isFocused();
                cartViewModel.focusedState.setValue(Boolean.valueOf(state));
                return unit;
            case 6:
                cartViewModel.onFocusChanged((Boolean) obj);
                return unit;
            default:
                boolean cut = false;
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeEvent;
                // Returns true only after a key mapped to COPY has triggered copy; every other key
                // returns false.
                if (KeyCommand.COPY == SalesScreensKt.keyMapping.commandFor(keyEvent)) {
                    cartViewModel.copy();
                    cut = true;
                }
                return cut;
        }
    }

    public final void onKeyChanged(long j) {
        // Boxed to Long for the containsKey calls; Long.equals matches only Long keys, so an
        // Integer key with the same value would not be found.
        Long l = j;
        StateHolder cartViewModel = this.owner;
        switch (this.label) {
            case 1:
                if (cartViewModel.registrar.getSubselections().containsKey(l)) {
                    cartViewModel.updateHandleOffsets();
                    cartViewModel.updateSelectionToolbar();
                    break;
                }
                break;
            default:
                // Drop the handle states whose anchor belongs to the changed selectable
                Selection selection = cartViewModel.getSelection();
                // Start and end are checked separately, so both handle states are cleared when
                // both anchors sit on the changed selectable; with start id 7, end id 9 and j of
                // 7, only startHandleState becomes null.
                if (selection != null) {
                    CopyButton zastavice = selection.start;
                    if (zastavice != null) {
                        if (j == zastavice.selectableId) {
                            cartViewModel.startHandleState.setValue(null);
                        }
                    }
                }
                Selection selection2 = cartViewModel.getSelection();
                if (selection2 != null) {
                    CopyButton zastavice2 = selection2.end;
                    if (zastavice2 != null) {
                        if (j == zastavice2.selectableId) {
                            cartViewModel.endHandleState.setValue(null);
                        }
                    }
                }
                if (cartViewModel.registrar.getSubselections().containsKey(l)) {
                    cartViewModel.updateSelectionToolbar();
                    break;
                }
                break;
        }
    }
}
