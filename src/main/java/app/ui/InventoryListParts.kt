// The inventory list's static item (ShiftListContent's footer) under the Lambdas name it calls it by, and the helpers the
// lot list's header (LotExpiryItem) calls by that name.
@file:JvmName("Lambdas")

package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The inventory list's last item: the margin under its last card. */
@JvmField
val Footer: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }

/** A remembered, tracked composable lambda over [block] (CollectionOverflowKt.composableLambda). */
fun <T> composableLambda(composer: Composer, key: Int, block: Any?): T = CollectionOverflowKt.composableLambda(composer, key, block)

/** A count that wrapped past Int.MAX_VALUE (Kotlin's count { } check): the error Kotlin throws. */
fun throwCountOverflow() {
    throw ArithmeticException("Count overflow has happened.")
}
