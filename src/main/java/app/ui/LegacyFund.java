/*
 * Holds one fund entry as six values (id, time, productId, fund name, cents and cash) with value
 * equality over all of them. Its hashCode and toString are built from the same fields, so two
 * entries with equal fields compare, hash and print alike.
 */
package app.ui;

public final class LegacyFund {
   public final long id;
   public final long time;
   public final long productId;
   public final String fund;
   public final long cents;
   public final long cash;

   public LegacyFund(long id, long time, long productId, String fund, long cents, long cash) {
      // fund is passed through SalesScreensKt.checkNotNullWithTrace before any field is assigned.
      SalesScreensKt.checkNotNullWithTrace("fund", fund);
      this.id = id;
      this.time = time;
      this.productId = productId;
      this.fund = fund;
      this.cents = cents;
      this.cash = cash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof LegacyFund)) {
         return false;
      }
      LegacyFund fundEntry = (LegacyFund) other;
      if (this.id != fundEntry.id) {
         return false;
      }
      if (this.time != fundEntry.time) {
         return false;
      }
      if (this.productId != fundEntry.productId) {
         return false;
      }
      // fund is the only field compared through SalesScreensKt.safeEquals; the longs use ==.
      if (!SalesScreensKt.safeEquals(this.fund, fundEntry.fund)) {
         return false;
      }
      if (this.cents != fundEntry.cents) {
         return false;
      }
      return this.cash == fundEntry.cash;
   }

   @Override
   public final int hashCode() {
      // The hash starts from id times 31. Each HashCodes helper takes the next field, the running
      // result and 31, and cash is added last without a further multiplier.
      int result = Long.hashCode(this.id) * 31;
      result = HashCodes.addLong(this.time, result, 31);
      result = HashCodes.addLong(this.productId, result, 31);
      result = HashCodes.addString(this.fund, result, 31);
      result = HashCodes.addLong(this.cents, result, 31);
      return Long.hashCode(this.cash) + result;
   }

   @Override
   public final String toString() {
      return TextUtil.appendAndBuild(new StringBuilder("LegacyFund(id=").append(this.id).append(", time=").append(this.time).append(", productId=")
              .append(this.productId).append(", fund=").append(this.fund).append(", cents=").append(this.cents).append(", cash="), this.cash, ")");
   }
}
