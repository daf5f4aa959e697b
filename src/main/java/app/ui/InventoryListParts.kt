// The inventory list's static item (ShiftListContent's footer) under the Lambdas name it calls it by.
@file:JvmName("Lambdas")

package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The inventory list's last item: the margin under its last card. */
@JvmField
val Footer: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }
