/*
 * Suspension state for PosViewModel.consumeLots: its fields keep the owner, lot list, iterator,
 * current lot and running totals between resumptions. invokeSuspend records the result, sets the
 * top bit of label and calls consumeLots again with itself.
 */
package app.ui;

import com.lorsato.negocio.Lot;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class LotSyncContinuation extends ContinuationBase {
   public PosViewModel savedOwner;
   public List lots;
   public Iterator iterator;
   public Lot lot;
   public double total;
   public double remaining;
   public Object result;
   public int label;
   public final PosViewModel owner;

   public LotSyncContinuation(PosViewModel owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= 0x80000000;
      return owner.consumeLots(null, 0L, 0.0, this);
   }
}
