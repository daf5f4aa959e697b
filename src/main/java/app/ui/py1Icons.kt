// py1's icon member: the send icon of ActionButton's WhatsApp button.
@file:JvmMultifileClass
@file:JvmName("py1")

package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Send
import androidx.compose.ui.graphics.vector.ImageVector

@JvmName("u")
fun py1SendIcon(): ImageVector = Icons.Filled.Send
