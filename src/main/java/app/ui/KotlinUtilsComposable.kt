// KotlinUtils's composableLambda: the runtime's remembered, tracked composable lambda under the name the cashier screens call.
@file:JvmMultifileClass
@file:JvmName("KotlinUtils")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda as runtimeComposableLambda

@JvmName("composableLambda")
fun kotlinUtilsComposableLambda(composer: Composer, key: Int, block: Any): ComposableLambda =
    runtimeComposableLambda(composer, key, true, block)
