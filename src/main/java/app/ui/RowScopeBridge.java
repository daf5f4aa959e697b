/*
 * Implements Row's content-scope modifiers by forwarding each of the five RowScope members to the
 * library's shared RowScopeInstance and returning its modifier. The class holds no state, so its
 * singleton subclasses behave alike and differ only in the extra names they add.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import kotlin.jvm.functions.Function1;

/**
 * Row's content scope, handing on to the library's RowScopeInstance. The scope holders the files use
 * extend it and add their names for weight(modifier, 1f, fill).
 */
public abstract class RowScopeBridge implements RowScope {
    /**
     * The subclasses' one-argument weight helpers end up here with weight 1f.
     */
    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return RowScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return RowScopeInstance.INSTANCE.alignByBaseline(modifier);
    }

    /**
     * Unlike the overload above, this one takes a block that reads a measured child's alignment
     * position.
     */
    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return RowScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }
}
