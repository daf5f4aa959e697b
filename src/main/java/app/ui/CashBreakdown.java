/*
 * Holds an AlertBundle, a movements list and a nullable Long with value semantics. equals compares
 * the three fields in order through SalesScreensKt.safeEquals and stops at the first mismatch.
 * hashCode starts from recon's value hash times 31, folds in movements with ResourceText.hashStep,
 * then adds the hash of since, or 0 when since is null.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class CashBreakdown {

   public final AlertBundle recon;
   public final List movements;
   public final Long since;


   public CashBreakdown(AlertBundle recon, ArrayList movements, Long since) {
      this.recon = recon;
      this.movements = movements;
      this.since = since;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CashBreakdown)) {
         return false;
      } else {
         CashBreakdown that = (CashBreakdown)other;
         return !SalesScreensKt.safeEquals(this.recon, that.recon)?false:(!SalesScreensKt.safeEquals(this.movements, that.movements)?false:SalesScreensKt.safeEquals(this.since, that.since));
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.recon.value.hashCode() * 31;
      int combined = ResourceText.hashStep(this.movements, hash, 31);
      return combined + (this.since == null?0:this.since.hashCode());
   }

   @Override
   public final String toString() {
      return "CashBreakdown(recon=" + this.recon + ", movements=" + this.movements + ", since=" + this.since + ")";
   }
}
