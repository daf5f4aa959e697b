/*
 * Holds the labels, icon and callbacks for a clickable text item and writes them into a
 * SemanticsConfig each time onHandleDragged runs. The fields are mutable, so updating them changes
 * what the next call writes.
 */
package app.ui;

import kotlin.reflect.KProperty;

public final class TextActionNode extends Base implements SelectionHandleListener {
    public boolean singleLine;
    public String primaryText;
    public IconData primaryIcon;
    public NoArgFunction primaryCallback;
    public String secondaryText;
    public NoArgFunction secondaryCallback;

    public TextActionNode(boolean singleLine, String primaryText, IconData primaryIcon, NoArgFunction primaryCallback, String secondaryText, NoArgFunction function0) {
        this.singleLine = singleLine;
        this.primaryText = primaryText;
        this.primaryIcon = primaryIcon;
        this.primaryCallback = primaryCallback;
        this.secondaryText = secondaryText;
        this.secondaryCallback = function0;
    }

    @Override
    public boolean isDragEnabled() {
        return true;
    }

    @Override
    public void onHandleDragged(SemanticsConfig config) {
        IconData iconData = this.primaryIcon;
        if (iconData != null) {
            ActionSemantics.applyIcon(config, iconData.vector);
        }
        String str = this.primaryText;
        ActionCallback primaryAction = new ActionCallback(this, 0);
        KProperty[] keys = ActionSemantics.ACTION_KEYS;
        // The primary action is always set, labeled with primaryText and backed by an
        // ActionCallback tagged 0, even when primaryCallback is null.
        config.set(ClickActionKeys.PRIMARY_ACTION, new LabeledAction(str, primaryAction));
        // A secondary action, tagged 1, appears only when secondaryCallback is set; secondaryText
        // alone does not add one.
        if (this.secondaryCallback != null) {
            String str2 = this.secondaryText;
            ActionCallback secondaryAction = new ActionCallback(this, 1);
            config.set(ClickActionKeys.SECONDARY_ACTION, new LabeledAction(str2, secondaryAction));
        }
        // The multi-line marker is added only when singleLine is false.
        if (!this.singleLine) {
            config.set(SemanticsActionKeys.MULTI_LINE, UnitValue.INSTANCE);
        }
    }
}
