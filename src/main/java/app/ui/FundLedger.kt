package app.ui

import app.ui.named.PayRecord
import com.lorsato.negocio.FundEntry
import java.time.format.DateTimeFormatter

/** Formato "yyyy-MM" (año-mes). */
@JvmField
val yearMonthFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM")

/** Valida que sea administrador antes de manejar los fondos. */
fun checkAdmin(vm: PosViewModel): Boolean {
    // Reports through the message flow and returns false instead of throwing.
    if (!CurrentUser.isAdmin()) {
        vm.messages.emit("Solo el administrador puede manejar los fondos")
        return false
    }
    return true
}

/** Total en centavos de cada fondo (REINV y GAN). */
suspend fun loadReinvAndGainTotals(dao: SalesDao): AdjustmentAmounts {
    val totals = dao.sumFundTotals()
    // A fund with no rows counts as 0.
    val reinv = totals.firstOrNull { it.fund == "REINV" }?.cents ?: 0L
    val gain = totals.firstOrNull { it.fund == "GAN" }?.cents ?: 0L
    return AdjustmentAmounts(reinv, gain)
}

/**
 * Crea (una sola vez) la entrada INICIO en el historial de fondos y devuelve
 * su momento; si aun así no se puede leer, devuelve la hora actual.
 */
suspend fun ensureStartEntry(vm: PosViewModel): Long {
    val dao = vm.dao
    val existing = dao.getStartTime()
    // An existing INICIO time is reused. The insert below stamps whole seconds times 1000, in
    // milliseconds like System.currentTimeMillis.
    if (existing != null) return existing
    // Atómico: solo inserta si todavía no existe una entrada INICIO.
    vm.db.openHelper.writableDatabase.execSQL(
        "INSERT INTO `FundEntry`(`time`, `fund`, `cents`, `kind`, `note`) " +
            "SELECT CAST(strftime('%s','now') AS INTEGER) * 1000, 'NONE', 0, 'INICIO', " +
                "'Inicio de los fondos' " +
            "WHERE NOT EXISTS (SELECT 1 FROM `FundEntry` WHERE `kind` = 'INICIO')",
    )
    // Re-read after the conditional insert, so concurrent callers get the same INICIO time.
    return dao.getStartTime() ?: System.currentTimeMillis()
}

/**
 * Registra una salida de dinero de los fondos. El reparto entre
 * reinvestimiento y ganancia lo calcula LedgerMath.reinvestmentDelta a partir
 * de lo disponible en el reinvestimiento. El detalle va en [note].
 * Devuelve lo tomado de la ganancia.
 */
suspend fun withdrawFunds(
    vm: PosViewModel,
    amount: Long,
    kind: String,
    note: String,
    refType: String,
    refId: Long?,
): Long {
    // Zero or negative amounts record nothing and return 0.
    if (amount <= 0) return 0
    ensureStartEntry(vm)
    val dao = vm.dao

    val available = loadReinvAndGainTotals(dao).reinvestment
    val deltas = LedgerMath.reinvestmentDelta(amount, available, "REINV", true)

    val now = System.currentTimeMillis()
    val user = CurrentUser.userName()
    insertFundEntries(dao, deltas, kind, note, user, now, refType, refId)
    return - deltas.gain
}

/**
 * Inserta las entradas de fondo de un movimiento: una para REINV y otra para
 * GAN, cada una solo si su monto no es cero. Todas comparten momento, tipo,
 * detalle y usuario. El dinero recibido ([cashCents]) se anota en la primera
 * entrada que se inserte. Si no hay montos, solo queda una entrada "NONE"
 * cuando hubo dinero recibido o cuando [recordZero] lo pide.
 */
suspend fun insertFundEntries(
    dao: SalesDao,
    deltas: AdjustmentAmounts,
    kind: String,
    note: String,
    user: String,
    time: Long,
    refType: String = "",
    refId: Long? = null,
    saleId: Long? = null,
    customerId: Long? = null,
    cashCents: Long = 0,
    recordZero: Boolean = false,
) {
    var cash = cashCents
    // Hands out the received cash once and then zeroes it, so only the first entry actually
    // inserted carries cashCents and the others get 0.
    fun take(): Long { val c = cash; cash = 0; return c }
    if (deltas.reinvestment != 0L)
        dao.insertFundEntry(FundEntry(
            id = 0L,
            fund = "REINV", amountCents = deltas.reinvestment, kind = kind,
            refType = refType, refId = refId, saleId = saleId, customerId = customerId,
            cashReceived = take(), note = note, time = time, user = user,
        ))
    if (deltas.gain != 0L)
        dao.insertFundEntry(FundEntry(
            id = 0L,
            fund = "GAN", amountCents = deltas.gain, kind = kind,
            refType = refType, refId = refId, saleId = saleId, customerId = customerId,
            cashReceived = take(), note = note, time = time, user = user,
        ))
    // Only when both deltas are zero. Leftover cash here means no REINV or GAN row took it, so a
    // NONE row keeps the cash on record.
    if (deltas.isZero() && (cash != 0L || recordZero))
        dao.insertFundEntry(FundEntry(
            id = 0L,
            fund = "NONE", amountCents = 0, kind = kind,
            refType = refType, refId = refId, saleId = saleId, customerId = customerId,
            cashReceived = take(), note = note, time = time, user = user,
        ))
}

/**
 * Al vender: el costo va al reinvestimiento y la ganancia (total − costo) a
 * Ganancia, registrados con fecha [time].
 */
