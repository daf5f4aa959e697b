// BindingHelper's composer steps: the call sequences R8 outlined from Compose's inline layouts and remember calls
// (a layout node's key hash update, the modifier materializer then the content group, the closing of a
// layout's groups where true closes a node, and the remembered slot of a freshly opened group).
@file:JvmName("BindingHelperComposerKt")

package app.ui

import androidx.compose.runtime.Composer

@JvmName("updateNodeRef")
fun bindingHelperRuntimeUpdateNodeRef(keyHash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
    runtimeSetKeyHash(keyHash, composer, value, setter)

@JvmName("startRestartGroupNode")
fun bindingHelperRuntimeStartRestartGroupNode(nodeComposer: Composer, materializer: Function3<*, *, *, *>, composer: Composer, changed: Int, key: Int) =
    runtimeMaterializeOf(nodeComposer, materializer, composer, changed, key)

@JvmName("endComposableScope")
fun bindingHelperRuntimeEndComposableScope(composer: Composer, node1: Boolean, node2: Boolean, node3: Boolean, node4: Boolean) =
    runtimeEnd4(composer, node1, node2, node3, node4)

@JvmName("updateCompoundKey")
fun bindingHelperRuntimeUpdateCompoundKey(keyHash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
    runtimeSetKeyHash(keyHash, composer, value, setter)

@JvmName("materialize")
fun bindingHelperRuntimeMaterialize(changed: Int, materializer: Function3<*, *, *, *>, updater: Any?, composer: Composer, key: Int) =
    runtimeMaterialize(changed, materializer, updater, composer, key)

@JvmName("endRow")
fun bindingHelperRuntimeEndRow(composer: Composer, node1: Boolean, node2: Boolean, node3: Boolean, node4: Boolean) =
    runtimeEnd4(composer, node1, node2, node3, node4)
