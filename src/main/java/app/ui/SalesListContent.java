/*
 * Builds the body of three different lazy lists, and the kind fixed by each constructor picks
 * which one: 0 renders rows of a list between a header and a footer, 1 renders customer orders
 * filtered by status, 2 renders a header, a budget and cash item, and the cash closes the user may
 * see. Each constructor puts different values into the same fields, so a field's meaning and type
 * depend on kind, and the casts in renderContent rely on the constructor that set them. p is the
 * entry point and hands its argument, cast to LazyListScope, to renderContent.
 */
package app.ui;

import android.content.Context;

import com.lorsato.negocio.CashClose;
import com.lorsato.negocio.CustomerOrder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.lazy.LazyListScope;

public final class SalesListContent extends m01 implements qo0 {

   /**
    * Set only by the constructors to 0, 1 or 2; renderContent treats any value other than 0 and 1
    * as kind 2.
    */
   public final int kind;

   /**
    * Kinds 0 and 1: the filter state handed to the rows or read by the status filter; kind 2: the
    * first input state.
    */
   public final yg1 filterState;

   /**
    * The List to render for kinds 0 and 1; the first list state for kind 2.
    */
   public final kz2 listState;

   /**
    * A PosViewModel for kinds 0 and 2, the returns-by-order Map for kind 1.
    */
   public final Object subject;

   /**
    * A Context for kind 0, the splits-by-order Map for kind 1, and for kind 2 the second list,
    * which renderContent casts to kz2.
    */
   public final Object extra;

   /**
    * Kind 0 passes it to the footer, kind 1 to the order rows, kind 2 uses it as isManager to show
    * every close.
    */
   public final boolean flag;

   /**
    * With secondCallback: the footer callbacks for kind 0, onExchange and onReturn for kind 1, the
    * second and third input states for kind 2.
    */
   public final yg1 firstCallback;

   public final yg1 secondCallback;

   /**
    * Kind 0 stores a StateRef around the jg1, kind 1 the onSplit callback, kind 2 the closes list
    * state.
    */
   public final kz2 trailingState;

   /**
    * Kind 0. The trailing jg1 is wrapped with StateRef.of so it fits the kz2 field; renderContent
    * later casts the wrapper's inner state to MutableIntState, so that state must be one.
    */
   public SalesListContent(yg1 listState, yg1 filterState, PosViewModel viewModel, yg1 firstCallback, boolean flag, yg1 secondCallback, Context context, jg1 trailingState) {
      super(1);
      this.kind = 0;
      this.listState = listState;
      this.filterState = filterState;
      subject = viewModel;
      this.firstCallback = firstCallback;
      this.flag = flag;
      this.secondCallback = secondCallback;
      extra = context;
      this.trailingState = StateRef.of(trailingState);
   }

   /**
    * Kind 1, for the order list; onSplit ends up in trailingState and is cast back to yg1 when
    * rendering.
    */
   public SalesListContent(yg1 searchText, yg1 list, Map returnsByOrder, Map splitsByOrder, boolean singleSeller, yg1 onExchange, yg1 onReturn, yg1 onSplit) {
      super(1);
      this.kind = 1;
      filterState = searchText;
      listState = list;
      subject = returnsByOrder;
      extra = splitsByOrder;
      flag = singleSeller;
      firstCallback = onExchange;
      secondCallback = onReturn;
      trailingState = onSplit;
   }

   /**
    * Kind 2, for the cash screen; secondList must be a kz2, because renderContent casts extra to
    * it.
    */
   public SalesListContent(PosViewModel viewModel, boolean isManager, yg1 list, yg1 secondList, yg1 firstInput, yg1 secondInput, yg1 thirdInput, yg1 closes) {
      super(1);
      this.kind = 2;
      subject = viewModel;
      flag = isManager;
      listState = list;
      extra = secondList;
      filterState = firstInput;
      firstCallback = secondInput;
      secondCallback = thirdInput;
      trailingState = closes;
   }

