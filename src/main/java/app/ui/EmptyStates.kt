package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** ListContentLambda's fixed items: the empty lists' notices (5 and 6) and the room after list 5's last row. */
object EmptyStates {
    @JvmField
    val noItems: @Composable LazyItemScope.() -> Unit = {
        Text("Sin registros", style = MaterialTheme.typography.bodySmall)
    }

    @JvmField
    val noProducts: @Composable LazyItemScope.() -> Unit = {
        Text("Sin movimientos", style = MaterialTheme.typography.bodySmall)
    }

    @JvmField
    val listEnd: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(80.dp)) }
}

/** A list row (ItemsBinder) showing its item as text. */
@Composable
fun ItemText(item: Any?) {
    Text(item.toString(), Modifier.fillMaxWidth().padding(vertical = 8.dp))
}
