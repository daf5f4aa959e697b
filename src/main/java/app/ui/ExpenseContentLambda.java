/*
 * Composable content for an expense row, with variant choosing what is drawn. Variant 0 draws the
 * screen title, 1 the description, 2 a summary line of category, kind, date and optional extras,
 * and 3 the amount. Any other variant builds an action menu from variants 1 to 3. Each branch
 * first lets the composer skip when nothing changed, and the generic invoke unboxes the change
 * flags and returns Unit.
 */
package app.ui;

import com.lorsato.negocio.Expense;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ExpenseContentLambda extends Lambda implements Function2 {
   public final int variant;
   public final Expense expense;

   public ExpenseContentLambda(Expense expense, int variant) {
      super(2);
      this.variant = variant;
      this.expense = expense;
   }

   /**
    * Only variant 0 tolerates a null expense; variants 1 to 3 read its fields directly, and the
    * default branch hands it to them.
    */
   public final void invoke(Composer composer, int changed) {
      int variant = this.variant;
      Expense expense = this.expense;
      switch (variant) {
         case 0:
            // When the change flags masked with 0xb equal 2 and the composer reports skipping, the
            // branch skips to the group end and draws nothing new.
            if ((changed & 0xb) == 2) {
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return;
               }
            }
            // A null expense selects the new-expense title, and any other expense selects the edit
            // title.
            Texts.Text(expense == null ? "Nuevo gasto" : "Editar gasto", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                  false, 0, 0, null, null, composer, 0, 0, 131070);
            return;
         case 1: {
            if ((changed & 0xb) == 2) {
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return;
               }
            }
            String description = expense.description;
            // Falls back to the category when the description is null or blank.
            Texts.Text(StringUtils.isNullOrBlank(description) ? expense.category : description, null, 0L, 0L, null, null, null,
                  0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return;
         }
         case 2: {
            if ((changed & 0xb) == 2) {
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return;
               }
            }
            String category = expense.category;
            String kind = expense.fixed ? "Fijo" : "Variable";
            // Formats the expense time with the day/month/year pattern.
            String date = DateUtils.formatTimestamp(expense.time, "dd/MM/yyyy");
            boolean admin = CurrentUser.isAdmin();
            String empty = "";
            String fund;
            String fundText;
            // The fund source is shown only to admins and only when the expense has a fund;
            // otherwise fundText stays empty.
            if (admin && (fund = expense.fund) != null) {
               LedgerMath ledger = LedgerMath.INSTANCE;
               fundText = " \u00b7 ".concat(LedgerMath.sourceDescription(fund));
            } else {
               fundText = "";
            }
            // The drawer note is added only when the expense did not come from the drawer.
            String drawerText = !expense.fromDrawer ? " \u00b7 no sali\u00f3 de la caja" : empty;
            // The builder holds category, kind and date joined by middle dots, for example
            // category · Fijo · date for a fixed expense, and it is passed together with fundText
            // and drawerText to ExpenseContentLambdaKt.concat.
            Texts.Text(ExpenseContentLambdaKt.concat(new StringBuilder().append(category).append(" \u00b7 ").append(kind)
                  .append(" \u00b7 ").append(date), fundText, drawerText), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                  0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return;
         }
         case 3:
            if ((changed & 0xb) == 2) {
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return;
               }
            }
            // Shows the amount as money in the error color with a font weight set, so this Text
            // call passes different flag values from the others.
            Texts.Text(DateUtils.formatMoney(expense.amount), null, DateUtils.errorColor(), 0L, null, FontWeights.defaultShape,
                  null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            return;
         default:
            if ((changed & 0xb) == 2) {
               ComposerImpl impl = (ComposerImpl) composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return;
               }
            }
            // Each nested lambda is a new ExpenseContentLambda over the same expense, wrapped by
            // CollectionOverflowKt.composableLambda with its own fixed key; variant 1 fills the
            // first ActionMenu argument, variant 2 the fourth and variant 3 the sixth.
            ListItems.ActionMenu(CollectionOverflowKt.composableLambda(composer, 22313908, new ExpenseContentLambda(expense, 1)),
                  null, null, CollectionOverflowKt.composableLambda(composer, -439005257, new ExpenseContentLambda(expense, 2)),
                  null, CollectionOverflowKt.composableLambda(composer, -746551367, new ExpenseContentLambda(expense, 3)), null,
                  0.0F, 0.0F, composer, 199686, 470);
            return;
      }
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Unit unit = Unit.INSTANCE;
      switch (variant) {
         case 0:
            invoke((Composer) o, ((Number) o1).intValue());
            return unit;
         case 1:
            invoke((Composer) o, ((Number) o1).intValue());
            return unit;
         case 2:
            invoke((Composer) o, ((Number) o1).intValue());
            return unit;
         case 3:
            invoke((Composer) o, ((Number) o1).intValue());
            return unit;
         default:
            invoke((Composer) o, ((Number) o1).intValue());
            return unit;
      }
   }
}
