package app.ui;

import com.lorsato.negocio.Presentation;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

/** The purchase form's profit per presentation (variant 0): " · caja C$x", the presentation's price less the new average cost times its units. */
public class ProfitFormatter extends LambdaBase implements Function1 {
    public final int variant;
    public final double averageCost;

    public ProfitFormatter(int variant, double averageCost) {
        super(1);
        this.variant = variant;
        this.averageCost = averageCost;
    }

    @Override
    public final Object invoke(Object obj) {
        Presentation presentation = (Presentation) obj;
        return " · " + presentation.name.toLowerCase(Locale.ROOT) + " " + PosScreens.formatMoney(presentation.price - this.averageCost * presentation.factor);
    }
}
