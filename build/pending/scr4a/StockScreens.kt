// "Entradas de mercadería" (jobs P10-P12: the goods receipts with their status filters; a picked entry opens its correct/void panel) and
// "Reinversión inteligente" (R5) as MainNavContent calls them: StockEntryScreensKt's entry list and reinvestment panel.
@file:JvmName("StockScreensKt")

package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun GoodsReceiptScreen(vm: PosViewModel) {
    Box {
        StockEntryScreensKt.EntryFilters(vm, currentComposer, 0)
        // The picked entry's correct/void panel (draws nothing while no entry is picked).
        StockEntryScreensKt.EntryActionPanel(vm, currentComposer, 0)
    }
}

@Composable
fun SmartReinvestmentScreen(vm: PosViewModel) {
    StockEntryScreensKt.ReinvestmentPanel(vm, currentComposer, 0)
}
