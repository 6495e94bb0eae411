/*
 * Combines the latest values of five activity feed flows into one EditSessionState for the screen.
 * getUiState builds one instance holding the feed source, the view model and two holders. For each
 * combined emission, invoke makes a fresh copy carrying the five inputs, and invokeSuspend reads
 * them back, picks the contents to show and asks FeedItemsBuilder for the rows. invokeSuspend also
 * writes the view model's showingLoader flag and may clear the shared cachedResult holder, so it
 * has effects beyond its return value.
 */
package com.dalnera.newsfeed.viewmodel;

import app.core.ActivityFeedState;
import app.core.AppContext2;
import app.core.CollectionUtils;
import app.core.CoroutineCallback;
import app.core.DefaultMode;
import app.core.EditSessionState;
import app.core.EditSessionStateParams;
import app.core.EmptyMarker11;
import app.core.FeedCollector;
import app.core.FeedItemsBuilder;
import app.core.FeedParams;
import app.core.FeedSource;
import app.core.FeedSourceHolder;
import app.core.FeedStories;
import app.core.ImmutableList2;
import app.core.LazyHolder;
import app.core.ListFactory2;
import app.core.ListSource;
import app.core.LoadResult;
import app.core.MediaUiHelpers2;
import app.core.MobileConfigHolder;
import app.core.OtherSource;
import app.core.PaginationInfo;
import app.core.ReelConfig;
import app.core.SortOrder;
import app.core.Source3;
import app.core.SuspendLambdaBase;
import app.core.UnitValue;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.newsfeed.data.ActivityPagedData;

import java.util.LinkedHashSet;
import java.util.List;

public final class ActivityFeedViewModel$getUiState$2 extends SuspendLambdaBase implements FeedCollector {

    /**
     * The five inputs of one emission, in combine order: page state, initial status,
     * pending-update set, badge and version state, and header load result. They are kept as Object
     * and cast back in invokeSuspend.
     */
    public Object state;
    public Object previous;
    public Object set;
    public Object uiFlags;
    public Object headerInfo;
    /**
     * Holds the feed contents that were shown before a refresh, or null. It is read in preference
     * to the live page value until a ListSource or OtherSource arrives and clears it.
     */
    public final LazyHolder cachedResult;
    public final ActivityFeedViewModel viewModel;
    /**
     * Holds the ActivityPagedData that was current when getUiState ran; its cursor and isLoading
     * fields feed the pagination and loading-more values.
     */
    public final LazyHolder pagedDataHolder;
    public final FeedSource source;