   /**
    * Adds entries to the scope in order: each kind adds its header entries before its rows, and
    * kind 0 also adds a footer after them.
    */
   public final void renderContent(LazyListScope scope) {
      int kind = this.kind;
      kz2 listState = this.listState;
      yg1 filterState = this.filterState;
      kz2 trailingState = this.trailingState;
      Object extra = this.extra;
      Object subject = this.subject;
      switch (kind) {
         case 0: {
            fz0.z1("$this$LazyColumn", scope);
            w51.c(scope, null, ComposableLambdas.listHeader, 3);
            List items = (List) listState.getValue();
            ListKeys itemKey = ListKeys.ITEM_KEY;
            ListKeys itemContentType = ListKeys.ITEM_CONTENT_TYPE;
            int count = items.size();
            // Keys and content types come from ListMapper over the same items list whose size is
            // passed as count, so they cover exactly the rows given to ListRowContent.
            ListMapper keyMapper = new ListMapper(1, items, itemKey);
            ListMapper typeMapper = new ListMapper(2, items, itemContentType);
            ListRowContent rows = new ListRowContent(items, filterState, 0);
            w51.items(scope, count, keyMapper, typeMapper, new ComposableLambdaImpl(-632812321, true, rows));
            // trailingState is cast back to StateRef and its inner state to MutableIntState; a
            // StateRef around any other state throws ClassCastException here.
            ListFooterContent footerContent = new ListFooterContent((PosViewModel) subject, this.firstCallback, this.flag, this.secondCallback, (Context) extra, jg1.of((MutableIntState) ((StateRef) trailingState).state));
            w51.c(scope, null, new ComposableLambdaImpl(1023610560, true, footerContent), 3);
            return;
         }
         case 1: {
            fz0.z1("$this$LazyColumn", scope);
            // The header gets the same filterState that the loop below reads for filtering.
            SettingsContent settingsContent = new SettingsContent(filterState, 5);
            w51.c(scope, null, new ComposableLambdaImpl(640352221, true, settingsContent), 3);
            Iterable orders = (List) listState.getValue();
            ArrayList filtered = new ArrayList<>();

            for (Object order : orders) {
               CustomerOrder it = (CustomerOrder) order;
               // Keeps an order when fz0.k1 accepts its status against the current filter value;
               // the filtered list, not the full one, then feeds count, keys and rows.
               if (fz0.k1(it.status, (String) filterState.getValue())) {
                  filtered.add(order);
               }
            }

            PropertySelector orderKey = PropertySelector.ORDER_KEY;
            Map returnsByOrder = (Map) subject;
            Map splitsByOrder = (Map) extra;
            boolean singleSeller = this.flag;
            yg1 onExchange = this.firstCallback;
            yg1 onReturn = this.secondCallback;
            yg1 onSplit = (yg1) trailingState;
            PropertySelector orderContentType = PropertySelector.ORDER_CONTENT_TYPE;
            int count = filtered.size();
            ListMapper keyMapper = new ListMapper(9, filtered, orderKey);
            ListMapper typeMapper = new ListMapper(10, filtered, orderContentType);
            ItemsListContent content = new ItemsListContent(filtered, returnsByOrder, splitsByOrder, singleSeller, onExchange, onReturn, onSplit);
            w51.items(scope, count, keyMapper, typeMapper, new ComposableLambdaImpl(-632812321, true, content));
            return;
         }
         default: {
            fz0.z1("$this$LazyColumn", scope);
            PosViewModel viewModel = (PosViewModel) subject;
            boolean isManager = this.flag;
            HeaderSlot headerContent = new HeaderSlot(1, viewModel, isManager);
            w51.c(scope, null, new ComposableLambdaImpl(-2051743384, true, headerContent), 3);
            // The budget and cash item reads listState, extra, filterState and the two callbacks,
            // all set by the kind 2 constructor.
            BudgetAndCashItem budgetContent = new BudgetAndCashItem(viewModel, this.listState, (kz2) extra, this.filterState, this.firstCallback, this.secondCallback);
            w51.c(scope, null, new ComposableLambdaImpl(1325655455, true, budgetContent), 3);
            List denominations = CashierScreens.CORDOBA_BILLS;
            // For this kind trailingState holds the closes state, so its value is read as a List
            // of CashClose.
            Iterable closes = (List) trailingState.getValue();
            ArrayList visible = new ArrayList<>();

            // Non-managers only see their own cash closes.
            for (Object item : closes) {
               CashClose it = (CashClose) item;
               // isManager short-circuits the test, so CurrentUser.getUsername() is called only
               // for non-managers, once per close.
               if (isManager || fz0.k1(it.userName, CurrentUser.getUsername())) {
                  visible.add(item);
               }
            }

            PropertySelector closeKey = PropertySelector.CASH_CLOSE_NAME;
            PropertySelector closeContentType = PropertySelector.CASH_CLOSE_CONTENT_TYPE;
            int count = visible.size();
            ListMapper keyMapper = new ListMapper(21, visible, closeKey);
            ListMapper typeMapper = new ListMapper(22, visible, closeContentType);
            // RowsContent gets only the visible list, so the rows match the keys and content types
            // built from it.
            RowsContent rows = new RowsContent(2, visible);
            w51.items(scope, count, keyMapper, typeMapper, new ComposableLambdaImpl(-632812321, true, rows));
            return;
         }
      }
   }

   /**
    * Every kind takes the same path: the argument is cast to LazyListScope and rendered, then
    * qg3.a is returned; any other argument type throws ClassCastException.
    */
   @Override
   public final Object p(Object value) {
      Unit unit = qg3.a;
      switch (this.kind) {
         case 0:
            renderContent((LazyListScope) value);
            return unit;
         case 1:
            renderContent((LazyListScope) value);
            return unit;
         default:
            renderContent((LazyListScope) value);
            return unit;
      }
   }
}
