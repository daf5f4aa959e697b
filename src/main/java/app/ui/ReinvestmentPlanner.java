package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * The reinvestment panel's purchase plan: what the reinvestment fund can buy now of the report's
 * recommendations, taken in the order recommended (priority). Each recommendation is bought whole, and the plan
 * stops at the first one the money left does not cover, so a later, lower-priority buy never jumps ahead of it;
 * the panel's hint then tells how much is missing for the rest. A fund at zero or below plans nothing.
 */
public final class ReinvestmentPlanner {
    private ReinvestmentPlanner() {
    }

    /** [balance] is the reinvestment fund in cents; [records] the report's ProductMetric list, best first. */
    public static ArrayList plan(long balance, List records) {
        ArrayList<CostLine> plan = new ArrayList<>();
        long left = Math.max(balance, 0L);
        for (Object record : records) {
            ProductMetric metric = (ProductMetric) record;
            // A recommendation without units to buy has nothing to plan.
            if (metric.quantity <= 0L) {
                continue;
            }
            long cost = Math.max(metric.costCents, 0L);
            if (cost > left) {
                break;
            }
            plan.add(new CostLine(metric, (double) metric.quantity, cost));
            left -= cost;
        }
        return plan;
    }
}
