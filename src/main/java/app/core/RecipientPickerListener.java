/*
 * Routes recipient search bar events into a DirectRecipientPickerFragment, reading and writing its
 * fields directly. Clicks, dismissals and focus go to the fragment's searchDelegate; selecting and
 * deselecting a target both go through targetClickHandler, while a press records the target and
 * refreshes the results. A text change normalises the query, may log it, picks which search
 * controller (if any) receives it, stores it, and under several conditions starts the typeahead
 * search and swaps the container and recipients list visibility.
 */
package app.core;

import android.view.View;

import com.dalnera.model.direct.DirectShareTarget;

import info.sunista.app.R;

public final class RecipientPickerListener implements RecipientSearchBarDelegate {
    /**
     * The fragment every callback mutates; it is fixed for the listener's lifetime.
     */
    public final DirectRecipientPickerFragment fragment;

    public RecipientPickerListener(DirectRecipientPickerFragment pickerFragment) {
        this.fragment = pickerFragment;
    }

    @Override
    public final void onSearchBarClicked() {
        this.fragment.searchDelegate.openSearch();
    }

    @Override
    public final void onTargetDeselected(DirectShareTarget directShareTarget) {
        // Deselection passes the same arguments as selection, so the handler must tell the two
        // apart; only onTargetSelected also sets targetSelected.
        this.fragment.targetClickHandler.handleTargetClick(directShareTarget, 6, 0, 0);
    }

    @Override
    public final void onTargetPressed(DirectShareTarget directShareTarget) {
        DirectRecipientPickerFragment pickerFragment = this.fragment;
        // The target is stored first so it is already in place when refresh runs.
        pickerFragment.pressedTarget = directShareTarget;
        pickerFragment.resultsController.refresh();
    }

    @Override
    public final void onSearchDismissed() {
        this.fragment.searchDelegate.dismissSearch();
    }

    @Override
    public final void onTargetSelected(DirectShareTarget directShareTarget) {
        DirectRecipientPickerFragment pickerFragment = this.fragment;
        pickerFragment.targetSelected = true;
        pickerFragment.targetClickHandler.handleTargetClick(directShareTarget, 6, 0, 0);
    }

