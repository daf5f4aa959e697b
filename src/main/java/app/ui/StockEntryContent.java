/*
 * Renders one piece of a stock entry's UI as a two-argument composable, and kind picks the piece:
 * kind 0 draws a "Corregir" title with the entry's rootId, kind 1 the product name with its
 * formatted quantity, kind 2 a description line, kind 3 the entry's status chip, and any other
 * kind an "Anular" title. o casts its two arguments and hands them to renderEntry, whose branches
 * each run the skip test before drawing anything.
 */
package app.ui;

import com.lorsato.negocio.StockEntry;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.ProvidableCompositionLocal;
public final class StockEntryContent extends m01 implements so0 {

   /**
    * 0 to 3 select a body; any other value draws the "Anular entrada #" title.
    */
   public final int kind;

   public final StockEntry entry;

   public StockEntryContent(StockEntry entry, int kind) {
      super(2);
      this.kind = kind;
      this.entry = entry;
   }

   /**
    * Each branch repeats the skip test: (changed & 11) keeps bits 0, 1 and 3, and only the value 2
    * together with a skipping composer skips to the group end.
    */
   public final void renderEntry(Composer composer, int changed) {
      int kind = this.kind;
      StockEntry entry = this.entry;
      switch (kind) {
         case 0:
            if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
               ((ComposerImpl) composer).skipToGroupEnd();
               return;
            }

            // NumberText.join builds the title from the fixed prefix and rootId.
            b83.b(NumberText.join("Corregir entrada #", entry.rootId), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                  0, null, null, composer, 0, 0, 131070);
            return;
         case 1:
            if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
               ((ComposerImpl) composer).skipToGroupEnd();
               return;
            }

            // The quantity text comes from StockEntryScreensKt.formatQuantity with the unit suffix
            // "u".
            String title = CancelSignals.joinThree(entry.productName, " +", StockEntryScreensKt.formatQuantity(entry, "u"));
            b83.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2,
                  0, null, null, composer, 0, 3120, 120830);
            return;
         case 2: {
            if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
               ((ComposerImpl) composer).skipToGroupEnd();
               return;
            }

            long rootId = entry.rootId;
            String timeStamp = PosScreens.formatTimestamp(entry.time, "dd/MM/yy h:mm a");
            // unitPrice is computed once for the test and again for the text; with a price of 0 or
            // less the whole cost segment is left out.
            double unitPrice = StockLedgerKt.unitPrice(entry);
            String costText = unitPrice > 0.0
                  ? TextUtil.concat3("costo ", PosScreens.formatMoney(StockLedgerKt.unitPrice(entry)), " c/u \u00b7 ")
                  : "";
            String deduction = StockEntryScreensKt.describeDeduction(entry);
            String user = entry.user;
            // The user and the reason are each added only when p03.Q1 returns false for them.
            String userText = !p03.Q1(user) ? " \u00b7 ".concat(user) : "";
            String reason = entry.statusReason;
            // Parts are joined with " · "; for rootId 42, time text T, no cost and no user, the
            // text is "#42 · T · " followed by the deduction text, and a reason, when added, goes
            // on a new line after "Motivo: ".
            String description = "#" + rootId + " \u00b7 " + timeStamp + " \u00b7 " + costText + deduction + userText
                  + (!p03.Q1(reason) ? "\nMotivo: ".concat(reason) : "");
            ProvidableCompositionLocal typography = tc3.a;
            b83.b(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  ((Typography) ((ComposerImpl) composer).consume(typography)).getBodySmall(), composer, 0, 0, 65534);
            return;
         }
         case 3:
            if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
               ((ComposerImpl) composer).skipToGroupEnd();
               return;
            }

            // Kind 3 hands the whole entry to EntryStatusChip.
            StockEntryScreensKt.EntryStatusChip(entry, composer, 0);
            return;
         default:
            if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
               ((ComposerImpl) composer).skipToGroupEnd();
               return;
            }

            b83.b(NumberText.join("Anular entrada #", entry.rootId), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                  0, null, null, composer, 0, 0, 131070);
            return;
      }
   }

   /**
    * Every kind casts first to Composer and second to a Number, then runs renderEntry and returns
    * qg3.a.
    */
   @Override
   public final Object o(Object first, Object second) {
      Unit unit = qg3.a;
      switch (this.kind) {
         case 0:
            renderEntry((Composer) first, ((Number) second).intValue());
            return unit;
         case 1:
            renderEntry((Composer) first, ((Number) second).intValue());
            return unit;
         case 2:
            renderEntry((Composer) first, ((Number) second).intValue());
            return unit;
         case 3:
            renderEntry((Composer) first, ((Number) second).intValue());
            return unit;
         default:
            renderEntry((Composer) first, ((Number) second).intValue());
            return unit;
      }
   }
}
