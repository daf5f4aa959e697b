package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A text slot showing its text. Kinds 23 and 24: ProductListItem's filter and sort chip labels (CancelSignals.createOption);
 * 25: the product form's box cost error (ProductEditor's note, in the error colour the field gives it); 26: its
 * category chips' labels.
 */
public final class StringLambda extends LambdaBase implements Function2 {
    public final String text;
    public final int kind;

    public StringLambda(String text, int kind) {
        super(2);
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ButtonDefaults.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
