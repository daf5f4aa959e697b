// SalesScreensKt: the open base that Defaults5 extends. The Java code's static helpers (SalesScreensKt.xxx) come
// from SalesScreensKtStatics; calls the Kotlin code makes as SalesScreensKt.xxx go into the companion.
package app.ui

open class SalesScreensKt : SalesScreensKtStatics() {
    companion object {
        /** The prices that keep the margin after a cost change (PackSuggestions.kt), as StockAdjuster calls it. */
        fun loadPackSuggestions(vm: PosViewModel, costs: List<ValuePair<Long, Double>>) = app.ui.loadPackSuggestions(vm, costs)
    }
}
