// Updater.set of Compose's layouts, under the names the layouts call it by.
@file:JvmName("ComposeNodeUpdaterSetKt")

package app.ui

import androidx.compose.runtime.Composer

/**
 * All five functions here forward the same arguments to UiNodeSetter.set, so they differ only in
 * the name a caller uses. ComposeNodeUpdater's static methods of the same names call them.
 */
@JvmName("set")
fun composeNodeUpdaterSet(composer: Composer, value: Any?, block: Function2<*, *, *>) = UiNodeSetter.set(composer, value, block)

@JvmName("update")
fun composeNodeUpdaterUpdate(composer: Composer, value: Any?, block: Function2<*, *, *>) = UiNodeSetter.set(composer, value, block)

@JvmName("updateNode")
fun composeNodeUpdaterUpdateNode(composer: Composer, value: Any?, block: Function2<*, *, *>) = UiNodeSetter.set(composer, value, block)

@JvmName("setNodeValue")
fun composeNodeUpdaterSetNodeValue(composer: Composer, value: Any?, block: Function2<*, *, *>) = UiNodeSetter.set(composer, value, block)

/**
 * Its body is identical to the other four, so changing how values are set happens once in
 * UiNodeSetter.set.
 */
@JvmName("H")
fun composeNodeUpdaterH(composer: Composer, value: Any?, block: Function2<*, *, *>) = UiNodeSetter.set(composer, value, block)
