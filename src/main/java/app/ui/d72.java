package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/**
 * A Button content's receiver (RowScope) under the short name ActionButton's drawing methods take:
 * of() wraps the real scope the Button hands in, and every member hands on to it.
 */
public final class d72 implements RowScope {
    public final RowScope scope;

    private d72(RowScope scope) {
        this.scope = scope;
    }

    public static d72 of(Object scope) {
        return scope instanceof d72 ? (d72) scope : new d72((RowScope) scope);
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return scope.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return scope.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return scope.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return scope.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return scope.alignBy(modifier, alignmentLineBlock);
    }
}
