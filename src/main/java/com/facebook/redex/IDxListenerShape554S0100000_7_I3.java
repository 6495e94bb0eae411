/*
 * Reacts to shopping search events, with mode 0 driving a ShoppingSearchController and any other
 * mode a ShoppingBaseFragment. Both targets expose the same searchBarController,
 * loadingStateController, dataSource and seeMoreController fields, and the two branches mirror
 * each other. Each event is acted on only when its query equals searchBarController.query: typing
 * starts loading, a result resets the data source and clears the loading and empty flags, and a
 * submission updates the loading state according to its boolean. Result footers are stored in
 * seeMoreController before that check, and the fragment branch also binds a non-empty hashtag into
 * informModuleController. Any required field that is null is reported by name through
 * failWithMessage followed by throw null.
 */
package com.facebook.redex;

import X.Footer;
import X.HashtagInfoHelper;
import X.HashtagItemModel;
import X.HashtagResult;
import X.InformModuleController;
import X.LoadingState;
import X.LoadingStateController;
import X.Preconditions2;
import X.SearchBarController;
import X.SearchDataSource;
import X.SearchListener;
import X.SeeMoreController;
import X.ShoppingBaseFragment;
import X.ShoppingSearchController;
import X.ApiError2;

import java.util.Collection;

public class IDxListenerShape554S0100000_7_I3 implements SearchListener {
    // Selects which of the merged listener behaviours this instance runs.
    public final int mode;
    public Object target;

