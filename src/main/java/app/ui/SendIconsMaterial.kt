@file:JvmMultifileClass
@file:JvmName("SendIcons")

// Material icons (Icons.Filled) under the SendIcons names the Java callers use.
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Send
import androidx.compose.ui.graphics.vector.ImageVector

@JvmName("sendIcon")
fun sendIconsSendIcon(): ImageVector = Icons.Filled.Send
