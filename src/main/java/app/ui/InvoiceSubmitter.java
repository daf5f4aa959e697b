/*
 * Coroutine body that hands the invoice's id, boxed as a Long, to the sink function and then
 * completes. invoke builds a fresh instance through create, bound to the given continuation and
 * keeping the same sink and invoice, and runs its body at once with Unit.
 */
package app.ui;

import com.lorsato.negocio.Invoice;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class InvoiceSubmitter extends SuspendLambda implements Function2 {
   public final Function1 sink;
   public final Invoice invoice;

   public InvoiceSubmitter(Function1 sink, Invoice invoice, Continuation continuation) {
      super(2, continuation);
      this.sink = sink;
      this.invoice = invoice;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      InvoiceSubmitter submitter = (InvoiceSubmitter) this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      submitter.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new InvoiceSubmitter(this.sink, this.invoice, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resume result is rethrown here, before the sink is ever called.
      StdlibHelpers.throwOnFailure(result);
      long id = this.invoice.id;
      Long boxedId = new Long(id);
      this.sink.invoke(boxedId);
      return Unit.INSTANCE;
   }
}