    public IDxListenerShape554S0100000_7_I3(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onQueryChanged(String str) {
        if (this.mode != 0) {
            ShoppingBaseFragment shoppingBaseFragment = (ShoppingBaseFragment) this.target;
            SearchBarController searchBarController = shoppingBaseFragment.searchBarController;
            if (searchBarController != null) {
                // Example: an event for "sho" while the bar holds "shoe" returns without touching
                // the loading controller.
                if (str.equals(searchBarController.query)) {
                    LoadingStateController loadingStateController = shoppingBaseFragment.loadingStateController;
                    if (loadingStateController != null) {
                        loadingStateController.startLoading(str);
                        return;
                    } else {
                        Preconditions2.failWithMessage("loadingStateController");
                        throw null;
                    }
                } else {
                    return;
                }
            } else {
                Preconditions2.failWithMessage("searchBarController");
                throw null;
            }
        } else {
            ShoppingSearchController shoppingSearchController = (ShoppingSearchController) this.target;
            SearchBarController searchBarController2 = shoppingSearchController.searchBarController;
            if (searchBarController2 != null) {
                if (str.equals(searchBarController2.query)) {
                    LoadingStateController loadingStateController2 = shoppingSearchController.loadingStateController;
                    if (loadingStateController2 != null) {
                        loadingStateController2.startLoading(str);
                        return;
                    } else {
                        Preconditions2.failWithMessage("loadingStateController");
                        throw null;
                    }
                } else {
                    return;
                }
            } else {
                Preconditions2.failWithMessage("searchBarController");
                throw null;
            }
        }
    }

    @Override
    public final void onSearchResult(ApiError2 apiError2, String str) {
        String str2;
        // The result object must be a HashtagResult; any other ApiError2 subtype fails this cast
        // before either branch runs.
        HashtagResult hashtagResult = (HashtagResult) apiError2;
        if (this.mode != 0) {
            Preconditions2.checkNotNullValue(hashtagResult, 1);
            HashtagItemModel hashtagItemModel = hashtagResult.hashtag;
            if (hashtagItemModel != null) {
                ShoppingBaseFragment shoppingBaseFragment = (ShoppingBaseFragment) this.target;
                String str3 = hashtagItemModel.id;
                // z becomes true only when the hashtag has no content: id null or empty, text
                // empty, label or detail null or empty, and collectItems null or empty. Example:
                // id "", text "", label "a", detail null and no items gives true, so nothing is
                // bound. Any non-empty id gives false, and the hashtag is bound.
                boolean z = false;
                // When id is null or empty, text is read without a null check, so text must be
                // non-null in that case.
                if ((str3 == null || str3.length() == 0) && hashtagItemModel.text.length() == 0) {
                    String str4 = hashtagItemModel.label;
                    String str5;
                    if (str4 == null || str4.length() == 0 || (str5 = hashtagItemModel.detail) == null || str5.length() == 0) {
                        // collectItems is consulted only when label or detail is missing; a
                        // hashtag with both a label and a detail stays non-empty without it.
                        Collection collectItems = HashtagInfoHelper.collectItems(hashtagItemModel);
                        if (collectItems == null || collectItems.isEmpty()) {
                            z = true;
                        }
                    }
                }
                if (!z) {
                    InformModuleController informModuleController = shoppingBaseFragment.informModuleController;
                    if (informModuleController != null) {
                        informModuleController.bind(hashtagItemModel, str);
                    } else {
                        str2 = "informModuleController";
                        Preconditions2.failWithMessage(str2);
                        throw null;
                    }
                }
            }
            // The footer is stored under the query string before the current-query check below, so
            // footers for older queries are kept as well.
            Footer footer = hashtagResult.footer;
            if (footer != null) {
                SeeMoreController seeMoreController = ((ShoppingBaseFragment) this.target).seeMoreController;
                if (seeMoreController != null) {
                    seeMoreController.footers.put(str, footer);
                } else {
                    str2 = "seeMoreController";
                    Preconditions2.failWithMessage(str2);
                    throw null;
                }
            }
            ShoppingBaseFragment shoppingBaseFragment2 = (ShoppingBaseFragment) this.target;
            SearchBarController searchBarController = shoppingBaseFragment2.searchBarController;
            if (searchBarController != null) {
                // A result whose query is no longer the bar's query returns after the footer step,
                // without resetting the data source or the loading state.
                if (str.equals(searchBarController.query)) {
                    SearchDataSource searchDataSource = shoppingBaseFragment2.dataSource;
                    if (searchDataSource != null) {
                        searchDataSource.reset();
                        LoadingStateController loadingStateController = shoppingBaseFragment2.loadingStateController;
                        if (loadingStateController != null) {
                            LoadingState loadingState = loadingStateController.state;
                            // Both flags are cleared before the single notifyChanged call, so
                            // observers see them change together.
                            loadingState.loading = false;
                            loadingState.empty = false;
                            loadingState.notifyChanged();
                            return;
                        }
                        str2 = "loadingStateController";
                        Preconditions2.failWithMessage(str2);
                        throw null;
                    }
                    str2 = "dataSource";
                    Preconditions2.failWithMessage(str2);
                    throw null;
                }
                return;
            }
            str2 = "searchBarController";
            Preconditions2.failWithMessage(str2);
            throw null;
        }
        // Mode 0 repeats the fragment path without the hashtag binding, so only the footer step
        // and the current-query reset apply.
        Preconditions2.checkNotNullValue(hashtagResult, 1);
        Footer footer2 = hashtagResult.footer;
        if (footer2 != null) {
            SeeMoreController seeMoreController2 = ((ShoppingSearchController) this.target).seeMoreController;
            if (seeMoreController2 != null) {
                seeMoreController2.footers.put(str, footer2);
            } else {
                str2 = "seeMoreController";
                Preconditions2.failWithMessage(str2);
                throw null;
            }
        }
        ShoppingSearchController shoppingSearchController = (ShoppingSearchController) this.target;
        SearchBarController searchBarController2 = shoppingSearchController.searchBarController;
        if (searchBarController2 != null) {
            if (str.equals(searchBarController2.query)) {
                SearchDataSource searchDataSource2 = shoppingSearchController.dataSource;
                if (searchDataSource2 != null) {
                    searchDataSource2.reset();
                    LoadingStateController loadingStateController2 = shoppingSearchController.loadingStateController;
                    if (loadingStateController2 != null) {
                        LoadingState loadingState2 = loadingStateController2.state;
                        loadingState2.loading = false;
                        loadingState2.empty = false;
                        loadingState2.notifyChanged();
                        return;
                    }
                    str2 = "loadingStateController";
                    Preconditions2.failWithMessage(str2);
                    throw null;
                }
                str2 = "dataSource";
                Preconditions2.failWithMessage(str2);
                throw null;
            }
            return;
        }
        str2 = "searchBarController";
        Preconditions2.failWithMessage(str2);
        throw null;
    }

    @Override
    public final void onSearchSubmitted(String str, boolean z) {
        // str2 is preset in both branches so the shared tail below names "loadingStateController"
        // if that controller is null.
        String str2;
        LoadingStateController loadingStateController;
        if (this.mode != 0) {
            ShoppingBaseFragment shoppingBaseFragment = (ShoppingBaseFragment) this.target;
            SearchBarController searchBarController = shoppingBaseFragment.searchBarController;
            if (searchBarController != null) {
                if (str.equals(searchBarController.query)) {
                    loadingStateController = shoppingBaseFragment.loadingStateController;
                    str2 = "loadingStateController";
                } else {
                    return;
                }
            } else {
                str2 = "searchBarController";
                Preconditions2.failWithMessage(str2);
                throw null;
            }
        } else {
            ShoppingSearchController shoppingSearchController = (ShoppingSearchController) this.target;
            SearchBarController searchBarController2 = shoppingSearchController.searchBarController;
            if (searchBarController2 != null) {
                if (str.equals(searchBarController2.query)) {
                    loadingStateController = shoppingSearchController.loadingStateController;
                    str2 = "loadingStateController";
                } else {
                    return;
                }
            } else {
                str2 = "searchBarController";
                Preconditions2.failWithMessage(str2);
                throw null;
            }
        }
        // Example: with z true the loading flag is cleared and applyQuery runs for str. With z
        // false and pending set, the loading flag is raised instead; with pending clear,
        // applyQuery runs. Each path ends in one notifyChanged call.
        if (z) {
            if (loadingStateController != null) {
                LoadingState loadingState = loadingStateController.state;
                loadingState.loading = false;
                LoadingStateController.applyQuery(loadingStateController, str);
                loadingState.notifyChanged();
                return;
            }
        } else if (loadingStateController != null) {
            if (loadingStateController.pending) {
                loadingStateController.state.loading = true;
            } else {
                LoadingStateController.applyQuery(loadingStateController, str);
            }
            loadingStateController.state.notifyChanged();
            return;
        }
        // Reached only when the resolved loadingStateController is null.
        Preconditions2.failWithMessage(str2);
        throw null;
    }
}
