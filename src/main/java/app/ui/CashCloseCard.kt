@file:JvmName("CashCloseCard")

// The cash close card's first part (ComposeBlocks mode 12): the cash the drawer should hold, in córdobas and dollars.
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * "Efectivo esperado en caja" with the córdobas of [cordobas] and how they are made up (ReturnsSummaryContent's
 * expected-cash card), then [dollars] as US$ with two decimals: the card is handed both states and nothing else on the
 * close shows the expected dollars.
 */
@Composable
fun ExpectedCash(scope: ColumnScope, cordobas: kz2, dollars: Double) {
    ReturnsSummaryContent(cordobas, 1).invoke(scope, currentComposer, 0)
    Text("US$ " + "%.2f".format(dollars), Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp), style = MaterialTheme.typography.titleMedium)
}
