/*
 * Builds the lazy column for the sales list from captured states and callbacks. Items go in a
 * fixed order: a draft section when the cart has items, a held-sales section when any are held, a
 * report header, an empty-list placeholder when items is empty, one row per item, and a footer.
 * Rows get keys and content types through ListMapper over the item list, and every section shares
 * the same viewModel and click callbacks.
 */
package app.ui;

import android.content.Context;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ProductListContent extends Lambda implements Function1 {
   public final List items;
   public final StateHolder2 draftState;
   public final StateHolder2 heldState;
   public final StateHolder2 selectedState;
   public final StateHolder2 expensesState;
   public final MutableValue onDraftClick;
   public final MutableValue onDraftSelect;
   public final Context context;
   public final PosViewModel viewModel;
   public final MutableValue onHeldClick;
   public final MutableValue onItemClick;
   public final MutableValue onDelete;
   public final boolean showHeader;
   public final MutableValue onEdit;
   public final Map statuses;
   public final StateHolder2 filterState;
   public final MutableValue onFilter;
   public final MutableValue onSort;

   public ProductListContent(List items, MutableValue draftState, MutableValue heldState, MutableValue selectedState,
         MutableValue expensesState, MutableValue onDraftClick, MutableValue onDraftSelect, Context context,
         PosViewModel viewModel, MutableValue onHeldClick, MutableValue onItemClick, MutableValue onDelete,
         boolean showHeader, MutableValue onEdit, Map statuses, MutableValue filterState, MutableValue onFilter,
         MutableValue onSort) {
      super(1);
      this.items = items;
      this.draftState = draftState;
      this.heldState = heldState;
      this.selectedState = selectedState;
      this.expensesState = expensesState;
      this.onDraftClick = onDraftClick;
      this.onDraftSelect = onDraftSelect;
      this.context = context;
      this.viewModel = viewModel;
      this.onHeldClick = onHeldClick;
      this.onItemClick = onItemClick;
      this.onDelete = onDelete;
      this.showHeader = showHeader;
      this.onEdit = onEdit;
      this.statuses = statuses;
      this.filterState = filterState;
      this.onFilter = onFilter;
      this.onSort = onSort;
   }

   @Override
   public final Object invoke(Object o) {
      LazyListScope scope = (LazyListScope) o;
      // Checks the lazy scope receiver against null before anything is added.
      SalesScreensKt.checkNotNullWithTrace("$this$LazyColumn", scope);
      CartState cart = CartState.INSTANCE;
      // The cart is checked once per invocation, so the draft section reflects the cart at the
      // time the list is built.
      if (!CartState.isCartEmpty()) {
         ProductScreenContent draft = new ProductScreenContent(draftState, heldState, selectedState, expensesState,
               this.onDraftClick, onDraftSelect, 1);
         // Draft and held sections pass fixed string keys; the report, placeholder and footer pass
         // no key.
         LazyListScopes.item$default(scope, "draft", null, new AnimationSpec(-1426533302, draft, true), 2, null);
      }
      // Held sales are read from the shared HeldSalesStore, not from items.
      if (!HeldSalesStore.heldSales.isEmpty()) {
         HeldContent held = new HeldContent(draftState, heldState, selectedState, expensesState, context, this.viewModel,
               this.onDraftClick, onHeldClick);
         LazyListScopes.item$default(scope, "held", null, new AnimationSpec(-1089024845, held, true), 2, null);
      }
      // The report item is always added, even for an empty item list, and it receives the
      // showHeader flag and the edit callback.
      androidx.compose.foundation.b report = new androidx.compose.foundation.b(this.viewModel, items, this.onDraftClick,
            onItemClick, this.onDelete, this.showHeader, this.onEdit);
      LazyListScopes.item$default(scope, null, null, new AnimationSpec(1163082821, report, true), 3, null);
      List itemList = items;
      // With no items the placeholder follows the report, and scope.items below then adds zero
      // rows.
      if (itemList.isEmpty()) {
         EmptyListContent empty = new EmptyListContent(this.onDraftClick, this.onEdit, 0);
         LazyListScopes.item$default(scope, null, null, new AnimationSpec(-2072018222, empty, true), 3, null);
      }
      ItemKeys itemKey = ItemKeys.KEY;
      Map statuses = this.statuses;
      boolean showHeader = this.showHeader;
      StateHolder2 filterState = this.filterState;
      PosViewModel viewModel = this.viewModel;
      MutableValue onFilter = this.onFilter;
      MutableValue onSort = this.onSort;
      ItemKeys itemType = ItemKeys.CONTENT_TYPE;
      int size = itemList.size();
      // Each row's key comes from ItemKeys.KEY and its content type from ItemKeys.CONTENT_TYPE,
      // both mapped over the same list, so they follow item order.
      ListMapper keys = new ListMapper(9, itemList, itemKey);
      ListMapper types = new ListMapper(10, itemList, itemType);
      ItemsListContent row = new ItemsListContent(itemList, statuses, showHeader, filterState, viewModel, onFilter, onSort);
      // Registers one row per item, each rendered by a single shared ItemsListContent over the
      // list, statuses, filter state and sort and filter callbacks.
      scope.items(size, keys, types, new AnimationSpec(-632812321, row, true));
      // The footer is always last, after all rows.
      LazyListScopes.item$default(scope, null, null, ItemLambdas.footer, 3, null);
      return Unit.INSTANCE;
   }
}
