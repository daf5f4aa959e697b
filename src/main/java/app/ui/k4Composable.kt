// The remembered composable lambda of the screens (ComposableLambdaKt.composableLambda, tracked), typed as each call site needs, under its short name.
@file:JvmMultifileClass
@file:JvmName("k4")
@file:Suppress("UNCHECKED_CAST")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda as runtimeComposableLambda

@JvmName("F")
fun <T> k4F(composer: Composer, key: Int, block: Any): T = runtimeComposableLambda(composer, key, true, block) as T
