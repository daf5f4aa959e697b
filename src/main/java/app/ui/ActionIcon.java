package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A search field's trailing icon button (variant 17: the purchase form's product search): the scan button, which runs the action. */
public class ActionIcon extends LambdaBase implements Function2 {
    public final Function0 action;
    public final int variant;

    public ActionIcon(Function0 action, int variant) {
        super(2);
        this.action = action;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ScanLaunchers.scanButton(this.action, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
