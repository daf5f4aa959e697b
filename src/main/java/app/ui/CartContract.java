/*
 * Contract for an object that exposes several selection regions, a selection with per-selection
 * attributes, counts and limits, and a callback setter; it defines no behavior of its own.
 */
package app.ui;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface CartContract {
    boolean isEmpty();

    SelectionRegion getState();

    SelectionRegion getPending();

    int getCount();

    Selection getSelection();

    Map getAttributes(Selection selection);

    int getIndex();

    SelectionRegion getCurrent();

    boolean isSameAs(CartContract other);

    SelectionRegion getOriginal();

    int getLimit();

    int getSize();

    void setCallback(Function1 callback);
}
