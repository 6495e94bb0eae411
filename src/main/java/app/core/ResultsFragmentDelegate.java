/*
 * Drives a search results feed fragment through its lifecycle, keeping the adapter, list model,
 * impression tracker and search analytics in step. onCreate and onDestroy subscribe and
 * unsubscribe one event consumer, chosen by a feature gate. onViewSetUp gets the root view from
 * the feed items source and fills the list model from the session repository. Once onDestroyView
 * clears rootView, the adapter and model updates do nothing. Feed callbacks log through a
 * SearchController2, which onFeedResponse replaces whenever the query id changes. All fields are
 * public and set from outside; onCreate already dereferences impressionTracker, userSession and
 * fragmentFactory.
 */
package app.core;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

public final class ResultsFragmentDelegate implements FragmentLifecycleListener2, FeedEventListener3, FeedInteractionListener {

    public AnalyticsModule container;
    public UserSession userSession;
    public EventBus2 fragmentFactory;
    public Handler handler;
    public AdHostHolder presenter;
    public EventConsumer primaryFragment;
    public EventConsumer secondaryFragment;
    public AdsStateStore adsStateStore;
    public ReelInfo impressionTracker;
    public ResultsAdapter adapter;
    public FeedItemsSource feedItemsSource;
    public FeedAdapterModel listState;
    public ViewListener2 scrollHelper;
    public SearchController2 searchController;
    public HeaderController headerHolder;
    /**
     * Non-null only between onViewSetUp and onDestroyView; it gates the adapter notifications,
     * model updates and delayed posts.
     */
    public View rootView;
    public SearchBinder searchBinder;


    /**
     * Does nothing without a root view. An empty adapter is not notified, but the scroll is still
     * posted: with zero items and shouldScrollToTop true, only ScrollToTop is queued on handler.
     */
    public static final void updateAdapter(ResultsFragmentDelegate delegate, boolean shouldScrollToTop) {
        if (delegate.rootView != null) {
            ResultsAdapter adapter = delegate.adapter;
            int size = adapter.getItemCount();
            if (size > 0) {
                adapter.notifyDataSetChanged();
            }
            if (shouldScrollToTop) {
                delegate.handler.post(new ScrollToTop(delegate));
            }
        }
    }

    @Override
    public final void onItemBound(ReelItemModel arg0, int arg1) {
    }

    @Override
    public final void onViewAttached(View arg0) {
    }

    @Override
    public final void onElapsed(long arg0) {
    }

    @Override
    public final ListLoadedEvent getLoadedEvent() {
        // Always reports an empty list with no string value.
        return new ListLoadedEvent((String) null, EmptyList.INSTANCE);
    }

