/*
 * Handles RecyclerView scroll events for many unrelated owners. Each listener holds a kind code
 * and a target object, and each callback switches on the kind, casts target to the matching owner
 * and runs that owner's reaction; kinds a callback does not handle fall through to
 * ScrollListenerBase. Most branches bracket their work between a begin marker and an end marker
 * from PerfTracer3 or a view scope. State-change branches hide keyboards, clear search queries,
 * save layout state or toggle flags. Scroll branches drive pagination, thread header animation,
 * viewability ranges, fast-scroll position and bounds refresh. The state value i follows
 * RecyclerView's convention: 0 idle, 1 dragging, 2 settling.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.igds.components.search.IgdsInlineSearchBox;
import com.dalnera.ui.widget.searchedittext.SearchEditText;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function0;

public final class MultiScrollListener extends ScrollListenerBase {
    /**
     * Selects the branch in both callbacks and decides which owner type target is cast to; one
     * kind may have branches in both methods, such as 5 and 9.
     */
    public final int kind;
    /**
     * The owner whose state this listener reads and changes; its type must match what the kind's
     * branch casts it to.
     */
    public final Object target;

    @NeverInline
    public MultiScrollListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // X.ScrollListenerBase
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        switch (this.kind) {
            // Hides the soft keyboard as soon as the user starts dragging the list; if the input
            // method service is unavailable, nothing happens.
            case 0: {
                int beginMarker = PerfTracer3.beginMarker(-250691803);
                if (i == 1) {
                    InputMethodManager systemService = (InputMethodManager) ((KeyboardHost) this.target).context
                            .getSystemService("input_method");
                    if (systemService != null) {
                        systemService.hideSoftInputFromWindow(recyclerView.getWindowToken(), 0);
                    }
                }
                PerfTracer3.endMarker(1348263524, beginMarker);
                return;
            }
            // Reattaches the list to the thread controller only once scrolling has come to rest.
            case 4: {
                int beginViewScope = CollectionUtils.beginViewScope(recyclerView, -2078044429);
                if (i == 0) {
                    DirectThreadController.attachView(recyclerView, (DirectThreadController) this.target);
                }
                PerfTracer3.endMarker(-1222692728, beginViewScope);
                return;
            }
            // Only records a marker pair here; the work for this kind happens in onScrolled.
            case 5: {
                int beginMarker = PerfTracer3.beginMarker(568182815);
                PerfTracer3.endMarker(1336821020, beginMarker);
                return;
            }
            // Hides the keyboard on every state change, including idle, after the base class has
            // handled the event.
            case 6: {
                int beginViewScope = CollectionUtils.beginViewScope(recyclerView, -696288076);
                super.onScrollStateChanged(recyclerView, i);
                KeyboardUtil.hideKeyboard(((Fragment) this.target).requireActivity());
                PerfTracer3.endMarker(100380456, beginViewScope);
                return;
            }
            case 7: {
                int beginViewScope = CollectionUtils.beginViewScope(recyclerView, 1199497786);
                // When the list cannot scroll further down, the bottom has been reached and the
                // next hall pass load is requested with the stored id; a null id throws instead of
                // requesting.
                if (!recyclerView.canScrollVertically(1)) {
                    BackPressFragment backPressFragment = (BackPressFragment) this.target;
                    HallPassViewModel hallPassViewModel = (HallPassViewModel) backPressFragment.viewModelFlow.getValue();
                    String str = backPressFragment.hallPassId;
                    if (str == null) {
                        Preconditions2.checkNotNullString("hallPassId");
                        throw ExceptionFactory.createAndThrow();
                    }
                    hallPassViewModel.requestHallPass(str, true);
                }
                PerfTracer3.endMarker(-351009332, beginViewScope);
                return;
            }
            case 8: {
                int beginViewScope = CollectionUtils.beginViewScope(recyclerView, -1488598308);
                super.onScrollStateChanged(recyclerView, i);
                boolean z = true;
                // A drag start triggers a feed refresh, and hasPendingRefresh is true only while
                // the list is settling, so it is reset for idle and dragging.
                if (i == 1) {
                    FeedListHolder.refreshFeed((FeedListHolder) this.target);
                }
                ((FeedListHolder) this.target).hasPendingRefresh = i != 2 ? false : z;
                PerfTracer3.endMarker(778920951, beginViewScope);
                return;
            }
            case 9: {
                int beginMarker = PerfTracer3.beginMarker(-1657631769);
                Preconditions2.checkNotNullAt(recyclerView, 0);
                super.onScrollStateChanged(recyclerView, i);
                // Dragging marks the fast-scroll bubble visible; idle hides it and, unless the
                // thumb is being dragged, sets the accessibility label from the current scroll
                // position and shows the bubble. Settling leaves visibility unchanged.
                if (i != 0) {
                    if (i == 1) {
                        ((FastScrollController) this.target).visible = true;
                    }
                } else {
                    FastScrollController fastScrollController = (FastScrollController) this.target;
                    fastScrollController.visible = false;
                    if (!fastScrollController.dragging) {
                        String formatLabel = LabelFormatter.INSTANCE.formatLabel(fastScrollController.context, fastScrollController.scrollPosition, fastScrollController.startIndex);
                        AccessibilityUtils.setLabelText(fastScrollController.indicatorView, formatLabel);
                        fastScrollController.bubbleController.show(fastScrollController);
                    }
                }
                PerfTracer3.endMarker(-649596872, beginMarker);
                return;
            }
            case 10: {
                int beginMarker = PerfTracer3.beginMarker(1620446797);
                // On drag start, clears focus from the search field and hides its keyboard, each
                // only if the field exists.
                if (i == 1) {
                    SearchPanel searchPanel = (SearchPanel) this.target;
                    View view = searchPanel.searchEditText;
                    if (view != null) {
                        view.clearFocus();
                    }
                    SearchEditText searchEditText = searchPanel.searchEditText;
                    if (searchEditText != null) {
                        searchEditText.hideKeyboard();
                    }
                }
                PerfTracer3.endMarker(-1056228206, beginMarker);
                return;
            }
            case 11: {
                int beginViewScope = CollectionUtils.beginViewScope(recyclerView, 960914781);
                super.onScrollStateChanged(recyclerView, i);
                IgdsInlineSearchBox igdsInlineSearchBox = ((ProgressController) this.target).searchBox;
                // The search box is required even when the query is not cleared, so a null box
                // throws on any state change.
                if (igdsInlineSearchBox == null) {
                    Preconditions2.checkNotNullString("searchBox");
                    throw ExceptionFactory.createAndThrow();
                }
                if (i == 1) {
                    igdsInlineSearchBox.clearQuery();
                }
                PerfTracer3.endMarker(-1549845249, beginViewScope);
                return;
            }
            case 13: {
                int beginViewScope = CollectionUtils.beginViewScope(recyclerView, -60263328);
                super.onScrollStateChanged(recyclerView, i);
                IgdsInlineSearchBox igdsInlineSearchBox = (IgdsInlineSearchBox) this.target;
                // Clears the query for dragging or settling, but only while the search box has
                // focus.
                if (igdsInlineSearchBox.hasFocus() && i != 0) {
                    igdsInlineSearchBox.clearQuery();
                }
                PerfTracer3.endMarker(1814160315, beginViewScope);
                return;
            }
            case 14: {
                int beginViewScope = CollectionUtils.beginViewScope(recyclerView, -1866308210);
                // Saves the layout manager's instance state each time scrolling stops, so the
                // holder keeps the latest scroll position; with no layout manager nothing is
                // saved.
                if (i == 0) {
                    RecyclerLayoutManager recyclerLayoutManager = recyclerView.mLayout;
                    if (recyclerLayoutManager != null) {
                        ((ListStateHolder) this.target).layoutState = recyclerLayoutManager.onSaveInstanceState();
                    }
                }
                PerfTracer3.endMarker(-189533208, beginViewScope);
                return;
            }
            case 15: {
                int beginMarker = PerfTracer3.beginMarker(-13456263);
                IgdsInlineSearchBox igdsInlineSearchBox = ((NewFragment) this.target).searchBox;
                // The search box must be present on every state change; the query itself is
                // cleared only when a drag starts.
                Preconditions2.checkNotNullField(igdsInlineSearchBox);
                if (i == 1) {
                    igdsInlineSearchBox.clearQuery();
                }
                PerfTracer3.endMarker(337480824, beginMarker);
                return;
            }
            case 16: {
                int beginMarker = PerfTracer3.beginMarker(375962047);
                ScrollCallback scrollCallback = ((ScrollStateOwner) this.target).scrollCallback;
                // Idle maps to onScrollIdle, and both dragging and settling map to onScrollActive.
                if (i == 0) {
                    scrollCallback.onScrollIdle();
                } else {
                    scrollCallback.onScrollActive();
                }
                PerfTracer3.endMarker(1024323182, beginMarker);
                return;
            }
            default:
                super.onScrollStateChanged(recyclerView, i);
                return;
        }
    }

    @Override // X.ScrollListenerBase
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        switch (this.kind) {
            // Triggers a load of the next page only when the last visible position is the
            // adapter's last item, that item's bottom fits within the list height, paging state
            // exists and is ready or scrolling forward, and A1P returns false.
            case 1: {
                int beginMarker = PerfTracer3.beginMarker(2046548238);
                // Names the reference reported by the null-check failure at the end of this
                // branch; it starts as recyclerView and becomes igRecyclerViewAdapter when the
                // adapter is missing.
                String str = "recyclerView";
                Preconditions2.checkNotNull(recyclerView);
                super.onScrolled(recyclerView, i, i2);
                PaginatedListController controller = (PaginatedListController) this.target;
                RecyclerView recyclerView2 = controller.recyclerView;
                if (recyclerView2 != null) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView2.mLayout;
                    if (linearLayoutManager == null) {
                        IllegalStateException illegalStateException = new IllegalStateException("Required value was null.");
                        PerfTracer3.endMarker(1447147628, beginMarker);
                        throw illegalStateException;
                    }
                    int findLastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                    RecyclerAdapter adapter = controller.igRecyclerViewAdapter;
                    if (adapter != null) {
                        if (findLastVisibleItemPosition != adapter.getItemCount() - 1) {
                            PerfTracer3.endMarker(-98446151, beginMarker);
                            return;
                        }
                        ViewGroup group = controller.recyclerView;
                        if (group != null) {
                            // A bottom greater than the list height means the last item is still
                            // partly off screen, so loading waits for further scrolling.
                            int bottom = group.getChildAt(group.getChildCount() - 1).getBottom();
                            View view2 = controller.recyclerView;
                            if (view2 != null) {
                                if (bottom > view2.getHeight()) {
                                    PerfTracer3.endMarker(-98446151, beginMarker);
                                    return;
                                }
                                PagingState pagingState = controller.pagingState;
                                if (pagingState == null) {
                                    PerfTracer3.endMarker(-98446151, beginMarker);
                                    return;
                                }
                                Integer status = pagingState.status;
                                if (status != Constants.STATE_READY && status != Constants.SCROLL_FORWARD) {
                                    PerfTracer3.endMarker(-98446151, beginMarker);
                                    return;
                                }
                                RecyclerView recyclerView3 = controller.recyclerView;
                                if (recyclerView3 != null) {
                                    if (recyclerView3.A1P()) {
                                        PerfTracer3.endMarker(-98446151, beginMarker);
                                        return;
                                    }
                                    FooterModel footerModel = controller.footerModel;
                                    // The footer model is created once and cached on the
                                    // controller, so later triggers rebind the same model.
                                    if (footerModel == null) {
                                        footerModel = FooterModels.create(controller.footerSource);
                                        controller.footerModel = footerModel;
                                    }
                                    LoadingFooter loadingFooter = controller.loadingFooter;
                                    if (loadingFooter != null) {
                                        if (footerModel == null) {
                                            throw new IllegalStateException("Required value was null.");
                                        }
                                        loadingFooter.bind(footerModel);
                                        IgRecyclerViewAdapter igRecyclerViewAdapter = controller.igRecyclerViewAdapter;
                                        if (igRecyclerViewAdapter == null) {
                                            str = "igRecyclerViewAdapter";
                                            Preconditions2.checkNotNullString(str);
                                            throw ExceptionFactory.createAndThrow();
                                        }
                                        igRecyclerViewAdapter.setFooter(loadingFooter);
                                    }
                                    View view4 = controller.recyclerView;
                                    if (view4 != null) {
                                        // Removing the runnable before posting it keeps at most
                                        // one pending load queued, even when many scroll events
                                        // arrive before it runs.
                                        Runnable runnable = controller.loadMoreRunnable;
                                        view4.removeCallbacks(runnable);
                                        View view5 = controller.recyclerView;
                                        if (view5 != null) {
                                            view5.post(runnable);
                                            PerfTracer3.endMarker(-98446151, beginMarker);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        str = "igRecyclerViewAdapter";
                    }
                }
                Preconditions2.checkNotNullString(str);
                throw ExceptionFactory.createAndThrow();
            }
            case 2: {
                int beginMarker = PerfTracer3.beginMarker(362489223);
                RecyclerHolder recyclerHolder = (RecyclerHolder) this.target;
                // Any scroll event marks the holder ready and flushes whatever it has queued.
                recyclerHolder.ready = true;
                RecyclerHolder.flush(recyclerHolder);
                PerfTracer3.endMarker(1216959045, beginMarker);
                return;
            }
            case 3: {
                int beginMarker = PerfTracer3.beginMarker(-944722026);
                Preconditions2.checkNotNullAt(recyclerView, 0);
                // Events with no vertical movement are ignored, since only vertical movement
                // affects the thread header and scroll hint.
                if (i2 == 0) {
                    PerfTracer3.endMarker(1510861759, beginMarker);
                    return;
                }
                DirectThreadController directThreadController = (DirectThreadController) this.target;
                ThreadFragmentState threadFragmentState = directThreadController.threadState;
                ThreadCacheEntry threadCacheEntry = threadFragmentState.threadCache;
                if (threadCacheEntry != null) {
                    // A cache entry with pending work that is not yet ready is flushed on each
                    // vertical scroll.
                    if (threadCacheEntry.pending != null && !ThreadCacheEntry.isReady(threadCacheEntry)) {
                        ThreadCacheEntry.flush(threadCacheEntry);
                    }
                    ThreadHeaderState threadHeaderState = directThreadController.header.threadHeader.headerState;
                    if (threadHeaderState != null) {
                        ViewportMonitor viewportMonitor = threadHeaderState.monitor;
                        boolean z = true;
                        // True only when a viewport monitor exists, is active and is not paused.
                        boolean z2 = viewportMonitor != null && viewportMonitor.isActive() && !viewportMonitor.isPaused();
                        int i3 = threadHeaderState.mode;
                        if (i3 == 29 || ChannelRoles.isGroupMode(i3) || z2) {
                            RecyclerLayoutManager recyclerLayoutManager = recyclerView.mLayout;
                            Preconditions2.checkNotNullMessage(recyclerLayoutManager, StringPool.get(0));
                            // True once the first visible position is 10 or more; for example,
                            // position 12 gives true and position 9 gives false.
                            boolean z3 = ((LinearLayoutManager) recyclerLayoutManager).findFirstVisibleItemPosition() >= 10;
                            // Runs only when the value changes, so the animation plays once per
                            // crossing; with a live monitor, a new header listener is added at
                            // each crossing.
                            if (threadHeaderState.scrolledPast != z3) {
                                if (z2) {
                                    ThreadHeaderListener threadHeaderListener = new ThreadHeaderListener(threadHeaderState);
                                    viewportMonitor.listeners.add(threadHeaderListener);
                                }
                                threadHeaderState.scrolledPast = z3;
                                SheetState7 sheetState7 = threadHeaderState.avatarView;
                                View view = sheetState7.getView();
                                ClickBinder.bind(new HeaderRunnable(threadHeaderState, 38), view);
                                // Crossing past slides the avatar to translationY 0 and fades it
                                // to alpha 1; crossing back pushes it down by its measured height
                                // and fades it to 0, over 200 ms in both cases.
                                ViewPropertyAnimator translationY = sheetState7.getView().animate().translationY(z3 ? 0.0f : sheetState7.getView().getMeasuredHeight());
                                if (!z3) {
                                    z = false;
                                }
                                translationY.alpha(z ? 1.0f : 0.0f).setDuration(200L).start();
                            }
                        }
                    }
                    ScrollHintState scrollHintState = (ScrollHintState) threadFragmentState.threadState.getValue();
                    if (!scrollHintState.progress) {
                        Function0 function0 = scrollHintState.onStart;
                        if (((ClientInfra) function0.invoke()).threadSource.getMetadata().threadMode == 29 && !((ClientInfra) function0.invoke()).threadSource.getMetadata().restricted && recyclerView.getMeasuredHeight() > 0) {
                            // Subtracts the vertical delta and clamps the result at zero; for
                            // example, offset 30 with a delta of 50 gives -20, stored as 0.
                            float f = scrollHintState.scrollOffset - i2;
                            scrollHintState.scrollOffset = f;
                            scrollHintState.scrollOffset = 0.0f < f ? f : 0.0f;
                            ((MobileConfigUnsafeContext) scrollHintState.host).BcN(37159266776645876L);
                        }
                    }
                    PerfTracer3.endMarker(874524941, beginMarker);
                    return;
                }
                IllegalStateException illegalStateException = new IllegalStateException("Required value was null.");
                PerfTracer3.endMarker(2072510298, beginMarker);
                throw illegalStateException;
            }
            case 5: {
                int beginMarker = PerfTracer3.beginMarker(760774618);
                ViewabilityTimer viewabilityTimer = (ViewabilityTimer) this.target;
                RecyclerView recyclerView2 = viewabilityTimer.host;
                if (recyclerView2 != null) {
                    RangeWorker rangeWorker = viewabilityTimer.converter;
                    if (rangeWorker != null) {
                        RecyclerLayoutManager recyclerLayoutManager = recyclerView2.mLayout;
                        if (recyclerLayoutManager instanceof LinearLayoutManager) {
                            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerLayoutManager;
                            int findFirstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                            // Direction comes from comparing the first visible position with the
                            // last recorded one: larger is forward, smaller is backward, and an
                            // equal position or the first event (-1 recorded) stays idle. Layouts
                            // that are not linear, or lists with no visible item, are skipped.
                            if (findFirstVisibleItemPosition != -1) {
                                int findLastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                                Integer num = Constants.SCROLL_IDLE;
                                int i3 = viewabilityTimer.lastPosition;
                                if (i3 != -1) {
                                    if (findFirstVisibleItemPosition > i3) {
                                        num = Constants.SCROLL_FORWARD;
                                    } else if (findFirstVisibleItemPosition < i3) {
                                        num = Constants.SCROLL_BACKWARD;
                                    }
                                }
                                viewabilityTimer.lastPosition = findFirstVisibleItemPosition;
                                ViewabilityState viewabilityState = viewabilityTimer.state;
                                viewabilityState.first = findFirstVisibleItemPosition;
                                viewabilityState.last = findLastVisibleItemPosition;
                                Preconditions2.checkNotNullAt(num, 0);
                                viewabilityState.direction = num;
                                rangeWorker.applyRange(viewabilityState);
                            }
                        }
                    }
                }
                PerfTracer3.endMarker(-475760948, beginMarker);
                return;
            }
            case 9: {
                int beginMarker = PerfTracer3.beginMarker(533921426);
                Preconditions2.checkNotNullAt(recyclerView, 0);
                super.onScrolled(recyclerView, i, i2);
                FastScrollController fastScrollController = (FastScrollController) this.target;
                // The scaled position is recomputed only while the bubble is visible or the thumb
                // is dragged; if no view holder exists for the first visible position, the
                // position is 0.
                if (fastScrollController.visible || fastScrollController.dragging) {
                    int findFirstVisibleItemPosition = fastScrollController.layoutManager.findFirstVisibleItemPosition();
                    ViewHolder findViewHolderForPosition = fastScrollController.recyclerView.findViewHolderForPosition(findFirstVisibleItemPosition);
                    int max;
                    if (findViewHolderForPosition != null) {
                        int i4 = fastScrollController.containerSize;
                        int i5 = fastScrollController.viewportSize;
                        int i6 = fastScrollController.scrollRange;
                        // Adds the first item's offset, scaled to the step range, to position *
                        // step. For example, position 5, step 1000, equal container and viewport
                        // sizes, left -50, range 10000 and viewport 2000 give a divisor of 200 and
                        // 5000 + 50 / 200 * 1000 = 5250.
                        int left = findViewHolderForPosition.itemView.getLeft();
                        // The step is the larger of 1000 and a fifteenth of the scroll range; for
                        // example, range 30000 gives 2000 and range 9000 gives 1000.
                        int i7 = i6 / 15;
                        int step = 1000;
                        if (1000 < i7) {
                            step = i7;
                        }
                        // Pixel offset of the first visible item, converted to the scaled position range.
                        max = Math.max((int) (findFirstVisibleItemPosition * step + (float) ((int) Math.ceil((i4 - i5)
                                / 2.0) - left) / (int) ((float) (1000 < i7 ? i7 : 1000) / i6 * i5) * step), 0);
                    } else {
                        max = 0;
                    }
                    fastScrollController.scrollPosition = max;
                    fastScrollController.bubbleController.updateBubble(fastScrollController, max);
                }
                // After every scroll, the dragging flag is set from whether the pointer is
                // currently over the thumb.
                FastScrollController.setDragging(fastScrollController, fastScrollController.isOverThumb());
                PerfTracer3.endMarker(-1445287399, beginMarker);
                return;
            }
            case 12: {
                int beginMarker = PerfTracer3.beginMarker(-1691501530);
                BoundsHolder boundsHolder = (BoundsHolder) this.target;
                // An active holder refreshes its active state; otherwise the bounds are refreshed
                // only when the holder is not locked.
                if (boundsHolder.active) {
                    BoundsHolder.refreshActive(boundsHolder);
                } else if (!boundsHolder.locked) {
                    BoundsHolder.refreshBounds(boundsHolder);
                }
                PerfTracer3.endMarker(-343594495, beginMarker);
                return;
            }
            default:
                super.onScrolled(recyclerView, i, i2);
                return;
        }
    }
}
