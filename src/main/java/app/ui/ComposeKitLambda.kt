// The remembered composable lambda (ComposableLambdaKt.composableLambda, tracked) under the ComposeKit name
// ProductScreenLambda calls; typed generic, as each call site takes it (a chip's label or a Box's or a button's content).
@file:JvmMultifileClass
@file:JvmName("ComposeKit")
@file:Suppress("UNCHECKED_CAST")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda as runtimeComposableLambda

@JvmName("lambda")
fun <T> composeKitLambda(composer: Composer, key: Int, block: Any): T = runtimeComposableLambda(composer, key, true, block) as T
