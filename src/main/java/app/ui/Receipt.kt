package app.ui

/**
 * A printable receipt (sale receipt or credit note): the business name, the receipt's title (e.g.
 * "Recibo #12"), its time, who attended, the customer, the item rows, the total, the payment line,
 * the due date and the notes. The Java printers read the same values as subtitle (the business),
 * date, attendedBy, client, lines, paymentNote, dueDate and notes; [id] is the title, used as a file
 * name.
 */
data class Receipt(
    @JvmField val companyName: String,
    @JvmField val title: String,
    @JvmField val timestamp: Long,
    @JvmField val separatorLabel: String?,
    @JvmField val customerName: String?,
    @JvmField val items: List<*>,
    @JvmField val total: Double,
    @JvmField val paymentLabel: String,
    @JvmField val paid: Long?,
    @JvmField val observaciones: String?,
) {
    @JvmField val subtitle: String = companyName
    @JvmField val date: Long = timestamp
    @JvmField val attendedBy: String? = separatorLabel
    @JvmField val client: String? = customerName
    @JvmField val lines: List<*> = items
    @JvmField val paymentNote: String = paymentLabel
    @JvmField val dueDate: Long? = paid
    @JvmField val notes: String? = observaciones
    @JvmField val id: String = title
}
