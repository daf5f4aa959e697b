// ComposeSteps's composer steps: the call sequences R8 outlined from Compose's inline layouts and remember calls
// (a layout node's key hash update, the modifier materializer then the content group, the closing of a
// layout's groups where true closes a node, and the remembered slot of a freshly opened group).
@file:JvmMultifileClass
@file:JvmName("ComposeSteps")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

@JvmName("updateKeyHash")
fun composeStepsRuntimeUpdateKeyHash(keyHash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) =
    runtimeSetKeyHash(keyHash, composer, value, setter)

@JvmName("endGroups")
fun composeStepsRuntimeEndGroups(composer: Composer, node1: Boolean, node2: Boolean, node3: Boolean, node4: Boolean) =
    runtimeEnd4(composer, node1, node2, node3, node4)

@JvmName("applyMaterializer")
fun composeStepsRuntimeApplyMaterializer(changed: Int, materializer: Function3<*, *, *, *>, updater: Any?, composer: Composer, key: Int) =
    runtimeMaterialize(changed, materializer, updater, composer, key)

// A Row with Arrangement.spacedBy(spacing dp): opens the Row's group and returns its measure policy.
@JvmName("rowMeasureRule")
fun composeStepsRuntimeRowMeasureRule(spacing: Float, composer: Composer, key: Int, alignment: Alignment.Vertical, rowComposer: Composer): MeasurePolicy =
    ComposeUtil.spacedRowPolicy(spacing, composer, key, alignment, rowComposer)
