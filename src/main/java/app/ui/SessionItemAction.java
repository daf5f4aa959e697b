package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click action on a view-model item. Mode 13 (the product sheet's header action): share the catalogue item. */
public final class SessionItemAction extends LambdaBase implements Function0 {
    public final PosViewModel session;
    public final int mode;
    public final Object item;

    public SessionItemAction(PosViewModel session, int mode, Object item) {
        super(0);
        this.session = session;
        this.mode = mode;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 13:
                // The share card is drawn and the share sheet opened off the main thread.
                this.session.launchTask(new ProductShareSender(this.session, (CatalogItem) this.item, null));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SessionItemAction mode " + this.mode);
        }
    }
}
