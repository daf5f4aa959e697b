package app.ui;

import kotlin.jvm.functions.Function0;

/** A layout node's constructor (ComposeUiNode.Companion.Constructor), as the layouts hold it. */
public interface NodeConstructor extends Function0 {
}
