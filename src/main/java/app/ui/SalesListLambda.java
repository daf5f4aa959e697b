/*
 * One lambda class serving three callbacks, chosen by variant. Variant 0 fills a LazyColumn with a
 * header item, then an empty-state item when the list is empty, then one row per entry in
 * itemsState. Variants 1 and 2 take a Boolean and save a copy of the current Settings2 through the
 * view model. The new value goes into one of two boolean slots.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;

public final class SalesListLambda extends LambdaBase implements Function1 {
    public final int variant;
    public final PosViewModel viewModel;
    /**
     * Holds a List for variant 0 and a Settings2 for variants 1 and 2; invoke and updateSelected
     * cast it to match.
     */
    public final ReadableState itemsState;

    public SalesListLambda(int variant, ReadableState itemsState, PosViewModel viewModel) {
        super(1);
        this.variant = variant;
        this.viewModel = viewModel;
        this.itemsState = itemsState;
    }

    /**
     * Builds the list variant. The first constructor takes the same values in a different order.
     */
    public SalesListLambda(StateHolder2 itemsState, PosViewModel viewModel) {
        super(1);
        this.variant = 0;
        this.itemsState = itemsState;
        this.viewModel = viewModel;
    }

    /**
     * Each call reads the settings held at that moment, not a copy captured at construction.
     */
    public final void updateSelected(boolean value) {
        switch (this.variant) {
            case 1:
                List list = PosScreensKt.movementTypes;
                // Variant 1 puts value in the first boolean slot and variant 2 in the fourth. The
                // final int passed to copy also differs between them.
                this.viewModel.saveSettings(Settings2.copy((Settings2) this.itemsState.getValue(), null, null, 0.0d, 0.0d, 0.0d, null, null, 0L, 0, 0.0d, null, null, null, null, 0.0d, 0.0d, 0.0d, 0, 0, 0, null, 0, value, false, false, false, 0.0d, 130023423));
                break;
            default:
                List list2 = PosScreensKt.movementTypes;
                this.viewModel.saveSettings(Settings2.copy((Settings2) this.itemsState.getValue(), null, null, 0.0d, 0.0d, 0.0d, null, null, 0L, 0, 0.0d, null, null, null, null, 0.0d, 0.0d, 0.0d, 0, 0, 0, null, 0, false, false, false, value, 0.0d, 100663295));
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                LazyListScope scope = (LazyListScope) obj;
                SalesScreensKt.checkNotNullWithTrace("$this$LazyColumn", scope);
                LazyListScopes.item$default(scope, null, null, SalesListSingletons.header, 3, null);
                if (((List) this.itemsState.getValue()).isEmpty()) {
                    LazyListScopes.item$default(scope, null, null, SalesListSingletons.emptyMessage, 3, null);
                }
                List list = (List) this.itemsState.getValue();
                // The list is read once into a local so the count, the keys, the content types and
                // the rows all come from the same list.
                scope.items(list.size(), new IndexedLookup(16, list, SaleRowLambdas.KEY), new IndexedLookup(17, list, SaleRowLambdas.CONTENT_TYPE), new AnimationSpec(-632812321, new ListItemRenderer(1, this.viewModel, list), true));
                return unit;
            case 1:
                updateSelected(((Boolean) obj).booleanValue());
                return unit;
            default:
                updateSelected(((Boolean) obj).booleanValue());
                return unit;
        }
    }
}
