package app.ui

import com.lorsato.negocio.Presentation

/**
 * The reinvestment report that ReinvestmentPanel (StockEntryScreensKt) draws; syncData publishes it as
 * LockDialogs.reinvestmentReport. [records] are the purchases the report recommends, in the order recommended;
 * [totals] the funds' balances in cents (what the reinvestment fund holds is what the plan may spend); [dailyIncome]
 * the cents that reach the reinvestment fund per day (0 or less when unknown); [presentations] every product's
 * presentations (the purchase dialog offers a product's own).
 */
class ReportResult2(
    @JvmField val records: List<ProductMetric>,
    @JvmField val totals: AdjustmentAmounts,
    @JvmField val dailyIncome: Long,
    @JvmField val presentations: List<Presentation>,
) : ProductListState
