/*
 * A LifecycleAware action whose kind picks both the target type and the behaviour. Kind 0 forwards
 * to a refresh helper's listener. Kind 1 runs a search from a collaboration fragment's inline
 * search box. Kind 2 submits a pending typeahead query and refreshes the host. Any other kind
 * sends an open-media event for a grid fragment. target is cast to the type its kind expects, so
 * pairing a kind with the wrong target fails at the cast.
 */
package app.core;

import android.view.View;

import com.dalnera.igds.components.search.IgdsInlineSearchBox;

public final class SearchActionRunnable implements LifecycleAware {
    public final int kind;
    public final Object target;

    public SearchActionRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // X.LifecycleAware
    public final void onAction() {
        TypeaheadManager typeaheadManager;
        String obj;
        switch (this.kind) {
            case 0:
                ((RefreshHelper) this.target).listener.onAction();
                return;
            case 1:
                // Kind 1 reaches the fragment through the share target set's owner. A missing
                // typeahead manager reports queuedTypeaheadManager as uninitialized and throws. A
                // busy manager makes the action return without touching the search box.
                ShareTargetSet shareTargetSet = (ShareTargetSet) this.target;
                CollaborationFragment collaborationFragment = shareTargetSet.owner.fragment;
                TypeaheadManager typeaheadManager2 = collaborationFragment.typeaheadManager;
                if (typeaheadManager2 != null) {
                    if (!typeaheadManager2.isBusy()) {
                        IgdsInlineSearchBox igdsInlineSearchBox = collaborationFragment.searchBox;
                        String str = null;
                        if (igdsInlineSearchBox != null) {
                            obj = igdsInlineSearchBox.getSearchString();
                        } else {
                            obj = null;
                        }
                        // The search string is null when there is no search box. After
                        // StringFormatter.normalize, a null or zero-length result counts as no
                        // query.
                        String normalized = StringFormatter.normalize(obj);
                        View view = collaborationFragment.searchBox;
                        if (view != null) {
                            // Focus is cleared before the query is dispatched, whatever the
                            // outcome.
                            view.clearFocus();
                        }
                        if (normalized != null) {
                            if (normalized.length() != 0) {
                                str = normalized;
                            }
                        }
                        // A non-empty query goes to the typeahead manager, read again from the
                        // fragment. With no query, the profile listener, if set, is told the
                        // search was empty.
                        if (str != null) {
                            TypeaheadManager typeaheadManager3 = collaborationFragment.typeaheadManager;
                            if (typeaheadManager3 != null) {
                                typeaheadManager3.search(normalized);
                            } else {
                                Preconditions2.reportUninitialized("queuedTypeaheadManager");
                                throw ExceptionFactory.createAndThrow();
                            }
                        } else {
                            ProfileListener profileListener = collaborationFragment.profileListener;
                            if (profileListener != null) {
                                profileListener.onEmptySearch();
                            }
                        }
                        // In both cases the search box, when present, is reset afterwards.
                        IgdsInlineSearchBox igdsInlineSearchBox2 = collaborationFragment.searchBox;
                        if (igdsInlineSearchBox2 != null) {
                            igdsInlineSearchBox2.reset();
                            return;
                        }
                        return;
                    }
                    return;
                }
                Preconditions2.reportUninitialized("queuedTypeaheadManager");
                throw ExceptionFactory.createAndThrow();
            case 2:
                SearchResultsController searchResultsController = (SearchResultsController) this.target;
                // Kind 2 does nothing while the controller is inactive. Otherwise it needs a
                // typeahead manager and a pending query, submits that query, then refreshes the
                // host.
                if (!searchResultsController.active) {
                    return;
                }
                typeaheadManager = searchResultsController.typeaheadManager;
                if (typeaheadManager != null) {
                    TypeaheadQuery typeaheadQuery = searchResultsController.pendingQuery;
                    Preconditions2.checkNotNullValue(typeaheadQuery);
                    TypeaheadManager.submit(typeaheadManager, typeaheadQuery);
                    searchResultsController.host.refresh();
                    return;
                }
                Preconditions2.reportUninitialized("queuedTypeaheadManager");
                throw ExceptionFactory.createAndThrow();
            default:
                BaseSerpGridFragment.sendOpenMediaEvent((BaseSerpGridFragment) this.target);
                return;
        }
    }
}
