/*
 * Exposes Material filled icons under the names Java callers use. getShareIcon and shareIcon both
 * return the same Share vector.
 */
@file:JvmName("ComposeNodeUpdaterIconsKt")

// Material icons (Icons.Filled) under the ComposeNodeUpdater names the Java callers use.
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Help
import androidx.compose.material.icons.filled.Send
import androidx.compose.material.icons.filled.Share
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * ComposeNodeUpdater.getIcon returns this help icon as well.
 */
@JvmName("getHelpIcon")
fun composeNodeUpdaterGetHelpIcon(): ImageVector = Icons.Filled.Help

@JvmName("getShareIcon")
fun composeNodeUpdaterGetShareIcon(): ImageVector = Icons.Filled.Share

@JvmName("shareIcon")
fun composeNodeUpdaterShareIcon(): ImageVector = Icons.Filled.Share

@JvmName("sendIcon")
fun composeNodeUpdaterSendIcon(): ImageVector = Icons.Filled.Send
