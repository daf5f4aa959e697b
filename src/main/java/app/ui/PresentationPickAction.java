package app.ui;

import com.lorsato.negocio.Presentation;

/** A presentation row's edit (kind 0) or remove (kind 1) button: opens that dialog by putting the presentation in its state. */
public final class PresentationPickAction extends LambdaBase implements oo0 {
    public final Presentation presentation;
    public final MutableValue state;
    public final int kind;

    public PresentationPickAction(Presentation presentation, MutableValue state, int kind) {
        super(0);
        this.presentation = presentation;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        this.state.setValue(this.presentation);
        return kotlin.Unit.INSTANCE;
    }
}
