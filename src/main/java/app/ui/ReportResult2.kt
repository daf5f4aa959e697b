package app.ui

import com.lorsato.negocio.Presentation

/**
 * The reinvestment report that ReinvestmentPanel (StockEntryScreensKt) draws; syncData publishes it as
 * LockDialogs.reinvestmentReport. [records] are the purchases the report recommends, in the order recommended;
 * [totals] the funds' balances in cents (what the reinvestment fund holds is what the plan may spend); [dailyIncome]
 * the cents that reach the reinvestment fund per day (0 or less when unknown); [presentations] every product's
 * presentations (the purchase dialog offers a product's own). InventoryAdvice reads the rest: the supplier's
 * [leadTimeDays] and the [coverDays] to cover (the settings'), the [dataDays] behind dailyIncome, the whole priority
 * list ([purchaseSuggestions], the records) and the [idleStock] (Shortage rows, the most money first).
 */
class ReportResult2(
    @JvmField val records: List<ProductMetric>,
    @JvmField val totals: AdjustmentAmounts,
    @JvmField val dailyIncome: Long,
    @JvmField val presentations: List<Presentation>,
    @JvmField val leadTimeDays: Int = 0,
    @JvmField val coverDays: Int = 0,
    @JvmField val dataDays: Int = 0,
    @JvmField val idleStock: List<Shortage> = emptyList(),
) : ProductListState {
    @JvmField val dailyReinvestment: Long = dailyIncome
    @JvmField val purchaseSuggestions: List<ProductMetric> = records
}
