/*
 * Callback that takes a numeric id and passes it, with the captured amount and the current
 * nameState value, to viewModel. It then clears both carts, increments the statsState counter and
 * sets priceState back to 0.0. The call comes first, so it receives the name before any later
 * change.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

public final class ResetStatsAction extends LambdaBase implements Function1 {
    public final ComposeFunction3 viewModel;
    public final double amount;
    public final Cart ratings;
    public final Cart reviews;
    public final MutableValue nameState;
    public final MutableIntState statsState;
    public final MutableValue priceState;

    public ResetStatsAction(ComposeFunction3 viewModel, double amount, Cart ratings, Cart reviews, MutableValue nameState,
                            MutableIntState statsState, MutableValue priceState) {
        super(1);
        this.viewModel = viewModel;
        this.amount = amount;
        this.ratings = ratings;
        this.reviews = reviews;
        this.nameState = nameState;
        this.statsState = statsState;
        this.priceState = priceState;
    }

    @Override
    public final Object invoke(Object value) {
        // Any Number is accepted and converted to a long, so an Integer id works as well.
        Long id = ((Number) value).longValue();
        Double amount = this.amount;
        List movementTypes = PosScreensKt.movementTypes;
        String type = (String) nameState.getValue();
        this.viewModel.invoke(id, amount, type);

        this.ratings.clear();
        this.reviews.clear();
        MutableIntState counterState = (MutableIntState) this.statsState;
        counterState.setIntValue(counterState.getIntValue() + 1);
        Double zero = 0.0;
        priceState.setValue(zero);
        return Unit.INSTANCE;
    }
}
