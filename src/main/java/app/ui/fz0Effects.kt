@file:JvmMultifileClass
@file:JvmName("fz0")

package app.ui

import androidx.compose.runtime.Composer

/** LaunchedEffect(key1, key2, key3, block) (ComposeEffects), as the screens call it. */
@JvmName("G")
fun fz0LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: Function2<*, *, *>, composer: Composer) =
    ComposeEffects.launchedEffect(key1, key2, key3, block, composer)
