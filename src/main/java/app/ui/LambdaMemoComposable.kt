// The remembered composable lambdas of the screens (ComposableLambdaKt.composableLambda, tracked), typed as each call site needs, under the names they call.
@file:JvmName("LambdaMemo")
@file:Suppress("UNCHECKED_CAST")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda as runtimeComposableLambda

@JvmName("composableLambda")
fun <T> lambdaMemoComposableLambda(composer: Composer, key: Int, block: Any): T = runtimeComposableLambda(composer, key, true, block) as T
