// KotlinUtils's composableLambda: the runtime's remembered, tracked composable lambda, typed as each cashier screen call needs.
@file:JvmMultifileClass
@file:JvmName("KotlinUtils")
@file:Suppress("UNCHECKED_CAST")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda as runtimeComposableLambda

@JvmName("composableLambda")
fun <T> kotlinUtilsComposableLambda(composer: Composer, key: Int, block: Any): T = runtimeComposableLambda(composer, key, true, block) as T
