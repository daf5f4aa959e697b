package app.ui;

/** A ComposeUiNode property setter, as the layouts hold it. */
public interface dz extends NodeSetter {
}
