/*
 * Supplies a list of entries and picks one entry for a given Android context.
 */
package app.ui;

import android.content.Context;

import java.util.List;

public interface EntryProvider {
    List getEntries();

    Object getEntry(Context context);
}
