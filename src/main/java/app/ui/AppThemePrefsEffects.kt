// AppThemePrefs's LaunchedEffect calls (one to three keys), handed on to the runtime through ComposeEffects.
@file:JvmMultifileClass
@file:JvmName("AppThemePrefs")

package app.ui

import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope

/**
 * block is the suspend lambda as Java sees it: a Function2 taking the coroutine scope and a
 * continuation. SideEffect2 and SideEffect3 differ only in how many keys they pass.
 */
@JvmName("SideEffect1")
fun appThemePrefsSideEffect1(key1: Any?, block: Function2<*, *, *>, composer: Composer) = ComposeEffects.launchedEffect(key1, block, composer)

@JvmName("SideEffect2")
fun appThemePrefsSideEffect2(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) =
    ComposeEffects.launchedEffect(key1, key2, block, composer)

@JvmName("SideEffect3")
fun appThemePrefsSideEffect3(key1: Any?, key2: Any?, key3: Any?, block: Function2<*, *, *>, composer: Composer) =
    ComposeEffects.launchedEffect(key1, key2, key3, block, composer)

/**
 * Returns a scope tied to the composition, for work started from event handlers rather than from
 * an effect.
 */
@JvmName("createCoroutineScope")
fun appThemePrefsCreateCoroutineScope(composer: Composer): CoroutineScope = ComposeEffects.compositionScope(composer)
