package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A chip's or field's label: Text of the given text. Id 0 (the fund chips) shows a fund code by its
 * name ("REINV" as "Reinversión", LedgerMath.sourceLabel); any other id shows the text as it is.
 */
public final class LabelLambda extends LambdaBase implements Function2 {
    private final String text;
    private final int id;

    public LabelLambda(String text, int id) {
        super(2);
        this.text = text;
        this.id = id;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String shown = this.id == 0 ? LedgerMath.sourceLabel(this.text) : this.text;
        ComposeNode.Text(shown, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
