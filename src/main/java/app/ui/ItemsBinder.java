package app.ui;

import java.util.List;
import java.util.Map;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * ListContentLambda 5's row at an index (LazyListScope.items content): the item's text. No caller shows the rows'
 * type, so the map, state and view model the list hands along are kept but not read.
 */
public final class ItemsBinder extends LambdaBase implements Function4 {
    public final List items;
    public final Map map;
    public final MutableValue state;
    public final PosViewModel vm;

    public ItemsBinder(List items, Map map, MutableValue state, PosViewModel vm) {
        super(4);
        this.items = items;
        this.map = map;
        this.state = state;
        this.vm = vm;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        int i = ((Number) index).intValue();
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if ((flags & 112) == 0) {
            flags |= c.changed(i) ? 32 : 16;
        }
        if ((flags & 721) == 144 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        EmptyStatesKt.ItemText(items.get(i), c, 0);
        return Unit.INSTANCE;
    }
}
