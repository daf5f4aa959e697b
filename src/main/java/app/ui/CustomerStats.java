package app.ui;

/**
 * The overdue part of a customer's credit statement, as the customer list reads it; the whole
 * statement is {@link Stats}.
 */
public class CustomerStats {
    /** Amount of credit past its due date. */
    public final double overdueAmount;
    /** Due date of the oldest overdue credit, or null when nothing is overdue. */
    public final Long dueDate;

    public CustomerStats(double overdueAmount, Long dueDate) {
        this.overdueAmount = overdueAmount;
        this.dueDate = dueDate;
    }
}