    @Override
    public final void onSearchTextChanged(String str, boolean z) {
        String str2;
        // An empty string becomes null instead of an empty query; anything else is lowercased with
        // the default locale, so "Ana" becomes "ana".
        if (str.length() == 0) {
            str2 = null;
        } else {
            str2 = StateSetter.lowercase(LocaleProvider.getDefault(), str);
        }
        DirectRecipientPickerFragment pickerFragment = this.fragment;
        // Logging needs z and a change from the stored query, which still holds the previous value
        // because searchQuery is only updated further down; the raw, not lowercased, text is
        // logged.
        if (!(StringFormatter.equalStrings(pickerFragment.searchQuery, str2) || !z)) {
            pickerFragment.searchLogger.logSearch(pickerFragment.searchDelegate, pickerFragment.userSession, str);
        }
        // Without a primary search controller the search is reset and no query is submitted.
        if (DirectRecipientPickerFragment.getSearchController(pickerFragment) == null) {
            pickerFragment.resetSearch();
        } else {
            pickerFragment.hasQuery = UiHelpers2.hasText(str2);
            CoroutineJob searchController = DirectRecipientPickerFragment.getSearchController(pickerFragment);
            // With text present the choice depends on the previous query: previous empty and not
            // embedded submits nothing; embedded resets and submits nothing; previous non-empty
            // and not embedded uses secondarySearchController. Example: previous "ab", new "abc",
            // not embedded, sends "abc" to the secondary controller.
            if (pickerFragment.hasQuery) {
                String str3 = pickerFragment.searchQuery;
                if ((str3 == null || str3.length() == 0) && !pickerFragment.isEmbedded) {
                    searchController = null;
                } else {
                    if (pickerFragment.isEmbedded) {
                        pickerFragment.resetSearch();
                        searchController = null;
                    } else {
                        searchController = pickerFragment.secondarySearchController;
                    }
                }
            }
            // Without text the primary controller receives the null query; any submit also sets
            // the results controller's loadState to Constants.FIRST.
            if (searchController != null) {
                searchController.submitQuery(str2);
                Integer num = Constants.FIRST;
                SearchResultsController resultsController = pickerFragment.resultsController;
                resultsController.loadState = num;
            }
        }
        // Stored only after the checks above, which compare against the old value; A0a runs with
        // the new one in place.
        pickerFragment.searchQuery = str2;
        pickerFragment.A0a();
        // The typeahead start and visibility swap need at least one selected target, a root view,
        // the mobile config flag, and neither suppressResults nor isEmbedded.
        if (pickerFragment.getSelectedTargets().size() >= 1 && pickerFragment.rootView != null && CollectionUtils.getBoolean(CollectionUtils.getMobileConfig(pickerFragment.userSession), 36314627092779474L) && !pickerFragment.suppressResults && !pickerFragment.isEmbedded) {
            View view;
            View view2 = pickerFragment.rootView;
            if (view2 != null) {
                view = view2.findViewById(R.id.dynamic_fragment_container);
            } else {
                view = null;
            }
            View view3 = pickerFragment.rootView;
            if (view3 != null) {
                // view2 is reused: it held the root view and now holds the recipients list.
                view2 = view3.findViewById(R.id.recipients_list);
            } else {
                view2 = null;
            }
            TypeaheadDelegate typeaheadDelegate = pickerFragment.typeaheadDelegate;
            if (typeaheadDelegate != null) {
                RecipientsSearchController recipientsSearchController = typeaheadDelegate.recipientsSearchController;
                // A recipientsSearchController that was never set raises an exception instead of
                // being skipped, while a missing typeaheadDelegate is simply skipped.
                if (recipientsSearchController == null) {
                    Preconditions2.throwUninitializedPropertyAccess("recipientsSearchController");
                    throw ExceptionFactory.createAndThrow();
                } else if (!recipientsSearchController.isSearchActive()) {
                    TypeaheadDelegate typeaheadDelegate2 = pickerFragment.typeaheadDelegate;
                    if (typeaheadDelegate2 != null) {
                        RecipientsSearchController recipientsSearchController2 = typeaheadDelegate2.recipientsSearchController;
                        if (recipientsSearchController2 != null) {
                            recipientsSearchController2.startSearch();
                            RecipientsSearchController recipientsSearchController3 = typeaheadDelegate2.recipientsSearchController;
                            if (recipientsSearchController3 != null) {
                                recipientsSearchController3.showResults();
                            } else {
                                Preconditions2.throwUninitializedPropertyAccess("recipientsSearchController");
                                throw ExceptionFactory.createAndThrow();
                            }
                        } else {
                            Preconditions2.throwUninitializedPropertyAccess("recipientsSearchController");
                            throw ExceptionFactory.createAndThrow();
                        }
                    }
                }
            }
            if (!(view == null || view2 == null)) {
                // The container hides while a query is typed; the recipients list shows only then.
                int visibility;
                // 8 and 0 are View.GONE and View.VISIBLE; a null or empty query gives 0 here and 8
                // for the list below.
                if (str2 != null) {
                    int length = str2.length();
                    if (length != 0) {
                        visibility = 8;
                    } else {
                        visibility = 0;
                    }
                } else {
                    visibility = 0;
                }
                ViewUtils2.setVisibility(view, visibility, 1548750724);
                int i = 0;
                if (str2 == null || str2.length() == 0) {
                    i = 8;
                }
                ViewUtils2.setVisibility(view2, i, -288115390);
            }
        }
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        this.fragment.searchDelegate.setSearchFocused(z);
    }
}
