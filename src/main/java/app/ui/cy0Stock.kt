@file:JvmMultifileClass
@file:JvmName("cy0")

package app.ui

import androidx.compose.runtime.Composer
import kotlinx.coroutines.flow.StateFlow

/** StateFlow.collectAsState() (default context), as the screens hold states. */
@JvmName("I")
fun cy0CollectAsState(flow: StateFlow<*>, composer: Composer): StateRef =
    ComposeWidgets.collectAsState(flow, composer) as StateRef
