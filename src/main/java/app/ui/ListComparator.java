/*
 * Decides whether an old list and a new list hold equal contents.
 */
package app.ui;

import java.util.ArrayList;

public interface ListComparator {
    boolean areContentsEqual(ArrayList oldList, ArrayList newList);
}
