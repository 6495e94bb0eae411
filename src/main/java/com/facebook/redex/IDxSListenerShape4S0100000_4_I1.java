/*
 * Routes RecyclerView scroll callbacks to one of many screens, using listenerKind to pick a switch
 * branch and casting target to the type that branch expects. Each handled kind opens a trace
 * token, does its own work, closes the token and returns. onScrollStateChanged mostly hides
 * keyboards, forwards states to search boxes or scroll helpers, or resets scroll tracking.
 * onScrolled mostly loads more content when the list bottom is reached, logs end-of-feed
 * impressions once, or tracks an offset or thumb position. Kinds with no case in a method fall
 * through to the base listener, so each method handles a different set of kinds.
 */
package com.facebook.redex;

import X.AnalyticsAttacher;
import X.AnalyticsEventHelper;
import X.AnalyticsHelper;
import X.AccessChecker;
import X.CollectionLoggerHelper;
import X.ShopTabType;
import X.MessageSearchRequest;
import X.ShopFeedController;
import X.HeaderHolder;
import X.DirectThreadState;
import X.ShopSearchController;
import X.SearchController;
import X.FilterController;
import X.InlineSearchController;
import X.SearchHeaderController;
import X.ShopHeaderController;
import X.ShopScrollDelegate;
import X.FooterItem;
import X.TooltipRunnable;
import X.TooltipController;
import X.SearchScrollHelper;
import X.SearchScrollHelper2;
import X.CollectionNavigationType;
import X.CollectionSnapshot;
import X.FeedEndLogger;
import X.VisualSearchResultsHolder;
import X.ScrollDelegateBase;
import X.ProductTaggingFragment;
import X.ShopNuxHost;
import X.ProductSearchFragment;
import X.ProductCollectionTracker;
import X.ProfileNavigator;
import X.ReelsHost;
import X.SectionTracker;
import X.StringLookup;
import X.IntConstants;
import X.ObjectUtils;
import X.Preconditions;
import X.ExperimentGate;
import X.UserSession;
import X.KeyboardUtils;
import X.ExperimentValue;
import X.TraceTimer;
import X.ListAdapter;
import X.ListHelper;
import X.AdapterBuilderFactory;
import X.FeedItemModel;
import X.PrefsProvider2;
import X.ApiRequestFactory2;
import X.FragmentHelper;
import X.DialogFactory;
import X.ParcelIntReader;
import X.KeyboardHelper;
import X.IntentFactory;
import X.VisualSearchState;
import X.MessageSearchFragment;
import X.MessageSearchProvider;
import X.ViewModelListUpdater;
import X.ScrollStateHolder;
import X.ScrollState;
import X.ScrollListenerCallback;
import X.ScrollHelperA;
import X.ScrollHelperB;
import X.LayoutManagerBase;
import X.ScrollListenerBase;
import X.ShopTabBar;
import X.FeedEmptyState;
import X.FeedLoaderHolder;
import X.FeedEndState;
import X.EmptyVisualState;
import X.LoadingVisualState;
import X.GridScroller;
import X.MediaScrollable;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S0300000;
import com.dalnera.archive.fragment.ArchiveReelCalendarFragment;
import com.dalnera.direct.fragment.sharesheet.DirectShareSheetFragment;
import com.dalnera.discovery.filters.analytics.FiltersLoggingInfo;
import com.dalnera.discovery.mediamap.fragment.LocationSearchFragment;
import com.dalnera.igds.components.search.InlineSearchBox;
import com.dalnera.shopping.fragment.destination.productcollection.ProductCollectionFragment;
import com.dalnera.shopping.fragment.destination.profileshop.ProfileShopFragment;
import com.dalnera.shopping.model.destination.search.VisualSearchResultsPageDescriptor;
import com.dalnera.shopping.widget.pdp.herocarousel.HeroCarouselScrollbarView;

import java.util.List;

/**
 * Shared scroll listener; listenerKind selects the behaviour and target is the object it acts on.
 */
