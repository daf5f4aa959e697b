// The composer call sequences that R8 outlined from Compose's inline layouts and remember calls, shared by the
// helpers the screens call them through; each step is the runtime's own call.
@file:JvmName("ComposeRuntimeBridge")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.unit.dp

// Boxes the composer as the SkippableUpdater a layout's modifier materializer takes (an inline class Java cannot build).
fun skippableUpdaterOf(composer: Composer): Any = SkippableUpdater<Any?>(composer)

// The updater the screens pass is always built on the same composer; the materializer needs it as a SkippableUpdater.
fun skippableUpdaterFor(updater: Any?, composer: Composer): Any =
    if (updater is SkippableUpdater<*>) updater else SkippableUpdater<Any?>(composer)

// What Updater.set does once the key hash differs: remember it, then apply it to the node.
@Suppress("UNCHECKED_CAST")
internal fun runtimeSetKeyHash(keyHash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
    composer.updateRememberedValue(keyHash)
    composer.apply(value, setter as Function2<Any?, Int, Unit>)
}

// Runs the modifier materializer on the node, then opens the layout's content group.
@Suppress("UNCHECKED_CAST")
internal fun runtimeMaterialize(changed: Int, materializer: Function3<*, *, *, *>, updater: Any?, composer: Composer, key: Int) {
    LambdaCalls.function3<Any?, Composer, Int, Unit>(materializer).invoke(skippableUpdaterFor(updater, composer), composer, changed)
    composer.startReplaceableGroup(key)
}

// As runtimeMaterialize, with the updater built from nodeComposer.
internal fun runtimeMaterializeOf(nodeComposer: Composer, materializer: Function3<*, *, *, *>, composer: Composer, changed: Int, key: Int) =
    runtimeMaterialize(changed, materializer, SkippableUpdater<Any?>(nodeComposer), composer, key)

internal fun runtimeEnd(composer: Composer, isNode: Boolean) {
    if (isNode) composer.endNode() else composer.endReplaceableGroup()
}

// Closes four groups in order; true closes a node, false a group.
internal fun runtimeEnd4(composer: Composer, node1: Boolean, node2: Boolean, node3: Boolean, node4: Boolean) {
    runtimeEnd(composer, node1)
    runtimeEnd(composer, node2)
    runtimeEnd(composer, node3)
    runtimeEnd(composer, node4)
}

// Ends the open group (the node when isNode), opens group key and reads its remembered slot.
internal fun runtimeEndAndRemember(composer: Composer, isNode: Boolean, key: Int): Any? {
    runtimeEnd(composer, isNode)
    composer.startReplaceableGroup(key)
    return composer.rememberedValue()
}

// Opens groups key and innerKey and reads the remembered slot of the inner one.
internal fun runtimeStartAndRemember(composer: Composer, key: Int, innerKey: Int): Any? {
    composer.startReplaceableGroup(key)
    composer.startReplaceableGroup(innerKey)
    return composer.rememberedValue()
}

// Arrangement.spacedBy(spacing.dp), which Java cannot call (its name is mangled for the Dp argument).
fun spacedArrangementOf(spacing: Float): Arrangement.Horizontal = Arrangement.spacedBy(spacing.dp)
