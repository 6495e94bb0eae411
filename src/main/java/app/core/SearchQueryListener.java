/*
 * Routes search-text changes and submits to one of six owners chosen by caseIndex. onNameChanged
 * rejects null text and then forwards it to a sheet, a list adapter filter, a toggle controller's
 * search flow, a hall pass view model, a search bar or, for any other index, a share sheet
 * fragment. onNameSubmitted acts only for indexes 3 and 4, where it resets or clears the query.
 */
package app.core;

import android.view.View;

import instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SearchQueryListener implements SearchTextListener {
    public final int caseIndex;
    public final Object owner;

    @Override
    public final void onNameChanged(String str) {
        int i2 = this.caseIndex;
        // The null check runs before dispatch, so every case rejects null text.
        Preconditions.checkNotNull(str);
        if (i2 == 0) {
            ((InteractiveSheetHost) this.owner).sheet.onSearchChanged(str);
        } else if (i2 != 1) {
            if (i2 == 2) {
                ToggleController toggleController = (ToggleController) this.owner;
                // The controller is refreshed before the text is submitted to its search flow.
                ToggleController.refresh(toggleController);
                ((CoroutineJob) toggleController.searchFlow.getValue()).submit(str);
            } else if (i2 == 3) {
                HallPassFragment hallPassFragment = (HallPassFragment) this.owner;
                ((HallPassViewModel) hallPassFragment.viewModel.getValue()).state.searchQuery.update(StringValues.wrap(str));
                // active is set only after the query update has been made.
                hallPassFragment.active = true;
            } else if (i2 != 4) {
                ((DirectShareSheetFragment) this.owner).onSearchChanged(str);
            } else {
                SearchBarController searchBar = (SearchBarController) this.owner;
                searchBar.queryHolder.update(str);
                View view = searchBar.clearButton;
                if (view != null) {
                    // The clear button is VISIBLE (0) only for non-empty text and GONE (8) when
                    // the text is empty, so "a" shows it and an empty string hides it.
                    ViewHelper.setVisibility(view, str.length() > 0 ? 0 : 8, -2057257889);
                }
            }
        } else {
            FilterListAdapter listAdapter = ((SearchHolder) this.owner).adapter;
            // An adapter that was never set throws instead of being filtered.
            if (listAdapter == null) {
                Preconditions.throwUninitialized("adapter");
                throw ExceptionFactory.createAndThrow();
            }
            List list = listAdapter.items;
            ArrayList filtered = CollectionUtils.newArrayList();
            Iterator iterator = list.iterator();
            // Any item aborts the filter with a NullPointerException.
            if (iterator.hasNext()) {
                iterator.next();
                throw new NullPointerException("getName");
            }
            // When the adapter has no items, filtered becomes the new list and the adapter is told
            // its data changed.
            listAdapter.filtered = filtered;
            listAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onNameSubmitted(String str) {
        int i = this.caseIndex;
        // Indexes other than 3 and 4 ignore a submit.
        if (i != 3) {
            if (i == 4) {
                SearchBarController searchBar = (SearchBarController) this.owner;
                // The stored query is cleared before the clear button makes its accessibility
                // announcement.
                searchBar.queryHolder.clear();
                View view = searchBar.clearButton;
                if (view != null) {
                    ViewHelper.announceForAccessibility(view, 624161072);
                }
            }
            return;
        }
        // Submitting on the hall pass screen resets the search query and marks the fragment
        // active, the same way a text change does.
        HallPassFragment hallPassFragment = (HallPassFragment) this.owner;
        ((HallPassViewModel) hallPassFragment.viewModel.getValue()).state.searchQuery.update(StringValues.wrap(""));
        hallPassFragment.active = true;
    }

    public SearchQueryListener(Object obj, int i) {
        this.caseIndex = i;
        this.owner = obj;
    }
}
