// The remembered composable lambdas of the screens (ComposableLambdaKt.composableLambda, tracked), typed as each call site needs, under the names they call.
@file:JvmName("CollectionOverflowComposableKt")
@file:Suppress("UNCHECKED_CAST")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda as runtimeComposableLambda

/**
 * Passes tracked = true and returns the runtime's remembered lambda under key, so the same key at
 * the same call position gets back the same lambda with its block updated. The cast to T is
 * unchecked because of erasure, so a wrong type fails where the caller uses the result.
 */
@JvmName("composableLambda")
fun <T> collectionOverflowComposableLambda(composer: Composer, key: Int, block: Any): T = runtimeComposableLambda(composer, key, true, block) as T

/**
 * This does the same as composableLambda, under the name its call sites use.
 */
@JvmName("rememberComposableLambda")
fun <T> collectionOverflowRememberComposableLambda(composer: Composer, key: Int, block: Any): T = runtimeComposableLambda(composer, key, true, block) as T

/**
 * This is also identical to composableLambda. Only the JVM name differs.
 */
@JvmName("composable")
fun <T> collectionOverflowComposable(composer: Composer, key: Int, block: Any): T = runtimeComposableLambda(composer, key, true, block) as T

/**
 * This forwards with the same key, tracked flag and block.
 */
@JvmName("composableBlock")
fun <T> collectionOverflowComposableBlock(composer: Composer, key: Int, block: Any): T = runtimeComposableLambda(composer, key, true, block) as T

/**
 * This is identical to rememberComposableLambda.
 */
@JvmName("rememberComposable")
fun <T> collectionOverflowRememberComposable(composer: Composer, key: Int, block: Any): T = runtimeComposableLambda(composer, key, true, block) as T

@JvmName("lambdaOf")
fun <T> collectionOverflowLambdaOf(composer: Composer, key: Int, block: Any): T = runtimeComposableLambda(composer, key, true, block) as T

/**
 * This also returns the remembered lambda, cast to the type the caller expects.
 */
@JvmName("F")
fun <T> collectionOverflowF(composer: Composer, key: Int, block: Any): T = runtimeComposableLambda(composer, key, true, block) as T
