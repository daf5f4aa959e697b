/*
 * Java callers reach these composer steps as Outlines.updateNode, emitNode and endNode;
 * JvmMultifileClass merges them into the one Outlines class with the other files.
 */
@file:JvmMultifileClass
@file:JvmName("Outlines")

// Outlines's composer steps, the same R8-outlined sequences as CancelSignalsComposer.kt's.
package app.ui

import androidx.compose.runtime.Composer

/**
 * Each of the three forwards its arguments unchanged and in order to a runtime helper.
 */
@JvmName("updateNode")
fun outlinesUpdateNode(keyHash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
    runtimeSetKeyHash(keyHash, composer, value, setter)

@JvmName("emitNode")
fun outlinesEmitNode(nodeComposer: Composer, materializer: Function3<*, *, *, *>, composer: Composer, changed: Int, key: Int) =
    runtimeMaterializeOf(nodeComposer, materializer, composer, changed, key)

@JvmName("endNode")
fun outlinesEndNode(composer: Composer, node1: Boolean, node2: Boolean, node3: Boolean, node4: Boolean) =
    runtimeEnd4(composer, node1, node2, node3, node4)
