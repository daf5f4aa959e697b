/*
 * Immutable value holding a customer id with credit and paid amounts, compared and hashed on all
 * three fields.
 */
package app.ui;

public final class CustomerBalance {
   public final long customerId;
   public final double credit;
   public final double paid;

   public CustomerBalance(long customerId, double credit, double paid) {
      super();
      this.customerId = customerId;
      this.credit = credit;
      this.paid = paid;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CustomerBalance)) {
         return false;
      } else {
         CustomerBalance balance = (CustomerBalance)other;
         long otherId = balance.customerId;
         if (this.customerId != otherId) {
            return false;
         } else if (Double.compare(this.credit, balance.credit) != 0) {
            return false;
         } else {
            return Double.compare(this.paid, balance.paid) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Double.hashCode(this.paid) + ResourceText.combineHash(this.credit, Long.hashCode(this.customerId) * 31, 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("Balance(customerId=")).append(this.customerId).append(", credit=").append(this.credit).append(", paid=");
      return ResourceText.appendDoubleAndString(builder, this.paid, ")");
   }
}
