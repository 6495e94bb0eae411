/*
 * Forwards search box events to one of four owners chosen by the type given at construction. Only
 * type 0, a category search screen, handles clearing: it logs the action, empties the box and
 * reloads results. Text changes go to a recipient list controller, a direct share sheet, or a
 * share search controller, while type 0 ignores them.
 */
package com.facebook.redex;

import X.RecipientListController;
import X.ShareSearchController;
import X.IntConstants;
import X.Preconditions;
import X.SearchListener;
import X.TextValidator;
import X.LocaleProvider;
import X.SearchResult;

import android.text.TextUtils;

import com.dalnera.business.fragment.CategorySearchFragment;
import com.dalnera.direct.fragment.sharesheet.DirectShareSheetFragment;

public class SearchBoxListener implements SearchListener {
    public final int type;
    public Object owner;

    public SearchBoxListener(Object obj, int i) {
        this.type = i;
        this.owner = obj;
    }

    @Override // X.SearchListener
    public final void onSearchCleared(String str) {
        // Other types ignore clearing entirely.
        if (this.type == 0) {
            CategorySearchFragment categorySearchFragment = (CategorySearchFragment) this.owner;
            CategorySearchFragment.logAction(categorySearchFragment, "clear_category_search_box", null);
            categorySearchFragment.mSearchBox.setSearchText("", false);
            CategorySearchFragment.refreshResults(categorySearchFragment);
        }
    }

    @Override // X.SearchListener
    public final void onSearchTextChanged(String str) {
        switch (this.type) {
            case 0:
                return;
            case 1:
                // Null or empty text becomes a null query; other text is lowercased with the app
                // locale, so "Ann" and "ann" set the same query.
                String lowerCase = str == null || TextUtils.isEmpty(str) ? null : str.toLowerCase(LocaleProvider.getLocale());
                RecipientListController recipientListController = (RecipientListController) this.owner;
                recipientListController.searchResults.setQuery(lowerCase);
                // The section is marked loading before the search starts, and the raw text rather
                // than the lowercased one goes to the search controller.
                recipientListController.section.loadingState = IntConstants.LOADING;
                recipientListController.searchController.onQueryChanged(recipientListController, recipientListController.searchContext, str);
                return;
            case 2:
                ((DirectShareSheetFragment) this.owner).onQueryTextChanged(str);
                return;
            default:
                // This branch rejects null text before normalizing it.
                Preconditions.checkNotNullParameter(str, 0);
                SearchResult searchResults = ((ShareSearchController) this.owner).searchResultsProvider;
                if (searchResults != null) {
                    // The text is normalized before it becomes the query; the provider must
                    // already be set, or an uninitialized-property error is thrown.
                    searchResults.setQuery(TextValidator.normalize(str));
                    return;
                } else {
                    Preconditions.throwUninitializedProperty("searchResultsProvider");
                    throw null;
                }
        }
    }
}
