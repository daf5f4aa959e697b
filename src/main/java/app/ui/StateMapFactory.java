/*
 * Shared no-argument factories selected by kind, each result produced when d is called. Kind 0
 * invokes ComposeUiNode's virtual constructor, kind 1 builds an empty LinkedHashMap, and any other
 * kind invokes the regular constructor. OVERVIEW and ELEMENTS point to the same objects as
 * NODE_FACTORY and ELEMENT_FACTORY, so identity checks treat each alias and its source as one
 * instance.
 */
package app.ui;

import java.util.LinkedHashMap;
import androidx.compose.ui.node.ComposeUiNode;

public final class StateMapFactory extends LambdaBase implements oo0, NodeFactory, NodeConstructor, ConstructorFactory, ez {
    public static final StateMapFactory ELEMENT_FACTORY = new StateMapFactory(0);
    public static final StateMapFactory MAP_FACTORY = new StateMapFactory(1);
    public static final StateMapFactory NODE_FACTORY = new StateMapFactory(2);
    // The layout node constructors under the names Styles reads them by.
    public static final StateMapFactory OVERVIEW = NODE_FACTORY;
    /**
     * Static fields initialise in textual order, so these aliases must stay below the fields they
     * copy; declared above them, they would hold null.
     */
    public static final StateMapFactory ELEMENTS = ELEMENT_FACTORY;
    public final int kind;

    public StateMapFactory(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                return ComposeUiNode.Companion.getVirtualConstructor().invoke();
            case 1:
                return new LinkedHashMap();
            default:
                return ComposeUiNode.Companion.getConstructor().invoke();
        }
    }
}
