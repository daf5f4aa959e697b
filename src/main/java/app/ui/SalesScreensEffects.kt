// SalesScreensKt's LaunchedEffect calls (one to three keys, or a key array), handed on to the runtime through ComposeEffects.
@file:JvmName("SalesScreensEffectsKt")

package app.ui

import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope

/**
 * Java calls this as SideEffect1 from SalesScreensKtStatics; the key and block pass unchanged to
 * ComposeEffects' one-key launchedEffect.
 */
@JvmName("SideEffect1")
fun salesScreensSideEffect1(key1: Any?, block: Function2<*, *, *>, composer: Composer) = ComposeEffects.launchedEffect(key1, block, composer)

/**
 * The same one-key launch under a second JVM name; the five-argument bindViewEffect in
 * SalesScreensKtStatics is a separate overload.
 */
@JvmName("bindViewEffect")
fun salesScreensBindViewEffect(key1: Any?, block: Function2<*, *, *>, composer: Composer) = ComposeEffects.launchedEffect(key1, block, composer)

/**
 * Keys keep their order, key1 then key2.
 */
@JvmName("SideEffect2")
fun salesScreensSideEffect2(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) =
    ComposeEffects.launchedEffect(key1, key2, block, composer)

@JvmName("SideEffect3")
fun salesScreensSideEffect3(key1: Any?, key2: Any?, key3: Any?, block: Function2<*, *, *>, composer: Composer) =
    ComposeEffects.launchedEffect(key1, key2, key3, block, composer)

/**
 * For more keys than three, passed as one array.
 */
@JvmName("SideEffectArray")
fun salesScreensSideEffectArray(keys: Array<Any?>, block: Function2<*, *, *>, composer: Composer) = ComposeEffects.launchedEffect(keys, block, composer)

/**
 * Java's rememberScope; the scope comes from ComposeEffects for this composer.
 */
@JvmName("rememberScope")
fun salesScreensRememberScope(composer: Composer): CoroutineScope = ComposeEffects.compositionScope(composer)
