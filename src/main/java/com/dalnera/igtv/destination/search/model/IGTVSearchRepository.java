/*
 * Backs IGTV search with per-tab result stores and flows, and fetches search suggestions. The
 * constructor builds one cache-and-loader store each for the accounts and tags tabs, both bound
 * back to this repository. It creates the accounts flow eagerly with empty results and defers the
 * tags flow until it is first requested. fetchSuggestions waits on the network data source and
 * narrows a success down to its suggestion list. Ending the user session clears both caches.
 */
package com.dalnera.igtv.destination.search.model;

import X.CoroutineUtils;
import X.AnalyticsNameProvider;
import X.ResultFactory;
import X.SearchTabType;
import X.RepositoryCompanion;
import X.SearchResultsLoader;
import X.SearchResultsCache;
import X.SearchResultsStore;
import X.SearchTagsInitializer;
import X.SuggestedSearchesResponse;
import X.EmptySearchResults;
import X.RecipientsManager;
import X.UserSession;
import X.LazyValue;
import X.LazyFactory;
import X.FlowFactory;
import X.SearchResults;
import X.Continuation;
import X.CoroutineSingletons;
import X.ResultKt;
import X.SuccessResult;
import X.ApiResult;
import X.ErrorResult;
import X.FetchSuggestionsContinuation;

public final class IGTVSearchRepository implements RecipientsManager {
    public static final RepositoryCompanion Companion = new RepositoryCompanion();
    public final SearchResults accountsFlow;
    public final SearchResultsStore accountsResults;
    public final IGTVSearchNetworkDataSource networkDataSource;
    public final UserSession session;
    public final LazyValue tagsFlow;
    public final SearchResultsStore tagsResults;

    public IGTVSearchRepository(IGTVSearchNetworkDataSource iGTVSearchNetworkDataSource, UserSession userSession) {
        this.session = userSession;
        this.networkDataSource = iGTVSearchNetworkDataSource;
        SearchTabType searchTabType = SearchTabType.ACCOUNTS;
        SearchResultsLoader accountsLoader = new SearchResultsLoader(this, searchTabType);
        SearchResultsCache accountsCache = new SearchResultsCache(this, searchTabType);
        // Each store pairs a cache and a loader for the same tab type, and both are given this
        // repository.
        this.accountsResults = new SearchResultsStore(accountsCache, accountsLoader);
        SearchTabType searchTabType2 = SearchTabType.TAGS;
        SearchResultsLoader tagsLoader = new SearchResultsLoader(this, searchTabType2);
        SearchResultsCache tagsCache = new SearchResultsCache(this, searchTabType2);
        this.tagsResults = new SearchResultsStore(tagsCache, tagsLoader);
        // The accounts flow exists from construction and starts out holding EmptySearchResults.
        this.accountsFlow = FlowFactory.create(EmptySearchResults.INSTANCE);
        // The tags flow is only built when flowFor first asks for it.
        this.tagsFlow = LazyFactory.lazy(SearchTagsInitializer.INSTANCE);
    }

    /**
     * Picks a flow by the tab's ordinal: 0 returns the accounts flow and 1 forces the lazy tags
     * flow. Any other ordinal throws, so a new tab type needs a case here, and reordering the enum
     * changes the mapping.
     */
    public static final SearchResults flowFor(IGTVSearchRepository iGTVSearchRepository, SearchTabType searchTabType) {
        switch (searchTabType.ordinal()) {
            case 0:
                return iGTVSearchRepository.accountsFlow;
            case 1:
                return (SearchResults) iGTVSearchRepository.tagsFlow.getValue();
            default:
                throw AnalyticsNameProvider.noWhenBranchMatched();
        }
    }

    /**
     * Returns a success holding only the suggestions, an ErrorResult passed through from the data
     * source, or the suspended marker.
     */
    public final Object fetchSuggestions(Continuation completion) {
        FetchSuggestionsContinuation fetchSuggestionsContinuation;
        // Reuse the caller's continuation when it is being resumed
        reuse: {
            if (completion instanceof FetchSuggestionsContinuation) {
                fetchSuggestionsContinuation = (FetchSuggestionsContinuation) completion;
                int flags = fetchSuggestionsContinuation.label;
                if ((flags & 0x80000000) != 0) {
                    fetchSuggestionsContinuation.label = flags - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            fetchSuggestionsContinuation = new FetchSuggestionsContinuation(this, completion);
        }
        Object obj = fetchSuggestionsContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = fetchSuggestionsContinuation.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.illegalResume();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            IGTVSearchNetworkDataSource dataSource = this.networkDataSource;
            // Label 1 is set before the call, so when the fetch resumes this continuation it goes
            // straight to the mapping step below.
            fetchSuggestionsContinuation.label = 1;
            obj = dataSource.fetchSuggestedSearches(fetchSuggestionsContinuation);
            if (obj == suspended) {
                return suspended;
            }
        }
        ApiResult apiResult = (ApiResult) obj;
        // An ErrorResult is already the shared instance from the data source and is returned as
        // is. Any other result type throws.
        if (apiResult instanceof SuccessResult) {
            apiResult = ResultFactory.successOf(((SuggestedSearchesResponse) ((SuccessResult) apiResult).value).getSuggestions());
        } else if (!(apiResult instanceof ErrorResult)) {
            throw AnalyticsNameProvider.noWhenBranchMatched();
        }
        return apiResult;
    }

    /**
     * Clears the caches of both stores whatever sessionEnding is. The flows are left untouched.
     */
    @Override
    public final void onUserSessionWillEnd(boolean sessionEnding) {
        this.accountsResults.cache.clear();
        this.tagsResults.cache.clear();
    }
}
