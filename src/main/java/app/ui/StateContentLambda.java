package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

/**
 * A button content that reads a busy flag, under the name ProductScreenLambda creates it by: SettingsContent's
 * body of the same index (10: "…" while busy, else "Salir").
 */
public final class StateContentLambda extends LambdaBase implements Function3 {
    public final SettingsContent content;

    public StateContentLambda(MutableState state, int index) {
        super(3);
        this.content = new SettingsContent(state, index);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
