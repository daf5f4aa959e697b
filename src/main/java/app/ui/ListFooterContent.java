package app.ui;

import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * SalesListContent kind 0's footer item (LazyItemScope, Composer, changed). That kind has no caller in the
 * sources and nothing in them tells what its footer shows, so it draws nothing.
 */
public final class ListFooterContent extends LambdaBase implements Function3 {
    public final PosViewModel vm;
    public final yg1 firstCallback;
    public final boolean flag;
    public final yg1 secondCallback;
    public final Context context;
    public final jg1 counter;

    public ListFooterContent(PosViewModel vm, yg1 firstCallback, boolean flag, yg1 secondCallback, Context context, jg1 counter) {
        super(3);
        this.vm = vm;
        this.firstCallback = firstCallback;
        this.flag = flag;
        this.secondCallback = secondCallback;
        this.context = context;
        this.counter = counter;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 0x51) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
