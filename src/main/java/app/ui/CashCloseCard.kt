@file:JvmName("CashCloseCard")

// The cash close card's first part (ComposeBlocks mode 12): the cash the drawer should hold, in córdobas and dollars.
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** "Efectivo esperado en caja": [cordobas] as money and [dollars] as US$ with two decimals. */
@Composable
fun ExpectedCash(cordobas: Double, dollars: Double) {
    Column(Modifier.padding(16.dp)) {
        Text("Efectivo esperado en caja", style = MaterialTheme.typography.labelLarge)
        Text(PosScreens.formatMoney(cordobas), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.headlineMedium)
        Text("US$ " + "%.2f".format(dollars), style = MaterialTheme.typography.titleMedium)
    }
}
