package app.ui;

import kotlin.Unit;

/**
 * A remembered chip or button click that writes its fixed text into the state (a type, category or
 * filter chosen from a list). classId is the caller's lambda id; every id the screens use (1, 20,
 * 23, 24, 26, 28, 29) does the same write.
 */
public final class TextStateAction extends LambdaBase implements oo0 {
    public final String text;
    public final MutableValue state;
    public final int classId;

    public TextStateAction(String text, MutableValue state, int classId) {
        super(0);
        this.text = text;
        this.state = state;
        this.classId = classId;
    }

    @Override
    public final Object d() {
        this.state.setValue(this.text);
        return Unit.INSTANCE;
    }
}
