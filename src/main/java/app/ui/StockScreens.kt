// "Entradas de mercadería" (the goods receipts with their status filters; a picked entry opens its correct/void panel) and
// "Reinversión inteligente" as MainNavContent calls them: StockEntryScreensKt's entry list and reinvestment panel.
@file:JvmName("StockScreensKt")

package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun GoodsReceiptScreen(vm: PosViewModel) {
    Box {
        StockEntryScreensKt.EntryFilters(vm, currentComposer, 0)
        // A picked entry's correct/void panel is drawn by the shell (StockEntryScreensKt.stockSection), for entries
        // picked here and in a product's detail alike.
    }
}

@Composable
fun SmartReinvestmentScreen(vm: PosViewModel) {
    StockEntryScreensKt.ReinvestmentPanel(vm, currentComposer, 0)
}