public class IDxSListenerShape4S0100000_4_I1 extends ScrollListenerBase {
    /**
     * Fixed at construction and read on every callback. Kind 34 has a case in both methods; kinds
     * such as 4 or 7 have a case only in onScrolled, and in onScrollStateChanged they reach the
     * default branch.
     */
    public final int listenerKind;
    /**
     * Each branch casts this to its own type on every callback, so it must hold that type whenever
     * a callback for this kind arrives; a mismatch fails with ClassCastException during the scroll
     * event.
     */
    public Object target;

    /**
     * The kind and target must match: kind 9, for example, needs a MediaScrollable target and kind
     * 34 a HeroCarouselScrollbarView. Nothing here checks the pairing.
     */
    public IDxSListenerShape4S0100000_4_I1(Object target, int kind) {
        this.listenerKind = kind;
        this.target = target;
    }

    /**
     * newState follows the RecyclerView constants: 0 is idle, 1 is dragging by the user, 2 is
     * settling after a fling. Branches test 0, 1 or "not 0" to choose when to act.
     */
    @Override
    public final void onScrollStateChanged(RecyclerView rv, int newState) {
        // Starts at -1 and is overwritten by each handled branch before use. The default branch
        // never opens a trace, so it never reads this value.
        int token = -1;
        switch (listenerKind) {
            case 0:
                // Each branch opens a trace with one id and closes it with a different id, passing
                // the token from start to end. Each pair belongs to its branch and must stay
                // matched.
                token = TraceTimer.start(-157057666);
                // Acts only when the user starts dragging; idle and settling states are ignored
                // and the base listener is not called.
                if (newState == 1) {
                    ArchiveReelCalendarFragment.onListDragStarted((ArchiveReelCalendarFragment) target);
                }
                TraceTimer.end(-108514031, token);
                return;

            case 1: {
                token = TraceTimer.start(-425656742);
                // Resets the tracked scroll state only when scrolling stops. requireNonNull makes
                // a missing state fail here rather than inside reset.
                if (newState == 0) {
                    ScrollState state = ((ScrollStateHolder) target).scrollState;
                    ObjectUtils.requireNonNull(state);
                    ScrollState.reset(state);
                }
                // The base listener runs after the reset, so it sees the state already cleared for
                // an idle event.
                super.onScrollStateChanged(rv, newState);
                TraceTimer.end(726153751, token);
                return;
            }

            case 2: {
                token = TraceTimer.start(190161616);
                // Hides the keyboard for both dragging and settling, so a fling that starts
                // without a drag also dismisses it. Kinds 3 and 6 follow the same rule with other
                // views.
                if (newState != 0) {
                    KeyboardUtils.hideKeyboard(((ScrollDelegateBase) target).rootView);
                }
                TraceTimer.end(-899249052, token);
                return;
            }

            case 3: {
                token = TraceTimer.start(-649784108);
                if (newState != 0) {
                    KeyboardUtils.hideKeyboard(((DirectThreadState) target).searchView);
                }
                TraceTimer.end(-2095981236, token);
                return;
            }

            case 5: {
                token = TraceTimer.start(-1690316096);
                if (newState != 0) {
                    View view = ((DirectShareSheetFragment) target).mMainView;
                    // The main view can be null here, so the keyboard is hidden only when a view
                    // exists; the other keyboard branches pass their view straight through without
                    // a check.
                    if (view != null) {
                        KeyboardUtils.hideKeyboard(view);
                    }
                }
                TraceTimer.end(-1699315074, token);
                return;
            }

            case 6: {
                token = TraceTimer.start(815354806);
                if (newState != 0) {
                    KeyboardUtils.hideKeyboard(((HeaderHolder) target).view);
                }
                TraceTimer.end(-218191941, token);
                return;
            }

            case 8: {
                token = TraceTimer.start(-519754547);
                // Search focus is dropped only when a drag begins, not when a programmatic scroll
                // settles.
                if (newState == 1) {
                    LocationSearchFragment.setSearchFocused((LocationSearchFragment) target, false);
                }
                TraceTimer.end(-1370626893, token);
                return;
            }

            case 9: {
                token = TraceTimer.start(-954192691);
                MediaScrollable scrollable = (MediaScrollable) target;
                // onEnd runs once per stop, when the list returns to idle; drags and settling
                // produce no call.
                if (newState == 0) {
                    scrollable.scrollListener.onEnd();
                }
                TraceTimer.end(951888791, token);
                return;
            }

            case 10: {
                token = TraceTimer.start(449549893);
                // The base listener runs before the drag notification, unlike the kinds that call
                // it after their own work or not at all.
                super.onScrollStateChanged(rv, newState);
                if (newState == 1) {
                    ((ProfileNavigator) target).scrollController.onDragStarted();
                }
                TraceTimer.end(837142679, token);
                return;
            }

            case 11: {
                token = TraceTimer.start(-1754233388);
                if (newState == 1) {
                    KeyboardUtils.hideKeyboard(((ScrollHelperA) target).searchField);
                }
                TraceTimer.end(269997265, token);
                return;
            }

            // Every state, including idle, is forwarded unfiltered to the helper; kind 13 does the
            // same for its own helper type.
            case 12: {
                token = TraceTimer.start(-43002157);
                ((SearchScrollHelper) target).scrollHelper.onScrollStateChanged(newState);
                TraceTimer.end(928291848, token);
                return;
            }

            case 13: {
                token = TraceTimer.start(-2113075796);
                ((SearchScrollHelper2) target).scrollHelper.onScrollStateChanged(newState);
                TraceTimer.end(-267569936, token);
                return;
            }

            // Like kind 11, the keyboard is hidden only on a drag, not while settling.
            case 15: {
                token = TraceTimer.start(-2089324919);
                if (newState == 1) {
                    KeyboardUtils.hideKeyboard(((ScrollHelperB) target).searchField);
                }
                TraceTimer.end(-2038445113, token);
                return;
            }

            // The base listener runs first, then the header helper receives the raw state; kinds
            // 26 and 30 use the same order.
            case 17: {
                token = TraceTimer.start(-2059163943);
                super.onScrollStateChanged(rv, newState);
                ((ShopScrollDelegate) target).scrollHelper.onScrollStateChanged(newState);
                TraceTimer.end(-2084345144, token);
                return;
            }

            case 23: {
                // Some kinds start their trace through ApiRequestFactory2 with the RecyclerView,
                // others through TraceTimer alone; each still closes it with TraceTimer.end.
                token = ApiRequestFactory2.startTrace(rv, 1126371346);
                super.onScrollStateChanged(rv, newState);
                InlineSearchBox searchBox = ((SearchController) target).holder.searchBox;
                if (searchBox != null) {
                    searchBox.onScrollStateChanged(newState);
                }
                TraceTimer.end(-1194605937, token);
                return;
            }

            case 24: {
                token = ApiRequestFactory2.startTrace(rv, -2059615803);
                super.onScrollStateChanged(rv, newState);
                InlineSearchBox searchBox = ((ShopSearchController) target).searchBox;
                // Unlike kinds 23, 25 and 29, which skip a missing search box, this kind and kinds
                // 28 and 32 treat a missing box as an error and throw, so the trace is not ended
                // on that path.
                if (searchBox == null) {
                    AnalyticsAttacher.throwNotAttached();
                    throw null;
                }
                searchBox.onScrollStateChanged(newState);
                TraceTimer.end(-752150652, token);
                return;
            }

            case 25: {
                token = TraceTimer.start(-1819372999);
                super.onScrollStateChanged(rv, newState);
                InlineSearchBox searchBox = ((FilterController) target).searchBox;
                if (searchBox != null) {
                    searchBox.onScrollStateChanged(newState);
                }
                TraceTimer.end(-621182903, token);
                return;
            }

            case 26: {
                token = TraceTimer.start(-1332650095);
                super.onScrollStateChanged(rv, newState);
                ((ShopHeaderController) target).scrollHelper.onScrollStateChanged(newState);
                TraceTimer.end(-371401695, token);
                return;
            }

            // Here target is the search box itself, so no lookup or null check runs; kind 31 is
            // identical except for its trace ids.
            case 27: {
                token = ApiRequestFactory2.startTrace(rv, 1258856045);
                super.onScrollStateChanged(rv, newState);
                ((InlineSearchBox) target).onScrollStateChanged(newState);
                TraceTimer.end(2081268505, token);
                return;
            }

            case 28: {
                token = ApiRequestFactory2.startTrace(rv, 1759615354);
                super.onScrollStateChanged(rv, newState);
                InlineSearchBox searchBox = ((ProductTaggingFragment) target).searchBox;
                if (searchBox == null) {
                    AnalyticsAttacher.throwNotAttached();
                    throw null;
                }
                searchBox.onScrollStateChanged(newState);
                TraceTimer.end(1580924582, token);
                return;
            }

            case 29: {
                token = TraceTimer.start(1280916817);
                super.onScrollStateChanged(rv, newState);
                InlineSearchBox searchBox = ((InlineSearchController) target).searchBox;
                if (searchBox != null) {
                    searchBox.onScrollStateChanged(newState);
                }
                TraceTimer.end(-2126632351, token);
                return;
            }

            case 30: {
                token = TraceTimer.start(-168518918);
                super.onScrollStateChanged(rv, newState);
                ((SearchHeaderController) target).scrollHelper.onScrollStateChanged(newState);
                TraceTimer.end(-57391777, token);
                return;
            }

            case 31: {
                token = ApiRequestFactory2.startTrace(rv, 1944327604);
                super.onScrollStateChanged(rv, newState);
                ((InlineSearchBox) target).onScrollStateChanged(newState);
                TraceTimer.end(1608601194, token);
                return;
            }

            case 32: {
                token = ApiRequestFactory2.startTrace(rv, 1238095805);
                super.onScrollStateChanged(rv, newState);
                InlineSearchBox searchBox = ((ProductSearchFragment) target).searchBox;
                if (searchBox == null) {
                    AnalyticsAttacher.throwNotAttached();
                    throw null;
                }
                searchBox.onScrollStateChanged(newState);
                TraceTimer.end(-1696283794, token);
                return;
            }

            case 33: {
                token = TraceTimer.start(-330768736);
                // Checks the RecyclerView argument before the base listener runs.
                Preconditions.checkArgument(rv, 0);
                super.onScrollStateChanged(rv, newState);
                // The search box is read through a delegate with the first entry of PROPERTIES and
                // then cast, so the delegate must return an InlineSearchBox.
                ShopNuxHost shopNuxHost = (ShopNuxHost) target;
                ((InlineSearchBox) shopNuxHost.searchBoxDelegate.getValue(shopNuxHost, ShopNuxHost.PROPERTIES[0]))
                        .onScrollStateChanged(newState);
                TraceTimer.end(1719663642, token);
                return;
            }

            case 34: {
                token = TraceTimer.start(1364239602);
                // The thumb is invalidated and repositioned on every state change, not only on
                // idle.
                HeroCarouselScrollbarView view2 = (HeroCarouselScrollbarView) target;
                HeroCarouselScrollbarView.invalidateThumb(view2);
                HeroCarouselScrollbarView.updateThumbPosition(rv, view2);
                // Clearing the pending flag here means any state change, idle or not, resolves a
                // pending update.
                view2.scrollStateChangePending = false;
                TraceTimer.end(264779182, token);
                return;
            }

            // Unhandled kinds only pass the event to the base listener, with no tracing.
            default:
                super.onScrollStateChanged(rv, newState);
                return;
        }
    }

