/*
 * Forwards a click on a suggestion row to the search view, passing only the position i.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class SearchSuggestionClickListener implements AdapterView.OnItemClickListener {
    public final SearchView searchView;

    public SearchSuggestionClickListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        this.searchView.o(i);
    }
}
