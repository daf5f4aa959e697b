package app.ui;

import kotlin.jvm.functions.Function2;

/** One of ComposeUiNode's property setters (ComposeUiNode.Companion.SetMeasurePolicy and the rest), as the layouts pass it to the composer. */
public interface NodeSetter extends Function2 {
    UiNodeSetter TITLE = UiNodeSetter.SET_MODIFIER;
    UiNodeSetter HEADLINE = UiNodeSetter.SET_LOCALS;
    UiNodeSetter BODY = UiNodeSetter.SET_MEASURE_POLICY;
    UiNodeSetter CAPTION = UiNodeSetter.SET_KEY_HASH;
}
