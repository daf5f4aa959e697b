package app.ui;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The report's sales-by-day item (ReportScreen builds kind 1): the period's days against the previous period's, with
 * the day's goal of the settings (ReportSections.SalesByDay). Its body is not in the sources; no caller builds another
 * kind.
 */
public final class SalesChartContent extends LambdaBase implements Function3 {
    public final List days;
    public final List previous;
    public final StateHolder2 settings;
    public final int kind;

    public SalesChartContent(List days, List previous, StateHolder2 settings, int kind) {
        super(3);
        this.days = days;
        this.previous = previous;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 0x51) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ReportSections.SalesByDay(this.days, this.previous, this.settings, c, 0);
        return Unit.INSTANCE;
    }
}
