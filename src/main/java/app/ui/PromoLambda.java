/*
 * Draws the save button of a promotion form. It captures the state of every form field, the chosen
 * categories, the promotion being edited, the view model and a completion callback. All of these
 * go into a SavePromoAction that the button runs on click. The button is enabled when at least one
 * category is selected, or when the kind is PCT and the percentage text is not blank.
 */
package app.ui;

import com.lorsato.negocio.Promo;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class PromoLambda extends LambdaBase implements Function2 {
    public final SnapshotStateList categories;
    public final PosViewModel services;
    public final Promo promo;
    /**
     * Handed to SavePromoAction; this class does not call it itself.
     */
    public final Callback0 onSaved;
    public final State nameState;
    public final State kindState;
    public final State percentState;
    public final State amountState;
    public final State quantityState;
    public final State unitsState;
    public final State discountState;
    public final State startDateState;
    public final State endDateState;

    public PromoLambda(State nameState, State kindState, State percentState, State amountState, State quantityState, State unitsState, State discountState, State startDateState, State endDateState, SnapshotStateList categories, Promo promo, PosViewModel services, Callback0 onSaved) {
        super(2);
        this.categories = categories;
        this.services = services;
        this.promo = promo;
        this.onSaved = onSaved;
        this.nameState = nameState;
        this.kindState = kindState;
        this.percentState = percentState;
        this.amountState = amountState;
        this.quantityState = quantityState;
        this.unitsState = unitsState;
        this.discountState = discountState;
        this.startDateState = startDateState;
        this.endDateState = endDateState;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ComposerImpl composerImpl;
        Composer uiComposer = (Composer) composer;
        int intValue = ((Number) flags).intValue();
        // The button is built unless the flags masked with 11 equal 2 and the composer reports it
        // is skipping; in that case the group is skipped.
        if ((intValue & 11) != 2 || !(composerImpl = (ComposerImpl) uiComposer).getSkipping()) {
            PosViewModel services = this.services;
            Promo promo = this.promo;
            SnapshotStateList categories = this.categories;
            // Enable examples: with no categories, kind "PCT" and percent "15" enable the button,
            // while kind "PCT" and percent "  " leave it disabled. Any selected category enables
            // the button whatever the other fields hold.
            QueryRunner.primaryButton(new SavePromoAction(this.nameState, this.kindState, this.percentState, this.amountState, this.quantityState, this.unitsState, this.discountState, this.startDateState, this.endDateState, categories, promo, services, this.onSaved), null, !categories.isEmpty() || (SalesScreensKt.safeEquals((String) this.kindState.getValue(), "PCT") && !StringUtils.isBlank((String) this.percentState.getValue())), null, null, null, null, null, null, Defaults.saveLabel, uiComposer, 805306368, 506);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
