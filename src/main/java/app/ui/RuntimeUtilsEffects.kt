// RuntimeUtils's LaunchedEffect call with three keys, handed on to the runtime through ComposeEffects.
@file:JvmMultifileClass
@file:JvmName("RuntimeUtils")

package app.ui

import androidx.compose.runtime.Composer

@JvmName("launchedEffect")
fun runtimeUtilsLaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: Function2<*, *, *>, composer: Composer) =
    ComposeEffects.launchedEffect(key1, key2, key3, block, composer)
