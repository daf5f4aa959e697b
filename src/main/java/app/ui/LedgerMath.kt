package app.ui

/**
 * The funds ledger's arithmetic. Amounts are kept as whole cents (Long). This part holds the conversion
 * and display of cents; the ledger's other members called on LedgerMath belong in this object too.
 */
object LedgerMath {
    /** The fund history's name for each kind of entry (an entry without a note shows it). */
    @JvmField
    val CATEGORY_LABELS: LinkedHashMap<String, String> = linkedMapOf(
        "VENTA" to "Venta",
        "ABONO" to "Abono de cliente",
        "ANULACION" to "Venta anulada",
        "DEVOLUCION" to "Devolución",
        "HISTORICO" to "Venta anterior",
        "COMPRA" to "Compra de mercadería",
        "RETIRO" to "Retiro de ganancias",
        "GASTO" to "Gasto",
        "PERDIDA" to "Pérdida",
        "AJUSTE" to "Ajuste",
        "INICIAL" to "Saldo inicial",
        "INICIO" to "Inicio de los fondos",
        "TRASPASO" to "Traspaso entre fondos",
    )

    /** An amount in cents, rounded to the nearest cent: 3 units at 2.50 give 750. */
    @JvmStatic
    fun toCents(amount: Double): Long = Math.round(amount * 100.0)

    /** Cents shown with two decimals and thousands grouped, in the shop's locale: 1200 gives "12.00". */
    @JvmStatic
    fun formatCents(cents: Long): String = String.format(DateUtils.nicaraguaLocale, "%,.2f", cents / 100.0)

    /** The name of a money source code as the screens show it: "REINV" gives "Reinversión"; an unknown code is shown as it is. */
    @JvmStatic
    fun sourceDescription(source: String): String = when (source) {
        "REINV" -> "Reinversión"
        "GAN" -> "Ganancias"
        "CAJA" -> "Caja"
        "NONE" -> "Ninguno"
        else -> source
    }

    /** [sourceDescription] under the name the expense form's helper text calls it by. */
    @JvmStatic
    fun fundName(source: String): String = sourceDescription(source)

    /** [sourceDescription] under the name the fund history and the transfer call it by. */
    @JvmStatic
    fun sourceLabel(source: String): String = sourceDescription(source)

    /** An amount of cents as the fund messages show it ([formatCents]). */
    @JvmStatic
    fun amountLabel(cents: Long): String = formatCents(cents)

    /**
     * How a payment of [amount] cents taken from [source] moves the funds (negative deltas). "GAN" takes it all
     * from the gains. "REINV" takes it from the reinvestment fund up to what it holds ([available]); with
     * [coverFromGains] the rest comes from the gains (the "… de Ganancias" shortfall the screens show), otherwise
     * the reinvestment fund takes all of it. Any other source ("CAJA": paid with the drawer's cash, "sin tocar los
     * fondos", as the stock panel says; "NONE") and a non-positive amount move nothing.
     */
    @JvmStatic
    fun reinvestmentDelta(amount: Long, available: Long, source: String, coverFromGains: Boolean): AdjustmentAmounts {
        if (amount <= 0L) return AdjustmentAmounts.ZERO
        return when (source) {
            "GAN" -> AdjustmentAmounts(0L, -amount)
            "REINV" -> {
                val fromReinv = if (coverFromGains) minOf(amount, maxOf(available, 0L)) else amount
                AdjustmentAmounts(-fromReinv, -(amount - fromReinv))
            }
            else -> AdjustmentAmounts.ZERO
        }
    }

    /**
     * What a customer's payments on credit put into the funds, per sale id. Payments are applied in order
     * (time, then id) to the sales in order (time, then id), each to the oldest sale not yet fully paid; what
     * a sale receives first recovers its cost (to the reinvestment fund) and only then counts as gain.
     * Payments that don't move the funds ([PayRecord.posts] false) still pay the sales off but add nothing.
     * Money beyond what the sales owe belongs to no sale and is left out.
     */
    @JvmStatic
    fun allocateCostOfSales(saleRows: List<SaleRecord>, payRows: List<PayRecord>): Map<Long, AdjustmentAmounts> {
        val sales = saleRows.sortedWith(compareBy<SaleRecord>({ it.time }, { it.saleId }))
        val payments = payRows.sortedWith(compareBy<PayRecord>({ it.time }, { it.id }))
        val paid = LongArray(sales.size)
        val reinv = LongArray(sales.size)
        val gain = LongArray(sales.size)
        var index = 0
        for (payment in payments) {
            var left = payment.amount
            while (left > 0L && index < sales.size) {
                val sale = sales[index]
                val owed = sale.totalSales - paid[index]
                if (owed <= 0L) { index++; continue }
                val part = minOf(left, owed)
                if (payment.posts) {
                    val cost = maxOf(sale.totalCost, 0L)
                    val toCost = minOf(paid[index] + part, cost) - minOf(paid[index], cost)
                    reinv[index] += toCost
                    gain[index] += part - toCost
                }
                paid[index] += part
                left -= part
            }
        }
        val result = LinkedHashMap<Long, AdjustmentAmounts>()
        sales.forEachIndexed { i, sale ->
            if (reinv[i] != 0L || gain[i] != 0L) result[sale.saleId] = AdjustmentAmounts(reinv[i], gain[i])
        }
        return result
    }
}