    public ActivityFeedViewModel$getUiState$2(FeedSource feedSource2, ActivityFeedViewModel activityFeedViewModel, CoroutineCallback continuation, LazyHolder pw4, LazyHolder lazyHolderTwo) {
        // Six is the number of arguments invoke takes: five flow values plus the continuation.
        super(6, continuation);
        this.cachedResult = pw4;
        this.viewModel = activityFeedViewModel;
        this.pagedDataHolder = lazyHolderTwo;
        this.source = feedSource2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        CoroutineCallback continuation = (CoroutineCallback) obj6;
        // A new instance per call keeps the input fields of concurrent emissions apart; the shared
        // holders and the view model are passed through as they are.
        ActivityFeedViewModel$getUiState$2 activityFeedViewModel$getUiState$2 = new ActivityFeedViewModel$getUiState$2(this.source, this.viewModel, continuation, this.cachedResult, this.pagedDataHolder);
        activityFeedViewModel$getUiState$2.state = obj;
        activityFeedViewModel$getUiState$2.previous = obj2;
        activityFeedViewModel$getUiState$2.set = obj3;
        activityFeedViewModel$getUiState$2.uiFlags = obj4;
        activityFeedViewModel$getUiState$2.headerInfo = obj5;
        return activityFeedViewModel$getUiState$2.invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CollectionUtils.checkResult(obj);
        Source3 state = (Source3) this.state;
        Object previous = this.previous;
        LinkedHashSet set = (LinkedHashSet) this.set;
        ActivityFeedState uiFlags = (ActivityFeedState) this.uiFlags;
        LoadResult headerInfo = (LoadResult) this.headerInfo;

        // Once the source reports a list or other result, the value kept from before the refresh
        // is dropped, so every later emission uses the live page value.
        if ((state instanceof ListSource) || (state instanceof OtherSource)) {
            this.cachedResult.value = null;
        }
        ActivityFeedViewModel viewModel = this.viewModel;
        boolean isStateLoading = state instanceof EmptyMarker11;
        boolean hasSortOrderDefault = false;
        boolean showingLoader;
        // The loader shows while either the page state or the initial status is still an
        // EmptyMarker11. The result is stored on the view model as a side effect of each emission.
        if (!isStateLoading) {
            boolean isPreviousLoading = previous instanceof EmptyMarker11;
            showingLoader = false;
            if (isPreviousLoading) {
                showingLoader = true;
            }
        } else {
            showingLoader = true;
        }
        viewModel.showingLoader = showingLoader;
        LazyHolder pagedDataHolder = this.pagedDataHolder;
        // An empty cursor on the paged data is passed on as the no-more-pages flag.
        boolean noMoresAvailable = CollectionUtils.isEmpty(((ActivityPagedData) pagedDataHolder.value).cursor);
        // Cached pre-refresh contents win over the live state; state.getValue() is used only when
        // nothing is cached, and it may itself be null.
        FeedStories pwValue = (FeedStories) this.cachedResult.value;
        if (pwValue == null) {
            pwValue = (FeedStories) state.getValue();
        }

        FeedSource source = this.source;
        String header = viewModel.storyTrayLoader.headerText;
        ReelConfig result;
        // With no contents at all, a placeholder ReelConfig with count Integer.MAX_VALUE is used
        // and no row list is built.
        if (pwValue == null) {
            DefaultMode n = DefaultMode.DEFAULT;
            result = new ReelConfig(n, Integer.MAX_VALUE, false, false);
        } else {
            UserSession s = viewModel.userSession;
            Context context = AppContext2.context;
            // Falls back to AppContext2.getContext() when the static context field is still null.
            Context a = context == null ? AppContext2.getContext() : context;
            boolean z3 = state instanceof OtherSource;
            // True for any source other than a FeedSourceHolder.
            boolean loading = !(source instanceof FeedSourceHolder);
            boolean uiFlag = uiFlags.isFromCache;
            boolean z4 = viewModel.isNewLayoutEnabled;
            boolean z5 = pwValue.cursorState.isEnabled;
            boolean z6 = viewModel.isOptimizationEnabled;
            String stringValue = MediaUiHelpers2.getStringValue(new MobileConfigHolder(s).config, 36883894943286360L);
            boolean mobileConfigBool = CollectionUtils.getMobileConfigBool(new MobileConfigHolder(s).config, 36320944991713834L);
            SortOrder sortOrder = pwValue.sortOrder;
            // A missing sort order is passed on as Integer.MAX_VALUE.
            int i = sortOrder != null ? sortOrder.value : Integer.MAX_VALUE;
            EditSessionStateParams params = new EditSessionStateParams(stringValue, i, noMoresAvailable, z3, loading, uiFlag, z4, z5, z6, mobileConfigBool);
            result = FeedItemsBuilder.buildFeedItems(a, headerInfo, s, viewModel.dispatcher, new FeedParams(null, 0.0, 1), pwValue, params, header);
        }

        // Stories are copied into an immutable list only when this config flag is on and the
        // contents carry a non-null story list; otherwise they stay null.
        boolean storiesEnabled = CollectionUtils.getMobileConfigBool(CollectionUtils.getConfigForUser(viewModel.userSession, 0), 36315937057544396L);
        ImmutableList2 stories = null;
        if (storiesEnabled && pwValue != null) {
            List list = pwValue.stories;
            if (list != null) {
                stories = ListFactory2.of(list);
            }
        }
        ImmutableList2 listSource = result.stories;
        int version = uiFlags.version;
        // hasSortOrderDefault is false, so hasSortOrder is true only for non-null contents that
        // have a sort order.
        boolean hasSortOrder = pwValue != null && pwValue.sortOrder != null ? true : hasSortOrderDefault;
        boolean loading2 = result.isEnabled;
        int count = result.count;
        PaginationInfo paginationInfo = new PaginationInfo(hasSortOrder, loading2, count);
        Integer badgeCount = uiFlags.badgeCount;
        boolean highlightBadge = uiFlags.highlightBadge;
        boolean isLoadingMore = ((ActivityPagedData) pagedDataHolder.value).isLoading;
        // The loading-more flag is read from the holder captured when getUiState ran, not from the
        // view model's current pagedData.
        return new EditSessionState(paginationInfo, state, badgeCount, set, stories, listSource, version, isLoadingMore, highlightBadge);
    }
}