    @Override
    public final int getExtraOffset() {
        return 0;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final void onTextChanged(String str) {
    }

    @Override
    public final void onRefresh() {
    }

    @Override
    public final void onItemViewed(ReelItemModel arg0) {
    }

    /**
     * The same gate is read again in onDestroy, so it must answer the same way there for the
     * matching consumer and event type to be unsubscribed.
     */
    @Override
    public final void onCreate() {
        this.impressionTracker.register(this);

        boolean useStorage = FeatureGate16.isEnabled(this.userSession);
        EventBus2 factory = this.fragmentFactory;
        if (useStorage) {
            Class eventType = MediaEvent2.class;
            EventConsumer listener = this.primaryFragment;
            factory.subscribe(listener, eventType);
        } else {
            Class eventType = ExploreFragment.class;
            EventConsumer listener = this.secondaryFragment;
            factory.subscribe(listener, eventType);
        }
    }

    @Override
    public final void onViewSetUp(View view) {
        // The view passed in is only null-checked; the root view comes from the feed items source.
        Preconditions2.checkNotNullAt(view, 0);
        FeedItemsSource itemsSource = this.feedItemsSource;
        View rv;
        if (itemsSource != null) {
            itemsSource.initialize();
            // Without an items source the root view stays null, which turns later adapter and
            // model updates into no-ops.
            rv = itemsSource.getView();
        } else {
            rv = null;
        }
        this.rootView = rv;

        // Loads the model from the repository without a refresh.
        onItemsUpdated(false, false);

        // The scroll helper is told about the view even when it is null.
        this.scrollHelper.onViewReady(this.rootView);

    }

    @Override
    public final void onVisibilityChanged(boolean arg0) {
    }

    @Override
    public final void onLoadMore() {
    }

    @Override
    public final void onPlaybackProgress(long arg0, int arg1) {
    }

    @Override
    public final void onSessionEnded(long arg0) {
    }

    @Override
    public final void onPositionChanged(int i) {
    }

    @Override
    public final void onItemsUpdated(boolean z, boolean z2) {
        // Without a root view nothing is loaded; z asks the model to refresh after setItems.
        if (this.rootView != null) {
            Cache4 repo = UiHelpers2.getSessionRepository(this.userSession);
            // A missing session repository fails here.
            Preconditions2.checkNotNullValue(repo);
            ArrayList list = repo.getItems();
            FeedAdapterModel model = this.listState;
            model.setItems(list);
            if (z) {
                model.refresh();
            }
        }
    }

    @Override
    public final void onItemClicked(ReelItemModel reelItem, FeedRequest2 request, int i) {
    }

    @Override
    public final void onItemLongPressed(View view, ReelItemModel itemModel, int i) {
    }

    @Override
    public final void onItemSelected(RecyclerViewHolder arg0, FeedItemIntf arg1, Integer arg2, String arg3, String arg4, String arg5, List arg6, float arg7, int arg8, int arg9, boolean arg10) {
        // arg3 is the key used to find the selected item in the model; an unknown key does
        // nothing.
        Preconditions2.checkArgumentNotNull(arg3);
        FeedAdapterModel model = this.listState;
        ReelItemModel reelItem = model.findItem(arg3);
        if (reelItem != null) {
            HeaderController headerController = this.headerHolder;
            if (headerController != null) {
                headerController.setState(Constants.STATE_SELECTED);
            }
            model.select(reelItem);
            View rootView = this.rootView;
            if (rootView != null) {
                // The highlight scroll runs right away when the item already has a view holder and
                // 100 ms later otherwise. With no items source the delay stays 100 ms.
                long delayMs = 100;
                FeedItemsSource itemsSource = this.feedItemsSource;
                if (itemsSource != null) {
                    Object viewHolder = itemsSource.findViewHolder(reelItem);
                    if (viewHolder != null) {
                        delayMs = 0;
                    } else {
                        delayMs = 100;
                    }
                }
                rootView.postDelayed(new HighlightScroll(reelItem, this), delayMs);
            }
        }
    }

    @Override
    public final void onItemShown(ReelItemModel itemModel, FeedRequest2 request, Integer pos, int tab) {
        // Both the item and the request must be non-null before logging.
        Preconditions2.checkArgumentNotNull(itemModel);
        Preconditions2.requireNotNull(request);

        searchController.logItemShown(itemModel, request, null, null, null, tab);

    }

    @Override
    public final void onItemDoubleTapped(View view, ReelItemModel itemModel, int i) {
    }

    @Override
    public final void onLinkClicked(View view, String str, List list, int i) {
    }

    @Override
    public final void onSectionClicked(String str, int i) {
    }

    @Override
    public final void onFeedLoaded(Integer integer, int i, long l, boolean z) {
        Preconditions2.checkNotNullParameter(integer);
        View view = this.rootView;
        if (view != null) {
            // A refresh is queued 250 ms later only while a view exists; logging happens either
            // way.
            view.postDelayed(new DelayedRefresh(this), 250L);
        }
        SearchController2 controller = this.searchController;
        UserSession session = this.userSession;
        // The logged request captures the repository's items at this moment.
        ArrayList list = UiHelpers2.getSessionRepository(session).getItems();
        controller.logFeedResult(new FeedRequest2(session, list), this.impressionTracker, integer, i, l, z);
    }

    @Override
    public final void onFeedResponse(FeedLoadType reason, FeedSource3 source, String adapterName, long queryDebugString, boolean isRefreshing, boolean isPopulated) {
        Preconditions2.checkArgumentNotNull(reason);
        Preconditions2.verifyNotNull(adapterName);
        Preconditions2.requireParameter(source);

        String debug = this.searchController.queryId;
        String newDebug = reason.queryId;
        // A different query id means a new search: for example, current "q1" and incoming "q2"
        // build a new controller, while "q1" and "q1" keep the existing one.
        if (!Preconditions2.areEqual(debug, newDebug)) {
            UserSession session = this.userSession;
            AnalyticsModule module = this.container;

            Preconditions2.checkArgumentNotNull(session);
            Preconditions2.verifyNotNull(module);

            SearchController2 controller = new SearchController2(module, session, adapterName, newDebug);
            this.searchController = controller;
            SearchBinder binder = this.searchBinder;
            // All three binders must point at the new controller so that later binding logs fall
            // under the new query.
            binder.itemBinder.controller = controller;
            binder.headerBinder.controller = controller;
            binder.footerBinder.controller = controller;
        }
        // Loads from CachedFeedSource are not logged; for other loads, the source logged is the
        // one on the load type, not the parameter.
        if (!(source instanceof CachedFeedSource)) {
            SearchController2 controller = this.searchController;
            UserSession session = this.userSession;
            Cache4 repo = UiHelpers2.getSessionRepository(session);
            ArrayList list = repo.getItems();
            FeedRequest2 request = new FeedRequest2(session, list);
            FeedSource3 source2 = reason.loadSource;

            controller.logFeedLoaded(request, this.impressionTracker, null, source2, queryDebugString, isRefreshing);

        }
    }

    @Override
    public final void onItemShared(View view, ReelItemModel itemModel, int i) {
    }

    @Override
    public final void onChipClicked(String str, int i, String str2) {
    }

    @Override
    public final void onItemMoreClicked(View arg0, ReelItemModel arg1, int arg2) {
    }

    @Override
    public final void onScrollStopped() {
    }

    @Override
    public final void onScrollStateChanged(int arg0) {
    }

    @Override
    public final void onItemAction(RecyclerViewHolder arg0, ReelItemModel arg1, Integer arg2, String arg3, String arg4, List arg5) {
    }

    @Override
    public final void onHeaderClicked(View arg0, int arg1) {
    }

    @Override
    public final void onItemViewBound(View view, View view2, ReelItemModel itemModel, FeedRequest2 request, int pos) {
        // Binding is passed on with no extra string or list values.
        searchBinder.bind(view, view2, itemModel, request, null, null, null, pos);
    }

    @Override
    public final void onVideoProgress(long arg0, int arg1) {
    }

    @Override
    public final void onActivityResult(int arg0, int arg1, Intent arg2) {
    }

    @Override
    public final void onConfigurationChanged(Configuration arg0) {
    }

    @Override
    public final void onDestroy() {
        // Matches onCreate: unregisters from the tracker and removes the same gated subscription.
        ReelInfo analytics = this.impressionTracker;
        analytics.unregister(this);

        boolean useStorage = FeatureGate16.isEnabled(this.userSession);
        EventBus2 factory = this.fragmentFactory;
        if (useStorage) {
            Class eventType = MediaEvent2.class;
            EventConsumer listener = this.primaryFragment;
            factory.unsubscribe(listener, eventType);
        } else {
            Class eventType = ExploreFragment.class;
            EventConsumer listener = this.secondaryFragment;
            factory.unsubscribe(listener, eventType);
        }
    }

    @Override
    public final void onDestroyView() {
        // The items source is destroyed even when there was no root view.
        FeedItemsSource itemsSource = this.feedItemsSource;
        if (itemsSource != null) {
            itemsSource.destroy();
        }
        View view = this.rootView;
        // Clearing the root view first makes any pending update return early; the scroll helper is
        // detached only if a view was set.
        if (view != null) {
            this.rootView = null;
            this.scrollHelper.onDetached();
        }
        HeaderController headerController = this.headerHolder;
        if (headerController != null) {
            this.adsStateStore.remove(headerController);
        }
    }

    @Override
    public final void onPause() {
        FeedAdapterModel model = this.listState;
        ReelInfo analytics = this.impressionTracker;
        // The pause time is stored on the tracker before the model pauses and the listener
        // unregisters; onResume registers again.
        long paused = System.currentTimeMillis();
        analytics.pausedAtMs = paused;
        model.onPause();
        analytics.unregister(this);
        HeaderController headerController = this.headerHolder;
        if (headerController != null) {
            // The header, if any, shows the paused state.
            headerController.setState(Constants.STATE_PAUSED);
        }
    }

    @Override
    public final void onResume() {
        ResultsAdapter adapter = this.adapter;
        // Notifies without condition; updateAdapter then notifies again only when a view exists
        // and the adapter has items, and false posts no scroll.
        adapter.notifyDataSetChanged();
        updateAdapter(this, false);
        this.impressionTracker.register(this);
    }

    @Override
    public final void onSaveInstanceState(Bundle arg0) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onViewCreated(View arg0, Bundle arg1) {
    }

    @Override
    public final void onViewStateRestored(Bundle arg0) {
    }
}
