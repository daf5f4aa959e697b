/*
 * Hands the Java facade, SalesScreensKtStatics, Material filled icons under the short JVM names it
 * calls through SalesScreensKtIconsKt.
 */
@file:JvmName("SalesScreensKtIconsKt")

// Material icons (Icons.Filled) under the SalesScreensKt names the Java callers use.
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Chat
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.PauseCircle
import androidx.compose.material.icons.filled.Receipt
import androidx.compose.ui.graphics.vector.ImageVector

@JvmName("chatIcon")
fun salesScreensKtChatIcon(): ImageVector = Icons.Filled.Chat

@JvmName("historyIcon")
fun salesScreensKtHistoryIcon(): ImageVector = Icons.Filled.History

/**
 * The invoice icon is the Receipt vector.
 */
@JvmName("invoiceIcon")
fun salesScreensKtInvoiceIcon(): ImageVector = Icons.Filled.Receipt

/**
 * The plus icon is the Add vector.
 */
@JvmName("plusIcon")
fun salesScreensKtPlusIcon(): ImageVector = Icons.Filled.Add

/**
 * The JVM name keeps the get prefix that SalesScreensKtStatics.getPauseCircleIcon calls.
 */
@JvmName("getPauseCircleIcon")
fun salesScreensKtGetPauseCircleIcon(): ImageVector = Icons.Filled.PauseCircle
