package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * StockMovementPanel's two chip sections (the first commit builds them as ContentLambda kinds 18 and 19; that name
 * holds its copy of the text field decoration): kind 18 the movement types over the type state, kind 19 a loss's
 * "Cubrir con Ganancias" / "Solo registrar" (ToolbarActionContent 2 and 4) over the lost flag.
 */
public final class StockPanelChips extends LambdaBase implements Function2 {
    public final MutableState state;
    public final int kind;

    public StockPanelChips(MutableState state, int kind) {
        super(2);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 18:
                StockMovementParts.movementTypeChips(this.state, c, 0);
                break;
            case 19:
                StockMovementParts.lossChoiceChips(this.state, c, 0);
                break;
            default:
                throw new IllegalStateException("StockPanelChips kind " + this.kind + " is not written");
        }
        return Unit.INSTANCE;
    }
}
