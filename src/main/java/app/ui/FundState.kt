package app.ui

import com.lorsato.negocio.FundEntry

/**
 * The funds screen's figures (what syncData publishes as SyncResult; FundDialogsKt reads it as FundState, its
 * list content as FundListState, the balance card as SummaryData): the two funds' [balance] (reinvestment,
 * gains; [amounts] to the card), the recent [entries], the per-month [labels] rows, whether an initial
 * balance ([showHeader]) and the earlier sales ([showFooter]) are already booked, the [suggested] initial
 * balance, and the funds' start ([date], the INICIO entry's time).
 */
class FundState(
    @JvmField val balance: AdjustmentAmounts,
    @JvmField val entries: List<FundEntry>,
    @JvmField val labels: List<Any?>,
    @JvmField val showHeader: Boolean,
    @JvmField val showFooter: Boolean,
    @JvmField val suggested: AdjustmentAmounts,
    @JvmField val date: Long,
) {
    @JvmField val amounts: AdjustmentAmounts = balance
}