suspend fun recordSale(
    vm: PosViewModel,
    saleId: Long,
    total: Double,
    costTotal: Double,
    time: Long,
) {
    ensureStartEntry(vm)
    val dao = vm.dao
    val totalCents = LedgerMath.toCents(total)
    val costCents = LedgerMath.toCents(costTotal)
    // If toCents gives 1000 for the total and 650 for the cost, REINV gets 650 and GAN gets 350. A
    // sale below cost gives a negative GAN entry.
    val amounts = AdjustmentAmounts(costCents, totalCents - costCents)
    val note = "Venta #$saleId"
    insertFundEntries(dao, amounts, "VENTA", note, CurrentUser.userName(), time,
        "SALE", saleId, saleId)
}

/**
 * Al anular una venta: revierte lo que realmente entró a los fondos por ella
 * (REINVESTIMIENTO y Ganancia por separado). Si no entró nada, no se registra.
 */
suspend fun cancelSale(vm: PosViewModel, id: Long) {
    val dao = vm.dao
    val current = dao.sumFundEntriesBySaleId(id)
    val totals = current.sumFundEntries()
    if (totals.isZero()) return
    // Signs are flipped so that the sale's REINV and GAN sums net to zero after this entry.
    val reverse = AdjustmentAmounts(-totals.reinvestment, -totals.gain)
    insertFundEntries(dao, reverse, "ANULACION", "Anulación venta #$id",
        CurrentUser.userName(), time = System.currentTimeMillis(),
        refType = "SALE", refId = id, saleId = id)
}

/** Suma los montos de fondo de una lista de saldos (REINV y GAN). */
fun List<FundRow>.sumFundEntries(): AdjustmentAmounts =
    AdjustmentAmounts(filter { it.fund == "REINV" }.sumOf { it.cents }, filter { it.fund == "GAN" }.sumOf { it.cents })

/**
 * Recalcula, venta por venta, lo que los abonos de un cliente deberían haber
 * aportado a los fondos (LedgerMath.allocateCostOfSales) y registra la
 * diferencia contra lo ya anotado como ABONO. Los pagos con nota de crédito o
 * anteriores al inicio de los fondos no mueven fondos.
 */
suspend fun recomputeCustomerBalances(vm: PosViewModel, customerId: Long) {
    val startTime = ensureStartEntry(vm)
    val dao = vm.dao
    val allocated = LedgerMath.allocateCostOfSales(
        saleRows = dao.getCreditSalesByCustomer(customerId)
            .map { SaleRecord(it.id, it.time, LedgerMath.toCents(it.total), LedgerMath.toCents(it.costTotal)) },
        payRows = dao.getCustomerPayments(customerId)
            .map { PayRecord(it.id, it.time, LedgerMath.toCents(it.paidAmount),
                    affectsFunds = it.method != "Nota de crédito" && it.time >= startTime) },
    )
    val actual = dao.sumAbonoFundRowsByCustomer(customerId)
        .groupBy { it.saleId }.mapValues { it.value.sumFundEntries() }
    val customerName = dao.getCustomerById(customerId)?.customerName ?: "cliente"
    // Union of both key sets, so a sale that now should get nothing but still has ABONO rows is
    // reversed. Rows with no saleId are dropped.
    for (saleId in (allocated.keys + actual.keys.filterNotNull()).toList()) {
        val want = allocated[saleId] ?: AdjustmentAmounts.ZERO
        val have = actual[saleId] ?: AdjustmentAmounts.ZERO
        val delta = AdjustmentAmounts(
            want.reinvestment - have.reinvestment,
            want.gain - have.gain,
        )
        if (delta.isZero()) continue
            insertFundEntries(dao, delta, "ABONO",
                (if (delta.reinvestment + delta.gain >= 0) "Abono de " else "Corrección abonos de ") + customerName + " · venta #" + saleId,
                CurrentUser.userName(), time = System.currentTimeMillis(),
                refType = "SALE", refId = saleId, saleId = saleId, customerId = customerId)
    }
}

/**
 * Ajusta los fondos de un gasto: compara lo que el gasto debería haber sacado
 * de su fondo (cero si ya no existe) con lo ya registrado para él y anota la
 * diferencia. Si no hay diferencia, no se registra nada.
 */
suspend fun deleteExpense(vm: PosViewModel, id: Long) {
    val dao = vm.dao
    val expense = dao.getExpenseById(id)
    // A missing expense counts as 0 cents, so the delta reverses everything already recorded for
    // it under "EXP".
    val expenseCents = (expense?.amount)?.let(LedgerMath::toCents) ?: 0L
    val expected = when (expense?.fund) {
        "REINV" -> AdjustmentAmounts(-expenseCents, 0L)
        "GAN" -> AdjustmentAmounts(0L, -expenseCents)
        else -> AdjustmentAmounts.ZERO
    }
    val actual = dao.sumFundEntriesByRef(id, "EXP").sumFundEntries()
    val delta = AdjustmentAmounts(expected.reinvestment - actual.reinvestment, expected.gain - actual.gain)
    if (delta.isZero()) return
    val what = when {
        expense == null -> "Gasto eliminado"
        else -> "Gasto: " + (expense.description.ifBlank { expense.category }) + (if (delta.reinvestment + delta.gain > 0) " (corrección)" else "")
    }
    // A delta equal to the expected amount means nothing was recorded for this expense yet, so the
    // entry keeps the expense's own time. Corrections are dated now.
    val originTime = if (expense != null && delta == expected) expense.time else System.currentTimeMillis()
    insertFundEntries(dao, delta, "GASTO", what,
        CurrentUser.userName(), originTime, "EXP", id)
}
