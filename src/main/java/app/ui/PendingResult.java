/*
 * Mutable holder that pairs a state with a payload and a list of items.
 */
package app.ui;

import java.util.ArrayList;

public final class PendingResult {
    public PendingState state;
    public Object payload;
    public ArrayList items;
}
