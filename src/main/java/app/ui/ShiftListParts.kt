@file:JvmName("ShiftListParts")

// The cash shifts screen's history row, which has no code of its own in the sources (LazyListContent mode 0
// draws it through ShiftRowContent).
package app.ui

import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import com.lorsato.negocio.Shift
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A shift of the history: cashier and opening time (ShiftItemLambda 0), open or its closing time (ShiftItemLambda 1);
 * "Reporte" loads its summary into [report] (ShiftLoader), which opens the report dialog.
 */
@Composable
fun ShiftHistoryRow(shift: Shift, scope: CoroutineScope, vm: PosViewModel, report: MutableState<Any?>) {
    ListItem(
        headlineContent = { ShiftItemLambda(shift, 0).invoke(currentComposer, 0) },
        supportingContent = { ShiftItemLambda(shift, 1).invoke(currentComposer, 0) },
        trailingContent = {
            @Suppress("UNCHECKED_CAST")
            TextButton(onClick = { scope.launch { ShiftLoader(vm, shift, report as MutableState<ShiftReport?>).load() } }) { Text("Reporte") }
        },
    )
}
