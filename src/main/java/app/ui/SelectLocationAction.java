package app.ui;

import com.lorsato.negocio.Location;
import kotlin.Unit;

/**
 * A branch's click: puts the location in the state. Kind 0: a branch row's edit button (the branch being edited);
 * 1 and 2: the transfer form's "Desde" and "Hacia" chips (LocationPickerContent).
 */
public final class SelectLocationAction extends LambdaBase implements oo0 {
    public final Location location;
    public final MutableValue state;
    public final int kind;

    public SelectLocationAction(Location location, MutableValue state, int kind) {
        super(0);
        this.location = location;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        this.state.setValue(this.location);
        return Unit.INSTANCE;
    }
}
