/*
 * Callback for a popup view whose kind chooses the job. Kind 0 forwards the parent coordinates of
 * the received node, and kind 1 stores the new content size and then repositions the popup. Any
 * other kind runs the received Function0 on the popup handler's thread.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PopupCallback
        extends LambdaBase
        implements Function1 {

    public final PopupWindowView popupLayout;
    public final int kind;

    public PopupCallback(
            PopupWindowView popupLayout,
            int kind) {
        super(1);
        this.kind = kind;
        this.popupLayout = popupLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The parent coordinates must be present; a null fails the check before the popup
                // is touched.
                final PositionedNode coordinates = ((PositionedNode) obj).getParentCoordinates();
                SalesScreensKt.checkNotNull(coordinates);
                this.popupLayout.updateParentCoordinates(coordinates);
                return Unit.INSTANCE;
            }
            case 1: {
                final long packed = ((PackedSize) obj).packed;
                this.popupLayout.setPopupContentSize_fhxjrPA(new PackedSize(packed));
                // Repositioning follows the size update, so it runs after the new size has been
                // stored.
                this.popupLayout.updatePosition();
                return Unit.INSTANCE;
            }
            default: {
                final Function0 function0 = (Function0) obj;
                final Handler handler = this.popupLayout.getHandler();
                Looper looper = null;
                if (handler != null) {
                    looper = handler.getLooper();
                }
                // Runs at once when the caller is on the handler's looper. With no handler the
                // looper is null, which also matches a calling thread that has no looper, so the
                // function runs inline. Otherwise the function is posted, and the post is skipped
                // when there is no handler.
                if (looper == Looper.myLooper()) {
                    function0.invoke();
                } else {
                    final Handler handler2 = this.popupLayout.getHandler();
                    if (handler2 != null) {
                        handler2.post(new RunnableWrapper(function0, 1));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
