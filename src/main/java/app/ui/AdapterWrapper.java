/*
 * Lets one spinner adapter also act as a list adapter. Item data, counts, ids, views and observer
 * registration all come from mSpinnerAdapter; only the enabled checks consult mListAdapter. Both
 * fields are public and may be null. With no spinner adapter the wrapper reports zero items, null
 * items and views, id -1 and no stable ids. With no list adapter every item counts as enabled.
 * getView reuses the drop-down view, so only one view type is reported.
 */
package app.ui;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;

public final class AdapterWrapper implements ListAdapter, SpinnerAdapter {
        /**
         * Source of every item, count, id and view; while it is null the wrapper behaves as an
         * empty adapter.
         */
        public SpinnerAdapter mSpinnerAdapter;
        /**
         * Read only by areAllItemsEnabled and isEnabled, and may be a different object from
         * mSpinnerAdapter or null.
         */
        public ListAdapter mListAdapter;

        @Override
        public final boolean areAllItemsEnabled() {
            final ListAdapter adapter = mListAdapter;
            if (adapter != null) {
                return adapter.areAllItemsEnabled();
            } else {
                return true;
            }
        }

        @Override
        public final boolean hasStableIds() {
            return mSpinnerAdapter != null && mSpinnerAdapter.hasStableIds();
        }

        @Override
        public final boolean isEmpty() {
            // Derived from getCount, so it is true whenever mSpinnerAdapter is null.
            return getCount() == 0;
        }

        @Override
        public final boolean isEnabled(int position) {
            final ListAdapter adapter = mListAdapter;
            if (adapter != null) {
                return adapter.isEnabled(position);
            } else {
                return true;
            }
        }

        @Override
        public final void registerDataSetObserver(DataSetObserver observer) {
            // With no spinner adapter the observer is simply not registered, so setting
            // mSpinnerAdapter later does not attach observers passed in earlier.
            if (mSpinnerAdapter != null) {
                mSpinnerAdapter.registerDataSetObserver(observer);
            }
        }

        @Override
        public final void unregisterDataSetObserver(DataSetObserver observer) {
            if (mSpinnerAdapter != null) {
                mSpinnerAdapter.unregisterDataSetObserver(observer);
            }
        }

        @Override
        public final int getCount() {
            return (mSpinnerAdapter == null) ? 0 : mSpinnerAdapter.getCount();
        }

        @Override
        public final Object getItem(int position) {
            return (mSpinnerAdapter == null) ? null : mSpinnerAdapter.getItem(position);
        }

        @Override
        public final long getItemId(int position) {
            return (mSpinnerAdapter == null) ? -1 : mSpinnerAdapter.getItemId(position);
        }

        @Override
        public final int getItemViewType(int position) {
            return 0;
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            // The closed view and the drop-down rows are built the same way, which is why
            // getViewTypeCount reports 1 and getItemViewType reports 0.
            return getDropDownView(position, convertView, parent);
        }

        @Override
        public final int getViewTypeCount() {
            return 1;
        }

        @Override
        public final View getDropDownView(int position, View convertView, ViewGroup parent) {
            return (mSpinnerAdapter == null) ? null :
                    mSpinnerAdapter.getDropDownView(position, convertView, parent);
        }
}
