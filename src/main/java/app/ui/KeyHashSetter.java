package app.ui;

/** ComposeUiNode.Companion.SetCompositeKeyHash, as the layouts hold it. */
public interface KeyHashSetter extends NodeSetter {
}
