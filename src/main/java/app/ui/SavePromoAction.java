/*
 * The save handler of a promotion form. When invoked with a non-blank name, it reads every form
 * state and parses the numeric and date fields with fallbacks. It then builds a Promo that keeps
 * the edited promo's id and active flag, or uses 0 and true when promo is null. Finally it
 * launches a PromoSaver on the view model and calls onSaved. With a blank name nothing is built
 * and onSaved is not called.
 */
package app.ui;

import androidx.compose.runtime.State;

import com.lorsato.negocio.Promo;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class SavePromoAction extends LambdaBase implements Function0 {
    public final PosViewModel viewModel;
    /**
     * The promo being edited, or null for a new one; it supplies the id and the active flag.
     */
    public final Promo promo;
    /**
     * Joined with "," through ListUtils.joinToString and passed as the productIds argument.
     */
    public final List categories;
    /**
     * Called only after a save has been launched.
     */
    public final Function0 onSaved;
    public final MutableValue nameState;
    public final MutableValue kindState;
    public final MutableValue percentState;
    public final MutableValue amountState;
    public final MutableValue quantityState;
    public final MutableValue unitsState;
    public final MutableValue discountState;
    public final MutableValue startDateState;
    public final MutableValue endDateState;

    public SavePromoAction(MutableValue nameState, MutableValue kindState, MutableValue percentState, MutableValue amountState, MutableValue quantityState, MutableValue unitsState, MutableValue discountState, MutableValue startDateState, MutableValue endDateState, List categories, Promo promo, PosViewModel posViewModel, Function0 onSaved) {
        super(0);
        this.viewModel = posViewModel;
        this.promo = promo;
        this.categories = categories;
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

    /** As the promotion form's save button (PromoLambda) builds it, with the states it holds (each a StateRef). */
    public SavePromoAction(State nameState, State kindState, State percentState, State amountState, State quantityState, State unitsState, State discountState, State startDateState, State endDateState, List categories, Promo promo, PosViewModel posViewModel, Function0 onSaved) {
        this(StateRef.of(nameState), StateRef.of(kindState), StateRef.of(percentState), StateRef.of(amountState), StateRef.of(quantityState), StateRef.of(unitsState),
                StateRef.of(discountState), StateRef.of(startDateState), StateRef.of(endDateState), categories, promo, posViewModel, onSaved);
    }

    @Override
    public final Object invoke() {
        // Blank name: nothing is built or launched, and onSaved is not called.
        if (!StringUtils.isBlank((String) this.nameState.getValue())) {
            Promo promo = this.promo;
            long id = promo != null ? promo.id : 0L;
            // The name is trimmed before saving.
            String name = StringUtils.trim((String) this.nameState.getValue()).toString();
            String type = (String) this.kindState.getValue();
            String productIds = ListUtils.joinToString(this.categories, ",", null, null, null, 62);
            // Only when the type is exactly "PCT" is the trimmed percentState text passed as the
            // category argument; any other type passes an empty string.
            String category = SalesScreensKt.safeEquals((String) this.kindState.getValue(), "PCT") ? StringUtils.trim((String) this.percentState.getValue()).toString() : "";
            // The amountState text is parsed with parseDecimal into the pct argument.
            double pct = DateUtils.parseDecimal((String) this.amountState.getValue());
            // An empty or unparsable quantity falls back to 2, and units fall back to 1 below.
            Integer integer = NumberParsing.toIntOrNull((String) this.quantityState.getValue());
            int buyQty = integer != null ? integer.intValue() : 2;
            Integer integer1 = NumberParsing.toIntOrNull((String) this.unitsState.getValue());
            int payQty = integer1 != null ? integer1.intValue() : 1;
            // The discountState text is parsed the same way into comboPrice.
            double comboPrice = DateUtils.parseDecimal((String) this.discountState.getValue());
            boolean active = promo != null ? promo.active : true;
            // An end date that fails to parse stays null rather than being extended.
            Long start = AppScreens.parseDateToMillis((String) this.startDateState.getValue());
            Number number = AppScreens.parseDateToMillis((String) this.endDateState.getValue());
            // The end date is inclusive: extend it to the last millisecond of that day
            Promo saved = new Promo(id, name, type, productIds, category, pct, buyQty, payQty, comboPrice, active, start, number != null ? Long.valueOf(number.longValue() + 86399999) : null);
            PosViewModel viewModel = this.viewModel;
            viewModel.getClass();
            // The view model launches a PromoSaver with the new Promo; onSaved is called once
            // launchAction returns.
            viewModel.launchAction(new PromoSaver(viewModel, saved, null));
            this.onSaved.invoke();
        }
        return Unit.INSTANCE;
    }
}