    /**
     * dx and dy are the pixel deltas of this scroll step; a positive dy means content moved as
     * when scrolling down. Branches use them, or the layout state, to decide whether to act.
     */
    @Override
    public final void onScrolled(RecyclerView rv, int dx, int dy) {
        int token = -1;
        switch (listenerKind) {
            case 1: {
                token = TraceTimer.start(-84796657);
                // Nothing runs for a step without horizontal movement, not even the base listener,
                // so vertical-only steps are ignored for this kind.
                if (dx != 0) {
                    ScrollStateHolder holder = (ScrollStateHolder) target;
                    LinearLayoutManager layoutManager = holder.layoutManager;
                    int first = layoutManager.A1l();
                    int last = layoutManager.A1m();
                    ScrollState state = holder.scrollState;
                    ObjectUtils.requireNonNull(state);
                    int position = state.position;
                    // The tracked position is compared with the range from A1l to A1m. With that
                    // range 3 to 7, position 9 is outside and gets tracked with the "scroll" tag,
                    // while position 5 is not.
                    if (position < first || position > last) {
                        ScrollState.track(state, "scroll", true);
                    }
                    // The base listener sits inside the dx check, so it is skipped together with
                    // the tracking.
                    super.onScrolled(rv, dx, dy);
                }
                TraceTimer.end(406741499, token);
                return;
            }

            case 4: {
                token = TraceTimer.start(-22713711);
                super.onScrolled(rv, dx, dy);
                ShopFeedController controller = (ShopFeedController) target;
                // Continues only when A1m equals the last adapter index; with 20 items that means
                // A1m must return 19.
                if (((LinearLayoutManager) controller.container.mLayout).A1m() == controller.adapter.getItemCount() - 1) {
                    ViewGroup vg = controller.container;
                    // Also requires the last child's bottom to fit within the container and the
                    // load state to be ready. This stops a second load from starting while one is
                    // in progress.
                    if (vg.getChildAt(vg.getChildCount() - 1).getBottom() <= controller.container.getHeight()
                            && controller.loadState == IntConstants.STATE_READY) {
                        FooterItem item = controller.footer;
                        // The footer is built on first use and stored, so later pages reuse the
                        // same item instead of creating another.
                        if (item == null) {
                            item = FooterItem.create(controller.context);
                            controller.footer = item;
                        }
                        // The footer is added and the adapter attached before loadMore runs, so
                        // the loading row is in place when the request starts.
                        controller.footerAdapter.add(item);
                        controller.adapter.attach(controller.footerAdapter);
                        ShopFeedController.loadMore(controller);
                    }
                }
                TraceTimer.end(-1951994016, token);
                return;
            }

            case 7: {
                // Same load-more pattern as kind 4, but each fragment field is null-checked and
                // fails by name through Preconditions.fail.
                token = ApiRequestFactory2.startTrace(rv, 1012069803);
                super.onScrolled(rv, dx, dy);
                LayoutManagerBase layoutManager = rv.mLayout;
                // The trace is closed before the exception is thrown, so this failure path still
                // ends it.
                if (layoutManager == null) {
                    NullPointerException exception = ListHelper.createException(StringLookup.get(568));
                    TraceTimer.end(1951641485, token);
                    throw exception;
                }
                // The result is compared with the last adapter index below; with 15 items, A1m
                // must return 14.
                int last = ((LinearLayoutManager) layoutManager).A1m();
                MessageSearchFragment fragment = (MessageSearchFragment) target;
                ListAdapter adapter = fragment.adapter;
                if (adapter == null) {
                    Preconditions.fail("adapter");
                    throw null;
                }
                // Loading continues only when the last child's bottom lies within the list height,
                // meaning the end of the list is fully visible.
                if (last == adapter.getItemCount() - 1
                        && rv.getChildAt(rv.getChildCount() - 1).getBottom() <= rv.getHeight()) {
                    MessageSearchProvider provider = fragment.messageSearchProvider;
                    if (provider == null) {
                        Preconditions.fail("messageSearchProvider");
                        throw null;
                    }
                    Integer state = provider.state;
                    if (state == null) {
                        Preconditions.fail("state");
                        throw null;
                    }
                    // A ready state gates the load, so scrolling at the bottom while a page is
                    // loading adds no second request.
                    if (state == IntConstants.STATE_READY) {
                        ViewModelListUpdater listUpdater = fragment.viewModelListUpdater;
                        if (listUpdater == null) {
                            Preconditions.fail("viewModelListUpdater");
                            throw null;
                        }
                        // The user id comes from the fragment's context through requireContext, so
                        // this path expects the fragment to be attached.
                        String userId = AccessChecker.getUserId(fragment.requireContext());
                        int pageIndex = fragment.pageIndex;

                        // The request carries the user, the current page index and true. It is
                        // added to the updater before the updater is attached to the adapter.
                        listUpdater.add(new MessageSearchRequest(userId, pageIndex, true));

                        AdapterBuilderFactory factory = fragment.adapter;
                        if (factory == null) {
                            Preconditions.fail("adapter");
                            throw null;
                        }
                        ViewModelListUpdater listUpdater2 = fragment.viewModelListUpdater;
                        if (listUpdater2 == null) {
                            Preconditions.fail("viewModelListUpdater");
                            throw null;
                        }
                        // The same adapter field is re-read under the AdapterBuilderFactory type
                        // to attach the updater, with its own null check.
                        factory.attach(listUpdater2);

                        MessageSearchProvider provider2 = fragment.messageSearchProvider;
                        if (provider2 == null) {
                            Preconditions.fail("messageSearchProvider");
                            throw null;
                        }
                        // The page load runs last, for the fragment's current query, after the
                        // list already shows the new request entry.
                        provider2.loadPage(fragment.query);
                    }
                }
                TraceTimer.end(-174469769, token);
                return;
            }

            case 14: {
                token = TraceTimer.start(341359016);
                // Unlike most kinds here, this one never calls the base onScrolled.
                Preconditions.checkArgument(rv, 0);
                LayoutManagerBase layoutBase = rv.mLayout;
                // Only a grid layout with at least one child yields an offset; other layouts and
                // empty lists report nothing.
                if (layoutBase instanceof GridLayoutManager) {
                    View child = rv.getChildAt(0);
                    if (child != null) {
                        GridScroller scroller = (GridScroller) target;
                        // getTop of the first child is zero or negative once it scrolls under the
                        // top edge, so negating it gives how far that row has scrolled out.
                        int top = -child.getTop();
                        GridLayoutManager glm = (GridLayoutManager) layoutBase;
                        // Approximate scroll offset from the first visible row and the row height.
                        int last = glm.A1l() * child.getHeight() / glm.A01;
                        // Example: A1l gives 6, the child is 200 px tall and A01 is 3, so 6 * 200
                        // / 3 = 400; with the child's top at -50 the offset is 450.
                        int offset = last + top;
                        ScrollListenerCallback callback = scroller.listener;
                        // The callback is optional. The second argument is true while the list can
                        // still scroll further down.
                        if (callback != null) {
                            callback.onScrollOffsetChanged(offset, rv.canScrollVertically(1));
                        }
                    }
                }
                TraceTimer.end(1550447817, token);
                return;
            }

            case 16: {
                token = TraceTimer.start(-1889571271);
                // Only downward scrolling can trigger the tooltip, and the base listener is not
                // called for this kind.
                if (dy > 0) {
                    TooltipController controller = (TooltipController) target;
                    if (!controller.shown) {
                        // The flag is set before any timing checks, so this controller runs the
                        // check only once, even when no tooltip is posted.
                        controller.shown = true;
                        UserSession session = controller.userSession;
                        ExperimentValue value = ExperimentGate.getValue(session, 36601294684752353L);
                        long duration;
                        // With no experiment value the interval defaults to 1440; either way it is
                        // then multiplied to milliseconds, so 1440 becomes 86,400,000 ms.
                        if (value == null) {
                            duration = 1440L;
                        } else {
                            duration = FragmentHelper.getLong(value, 36601294684752353L, 1440L);
                        }
                        // Interval is given in minutes.
                        long durationMs = ListHelper.toLong(duration) * 60000L;

                        // The last-seen time is read from the session's preferences under a fixed
                        // key and compared with the current wall-clock time.
                        long lastSeen = KeyboardHelper.getLong(
                            PrefsProvider2.get(session),
                            "shop_tab_tooltip_last_seen_time"
                        );
                        long current = System.currentTimeMillis();
                        // Example: shown 90,000,000 ms ago against an interval of 86,400,000 ms
                        // passes; 50,000,000 ms ago does not.
                        if (current - lastSeen >= durationMs) {
                            ShopTabBar shopTabBar = controller.tabBar;
                            if (shopTabBar != null) {
                                View tabView = shopTabBar.findTabView(ShopTabType.SHOPPING.toString());
                                if (tabView != null) {
                                    // Posting to the tab view runs the tooltip on the view's queue
                                    // rather than inside this callback; without a tab bar or
                                    // shopping tab nothing is posted.
                                    tabView.post(new TooltipRunnable(tabView, controller));
                                }
                            }
                        }
                    }
                }
                TraceTimer.end(337880793, token);
                return;
            }

            case 18: {
                token = TraceTimer.start(-1769729161);
                Preconditions.checkArgument(rv, 0);
                super.onScrolled(rv, dx, dy);
                // canScrollVertically(1) is false once the list cannot move further down, so this
                // runs only at the bottom.
                if (!rv.canScrollVertically(1)) {
                    CollectionSnapshot snapshot = (CollectionSnapshot) target;
                    // An empty feed state is excluded, so an empty feed at the bottom logs no end
                    // impression.
                    if (!(((FeedItemModel) ReelsHost.getViewModel(CollectionSnapshot.getSession(snapshot)).getValue()).state
                            instanceof FeedEmptyState)) {
                        FeedEndLogger logger = CollectionLoggerHelper.createLogger(snapshot);
                        FiltersLoggingInfo loggingInfo = CollectionSnapshot.getSession(snapshot).loggingInfoLiveData.getValue();
                        Preconditions.checkArgument(loggingInfo, 0);
                        // The logger's flag keeps the impression to one log per logger, even when
                        // scrolling reaches the bottom many times.
                        if (!logger.logged) {
                            // The flag is set before the sampling check, so an unsampled event
                            // still counts as logged and is not retried.
                            logger.logged = true;
                            USLEBaseShape0S0000000 event = ApiRequestFactory2.createEvent(logger.userSession, "instagram_shopping_home_feed_end_impression");
                            if (ApiRequestFactory2.isSampled(event)) {
                                FeedEndLogger.addFields(event, logger);
                                event.addFiltersInfo(loggingInfo.toLoggingValue());
                                event.log();
                            }
                        }
                    }
                }
                TraceTimer.end(944712072, token);
                return;
            }

            case 19: {
                token = ApiRequestFactory2.startTrace(rv, -210297);
                super.onScrolled(rv, dx, dy);
                CollectionSnapshot snapshot = (CollectionSnapshot) target;
                // The loader is read through a lazy value and refreshed on every scroll step, at
                // any position.
                Object value = snapshot.feedLoaderLazy.getValue();
                ((FeedLoaderHolder) value).holder.refresh();
                TraceTimer.end(1746637028, token);
                return;
            }

            case 20: {
                token = TraceTimer.start(2070699661);
                super.onScrolled(rv, dx, dy);
                if (!rv.canScrollVertically(1)) {
                    ProductCollectionFragment fragment = (ProductCollectionFragment) target;
                    // Logging needs both the bottom of the list and no more items from the loader,
                    // so reaching the bottom while pages remain logs nothing.
                    if (!fragment.feedController.feedLoader.hasMoreItems()) {
                        String moduleName = fragment.moduleName;
                        if (moduleName != null) {
                            ProductCollectionTracker tracker = fragment.tracker;
                            CollectionNavigationType navType = fragment.navigationType;
                            String parentModule = fragment.parentModule;
                            // The module name, the value 1 and the navigation type are checked
                            // before the tracker is used.
                            DialogFactory.checkArguments(moduleName, 1, navType);
                            if (!tracker.logged) {
                                USLEBaseShape0S0000000 event = ApiRequestFactory2.createEvent(
                                    tracker.userSession,
                                    "instagram_shopping_product_collection_page_feed_end_impression");
                                if (ApiRequestFactory2.isSampled(event)) {
                                    AnalyticsHelper.addParams(event, ProductCollectionTracker.createParams(tracker, null));
                                    ProductCollectionTracker.addPageFields(event, navType, tracker, moduleName, parentModule);
                                    event.log();
                                }
                            }
                            // The flag is set whether or not an event was logged, so later scrolls
                            // skip logging for this tracker.
                            tracker.logged = true;
                        }
                    }
                }
                TraceTimer.end(222394670, token);
                return;
            }

            case 21: {
                token = TraceTimer.start(1438818857);
                super.onScrolled(rv, dx, dy);
                ((ProfileShopFragment) target).presenter.controller.refresh();
                TraceTimer.end(-1578417742, token);
                return;
            }

            case 22: {
                token = ApiRequestFactory2.startTrace(rv, -1182223034);
                super.onScrolled(rv, dx, dy);
                // As in kind 18, only the bottom of the list is considered; the base listener
                // still runs on every step.
                if (!rv.canScrollVertically(1)) {
                    VisualSearchResultsHolder holder = (VisualSearchResultsHolder) target;
                    SectionTracker tracker = AnalyticsAttacher.createTracker(holder.source);
                    VisualSearchResultsPageDescriptor desc = tracker.descriptor;
                    // The expression below groups as (searchable and both conditions) or (not
                    // searchable and both other conditions), since && binds tighter than ||. A
                    // disabled query or tag section counts as satisfied.
                    boolean isSearchable = desc.isSearchable;
                    // The end of the feed counts only once every enabled section has settled.
                    boolean feedEnded = isSearchable
                            && (!desc.hasQuery
                                    || ((VisualSearchState) tracker.visualSearchState.getValue()).loadState instanceof EmptyVisualState)
                            && (!desc.hasTags
                                    || ((DataClassGroupingCSuperShape0S0300000) tracker.tagsFlow.getValue()).tagState instanceof LoadingVisualState)
                            || !isSearchable
                            && (!desc.hasQuery
                                    || !((VisualSearchState) tracker.visualSearchState.getValue()).items.isEmpty())
                            && (!desc.hasTags
                                    || !((List) ((DataClassGroupingCSuperShape0S0300000) tracker.tagsFlow.getValue()).tagList).isEmpty());
                    // The holder's flag limits the impression to once. It is set before sampling,
                    // so an unsampled event is not retried.
                    if (feedEnded && !holder.handled) {
                        holder.handled = true;
                        // The end state comes from a lazy value and supplies the session, feed
                        // tracker, source and extras for the event.
                        FeedEndState endState = (FeedEndState) holder.valueLazy.getValue();
                        USLEBaseShape0S0000000 event = ApiRequestFactory2.createEvent(
                            endState.userSession,
                            "instagram_shopping_home_feed_end_impression");
                        if (ApiRequestFactory2.isSampled(event)) {
                            IntentFactory.addFeedData(event, endState.feedTracker);
                            AnalyticsEventHelper.addSource(event, endState.source);
                            AnalyticsHelper.addExtras(event, endState.extras);
                            ParcelIntReader.commit(event);
                            event.log();
                        }
                    }
                }
                TraceTimer.end(-1669314270, token);
                return;
            }

            case 34: {
                token = TraceTimer.start(1076147852);
                // Unlike the state-change branch, this one leaves the pending flag unchanged and
                // only refreshes the thumb.
                HeroCarouselScrollbarView view = (HeroCarouselScrollbarView) target;
                HeroCarouselScrollbarView.invalidateThumb(view);
                HeroCarouselScrollbarView.updateThumbPosition(rv, view);
                TraceTimer.end(445463173, token);
                return;
            }

            // Kinds without a scroll handler just pass the deltas to the base listener.
            default: {
                super.onScrolled(rv, dx, dy);
                return;
            }
        }
    }
}
