/*
 * Holds the suspended state of PosViewModel.recordStockChange between resumptions. invokeSuspend
 * saves the resumed result, sets the sign bit of label to mark a resumption, as Kotlin suspend
 * state machines do, and calls recordStockChange again with null and zero arguments and this
 * object.
 */
package app.ui;

import com.lorsato.negocio.Product;
import kotlin.coroutines.Continuation;

public final class ProductPriceCoroutine extends ContinuationBase {
   public double amount;
   public long quantity;
   public PosViewModel pricer;
   public final PosViewModel service;
   public Product product;
   public Object result;
   public int label;
   public String productName;
   public String unit;

   public ProductPriceCoroutine(PosViewModel service, Continuation completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing in Integer.MIN_VALUE keeps the lower bits of label, which hold the resume point.
      this.label |= Integer.MIN_VALUE;
      return this.service.recordStockChange((Product)null, 0L, 0.0D, (String)null, (String)null, this);
   }
}
