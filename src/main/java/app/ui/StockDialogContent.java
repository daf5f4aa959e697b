/*
 * Composable button content for a stock dialog, in two variants chosen by the constructor. Variant
 * 0 shows a button labelled by PriceButtonLabel whose click runs ActivateLicenseJob. Variant 1
 * shows a button labelled by AuthorizeButtonLabel whose click runs LoginAttemptAction.
 * priceOrContext and stockOrScope change type with the variant (price and StockEntry, or Context
 * and CoroutineScope), so each variant needs its own constructor. invoke passes the Composer and
 * change bits to renderContent.
 */
package app.ui;

import android.content.Context;

import com.lorsato.negocio.StockEntry;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StockDialogContent extends LambdaBase implements Function2 {
   public final int variant;
   public final Object priceOrContext;
   public final Object stockOrScope;
   public final PosViewModel viewModel;
   public final boolean canEdit;
   public final MutableState nameState;
   public final Function0 onAction;
   public final MutableState priceState;

   public StockDialogContent(Double priceValue, PosViewModel viewModel, StockEntry stock, boolean canEdit, MutableState nameState, Function0 onAction, MutableState priceState) {
      super(2);
      this.variant = 0;
      this.priceOrContext = priceValue;
      this.viewModel = viewModel;
      this.stockOrScope = stock;
      this.canEdit = canEdit;
      this.nameState = nameState;
      this.onAction = onAction;
      this.priceState = priceState;
   }

   public StockDialogContent(boolean canEdit, Function0 onAction, Context context, CoroutineScope scope, MutableState nameState, PosViewModel viewModel, MutableState priceState) {
      super(2);
      this.variant = 1;
      this.canEdit = canEdit;
      this.onAction = onAction;
      this.priceOrContext = context;
      this.stockOrScope = scope;
      this.nameState = nameState;
      this.viewModel = viewModel;
      this.priceState = priceState;
   }

   public final void renderContent(Composer composer, int changed) {
      int variant = this.variant;
      boolean canEdit = this.canEdit;
      boolean enabled = true;
      Object stockOrScope = this.stockOrScope;
      Object priceOrContext = this.priceOrContext;
      switch (variant) {
         case 0:
            // When the change bits report no changed inputs and the composer is skipping, the
            // group is skipped and nothing new is emitted.
            if ((changed & 11) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return;
               }
            }

            Double price = (Double)priceOrContext;
            ActivateLicenseJob job = new ActivateLicenseJob(this.viewModel, (StockEntry)stockOrScope, canEdit, this.nameState, this.onAction, this.priceState);
            // The button is disabled when the price is missing or no more than 1e-9, or when the
            // name is blank. For example, a price of 0.0 or a name of two spaces disables it.
            if (price == null || !(price > 1.0E-9D) || StringUtils.isBlank((String)this.nameState.getValue())) {
               enabled = false;
            }

            Object contentPadding = DefaultStyles.contentPadding;
            QueryRunner.button(job, null, enabled, null, DefaultStyles.colors(PosScreens.errorColor(), 0L, composer, 14), null, null, null, null, CollectionOverflowKt.composableLambda(composer, -505210360, new PriceButtonLabel(canEdit, price)), composer, 805306368, 490);
            return;
         default:
            if ((changed & 11) == 2) {
               ComposerImpl impl = (ComposerImpl)composer;
               if (impl.getSkipping()) {
                  impl.skipToGroupEnd();
                  return;
               }
            }

            // enabled is still true here, so the button is enabled when canEdit is set or the
            // priceState text has at least 4 characters. Without canEdit, "123" disables it and
            // "1234" enables it.
            QueryRunner.button(new LoginAttemptAction(this.canEdit, this.onAction, (Context)this.priceOrContext, (CoroutineScope)this.stockOrScope, this.nameState, this.viewModel, this.priceState), null, canEdit || !(((String)this.priceState.getValue()).length() < 4) && enabled, null, null, null, null, null, null, CollectionOverflowKt.composableLambda(composer, 1097950650, new AuthorizeButtonLabel(canEdit)), composer, 805306368, 506);
      }
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      Unit result = Unit.INSTANCE;
      int variant = this.variant;
      Composer composer = (Composer)p0;
      int changed = ((Number)p1).intValue();
      // Both variants go through renderContent, which branches on variant itself.
      switch (variant) {
         case 0:
            this.renderContent(composer, changed);
            return result;
         default:
            this.renderContent(composer, changed);
            return result;
      }
   }
}
