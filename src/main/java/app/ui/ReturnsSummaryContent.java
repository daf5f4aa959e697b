/*
 * Renders two pieces of the cash and returns screens as one three-argument composable lambda, and
 * kind picks the body. Kind 0 is a lazy-list item: a hint text, then a stat card with the sum of
 * the returns whose time is at or after the start of the TimeRange.MES period. Any other kind
 * fills a card with a column holding a label, the expected cash amount and a text explaining how
 * that amount is made up. The valueState field holds a List of SaleReturn for kind 0 and a Number
 * for every other kind, so the caller must pair the state with the matching kind.
 */
package app.ui;

import com.lorsato.negocio.SaleReturn;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.ColumnScope;
public final class ReturnsSummaryContent extends m01 implements to0 {

   /**
    * Selects the body in n: 0 for the lazy-list item, any other value for the card content.
    */
   public final int kind;

   /**
    * Read during composition; kind 0 casts its value to a List of SaleReturn, every other kind to
    * a Number.
    */
   public final kz2 valueState;

   public ReturnsSummaryContent(kz2 valueState, int kind) {
      super(3);
      this.kind = kind;
      this.valueState = valueState;
   }

   /**
    * Casts the three arguments to the scope, the Composer and the int change flags for the chosen
    * kind; both branches return qg3.a.
    */
   @Override
   public final Object n(Object first, Object second, Object third) {
      Unit unit = qg3.a;
      Modifier modifier = pe1.b;
      int kind = this.kind;
      kz2 valueState = this.valueState;
      switch (kind) {
         case 0: {
            LazyItemScope itemScope = (LazyItemScope) first;
            Composer composer = (Composer) second;
            int dirty = ((Number) third).intValue();
            fz0.z1("$this$item", itemScope);
            // The 0x51 mask keeps bits 0, 4 and 6; only when bit 4 alone is set and the composer
            // reports skipping does the item skip to its group end and return early.
            if ((dirty & 0x51) == 16) {
               ComposerImpl skipCheck = (ComposerImpl) composer;
               if (skipCheck.getSkipping()) {
                  skipCheck.skipToGroupEnd();
                  return unit;
               }
            }

            ProvidableCompositionLocal typography = tc3.a;
            b83.b("Para registrar una devoluci\u00f3n o cambio, ve a Ventas y toca el \u00edcono \u21a9 en la venta.",
                  null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  ((Typography) ((ComposerImpl) composer).consume(typography)).getBodySmall(), composer, 6, 0, 65534);
            // The returns are filtered and summed again on every recomposition; an empty list
            // gives a total of 0.0.
            Iterable returns = (List) valueState.getValue();
            ArrayList thisMonth = new ArrayList<>();

            for (Object item : returns) {
               SaleReturn it = (SaleReturn) item;
               // periodStart is evaluated once per item; a return whose time equals the period
               // start still counts, because the test is >=.
               if (it.time >= PosScreens.periodStart(TimeRange.MES)) {
                  thisMonth.add(item);
               }
            }

            // Example: returns of 120.5 and 30 inside the period and one of 50 before it give a
            // total of 150.5.
            double total = 0.0;

            for (SaleReturn saleReturn : (ArrayList<SaleReturn>) thisMonth) {
               total += saleReturn.total;
            }

            // The total reaches the card as text from PosScreens.formatMoney, and the card is
            // drawn in PosScreens.errorColor().
            PosScreens.StatCard("Devuelto este mes", PosScreens.formatMoney(total),
                  androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.d.d(modifier, 1.0F),
                  0.0F, 8, 1), PosScreens.errorColor(), null, composer, 390, 16);
            return unit;
         }
         default: {
            ColumnScope columnScope = (ColumnScope) first;
            Composer composer = (Composer) second;
            int dirty = ((Number) third).intValue();
            fz0.z1("$this$Card", columnScope);
            // Same skip test as the item branch, applied to the card content's change flags.
            if ((dirty & 0x51) == 16) {
               ComposerImpl skipCheck = (ComposerImpl) composer;
               if (skipCheck.getSkipping()) {
                  skipCheck.skipToGroupEnd();
                  return unit;
               }
            }

            Modifier paddedModifier = androidx.compose.foundation.layout.a.p(modifier, 16);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The groups opened here and at the next start call, together with the node, are ended
            // by CancelSignals.endNodeGroups at the bottom; an early return between them would
            // leave them open.
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = fv.a(uh.c, v5.s, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // The compound key hash is read before the node is created or reused so it can be
            // written for that node below.
            int compositeKey = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            gz.g.getClass();
            ez nodeFactory = fz.b;
            ComposableLambdaImpl content = androidx.compose.ui.layout.a.i(paddedModifier);
            if (!(composerImpl.getApplier() instanceof Applier)) {
               sy3.R();
               throw null;
            }

            composerImpl.startReusableNode();
            // On first composition a new node is made from fz.b; on later passes the existing node
            // is reused.
            if (composerImpl.getInserting()) {
               composerImpl.createNode(nodeFactory);
            } else {
               composerImpl.useNode();
            }

            // measurePolicy and locals are handed to py1.H with fz.f and fz.e on every pass,
            // whether inserting or not.
            py1.H(composerImpl, measurePolicy, fz.f);
            py1.H(composerImpl, locals, fz.e);
            dz keySetter = fz.g;
            // The key hash is written only when inserting or when fz0.k1 rejects the remembered
            // value against compositeKey.
            if (composerImpl.getInserting() || !fz0.k1(composerImpl.rememberedValue(), compositeKey)) {
               CancelSignals.setCompositeKeyHash(compositeKey, composerImpl, compositeKey, keySetter);
            }

            // Opens the skippable content group that the three texts below belong to.
            CancelSignals.startSkippableContent(0, content, new vt2(composerImpl), composerImpl, 2058660585);
            ProvidableCompositionLocal typography = tc3.a;
            b83.b("Efectivo esperado en caja", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                  0, null, ((Typography) composerImpl.consume(typography)).getLabelLarge(), composerImpl, 6, 0, 65534);
            List movementTypes = PosScreensKt.movementTypes;
            // valueState must hold a Number in this branch; its double value is formatted by
            // PosScreens.formatMoney.
            String amount = PosScreens.formatMoney(((Number) valueState.getValue()).doubleValue());
            TextStyle amountStyle = ((Typography) composerImpl.consume(typography)).getHeadlineMedium();
            // 65502 is the 65534 used by the other texts with only bit 5 cleared, the bit matching
            // the sixth argument, where this call passes gm0.n_3; keep the flags in step if that
            // argument changes.
            b83.b(amount, null, 0L, 0L, null, gm0.n_3, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composerImpl,
                  196608, 0, 65502);
            b83.b("Caja inicial + ventas, abonos y anticipos en efectivo \u2212 gastos \u2212 compras \u2212 pagos a proveedores \u2212 devoluciones \u00b1 ajustes de cierres",
                  null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  ((Typography) composerImpl.consume(typography)).getBodySmall(), composerImpl, 6, 0, 65534);
            CancelSignals.endNodeGroups(composerImpl, false, true, false, false);
            return unit;
         }
      }
   }
}
