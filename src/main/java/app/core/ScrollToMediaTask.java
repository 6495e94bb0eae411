/*
 * Runnable that, once the grid fragment has a view, reads the current and last media ids from the
 * root header's story or reels state. It asks that header's reel layout to load the first and next
 * items. When the current media's position differs from the last one, it scrolls the recycler so
 * that media's cell sits mid-list. There are two scroll paths. A gated path, behind a session
 * scroll config and a config flag, always returns after its attempt. Otherwise an ungated path
 * computes the same offset, returning early at each missing piece.
 */
package app.core;

import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.recyclerview.FlywheelCompatibleRecyclerView;
import com.dalnera.feed.media.Media;

public final class ScrollToMediaTask implements Runnable {
    public final BaseSerpGridFragment target;

    public ScrollToMediaTask(BaseSerpGridFragment fragment) {
        this.target = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BaseSerpGridFragment fragment = this.target;
        // Without a view there is nothing to scroll, so the task does nothing.
        if (fragment.mView != null) {
            SerpHeaderController header = fragment.getRootHeader();
            String mediaId = (header instanceof StoryViewModel2 ? SerpHeaderController.getStoryState(header) : SerpHeaderController.getReelsState(header)).mediaId;
            SerpHeaderController header2 = fragment.getRootHeader();
            String lastMediaId = (header2 instanceof StoryViewModel2 ? SerpHeaderController.getStoryState(header2) : SerpHeaderController.getReelsState(header2)).lastMediaId;
            SerpHeaderController header3 = fragment.getRootHeader();
            ReelLayout layout;
            String sessionKey;
            String firstId;
            // Any header that is not a StoryViewModel2 is cast to ReelsViewModel, so a header of
            // another type would throw ClassCastException.
            if (header3 instanceof StoryViewModel2) {
                StoryViewModel2 storyViewModel = (StoryViewModel2) header3;
                layout = storyViewModel.reelLayout;
                String userId = storyViewModel.userId;
                sessionKey = storyViewModel.searchSessionId;
                layout.loadFirst(userId, sessionKey, "");
                firstId = storyViewModel.userId;
            } else {
                ReelsViewModel reelsViewModel = (ReelsViewModel) header3;
                layout = reelsViewModel.reelLayout;
                String turnId = TurnContext.getTurnId(reelsViewModel);
                sessionKey = reelsViewModel.searchSessionId;
                layout.loadFirst(turnId, sessionKey, "");
                firstId = TurnContext.getTurnId(reelsViewModel);
            }
            // loadNext runs after loadFirst, with the same id and session key, on whichever layout
            // was chosen above.
            layout.loadNext(firstId, sessionKey, "");
            SerpHeaderController header4 = fragment.getRootHeader();
            Integer position = SerpHeaderController.getIntegerOrNull(mediaId, header4 instanceof StoryViewModel2 ? ((StoryViewModel2) header4).position : ((ReelsViewModel) header4).position);
            SerpHeaderController header5 = fragment.getRootHeader();
            // When the current and last media resolve to equal positions, the task stops here
            // without scrolling.
            if (!Preconditions2.areEqual(position, SerpHeaderController.getIntegerOrNull(lastMediaId, header5 instanceof StoryViewModel2 ? ((StoryViewModel2) header5).position : ((ReelsViewModel) header5).position))) {
                Media mediaById = AnalyticsLongSetter.getMediaById(SessionUtils2.getUserSession(fragment.sessionLazy), mediaId);
                // A null media lookup also ends the task without scrolling.
                if (mediaById != null) {
                    // The gated path needs both the session scroll config and the config flag; if
                    // either is off, control falls through to the ungated path below.
                    if (SerpScrollConfig.isEnabled(SessionUtils2.getUserSession(fragment.sessionLazy))) {
                        UserSession userSession = SessionUtils2.getUserSession(fragment.sessionLazy);
                        // Stays 0 when no view exists at the index, so the offset becomes just
                        // half the list height.
                        int itemHalfHeight = 0;
                        if (CollectionUtils.isEnabledFor(CollectionUtils.getConfigLong(userSession, 0), 36324161920060769L)) {
                            // Centers the media's cell in the list
                            FlywheelCompatibleRecyclerView view = UserCache2.getRecyclerView(fragment);
                            if (view != null) {
                                ProductList productList = fragment.productList;
                                // A null productList throws on both paths, unlike the other
                                // missing pieces, which end quietly.
                                if (productList == null) {
                                    ContextUtil.throwMissingDataSource();
                                    throw ExceptionFactory.createAndThrow();
                                }
                                ProductElement element = productList.getElement(mediaById);
                                if (element != null) {
                                    // index is the element's place in the grid controller's list;
                                    // -1 means it is absent, and no scroll happens.
                                    int index = fragment.getGridController().loadingIndicator.indexOf(element);
                                    if (index != -1) {
                                        // Integer division: a 1001-pixel list gives 500.
                                        int viewHalfHeight = view.getHeight() / 2;
                                        RecyclerLayoutManager layoutManager = view.layoutManager;
                                        if (layoutManager != null) {
                                            View itemView = layoutManager.findViewByPosition(index);
                                            if (itemView != null) {
                                                itemHalfHeight = itemView.getHeight() / 2;
                                            }
                                            ScrollHelper.scrollToPositionWithOffset(layoutManager, index, viewHalfHeight - itemHalfHeight);
                                        }
                                    }
                                }
                            }
                            // Returns even when the recycler, element, index or layout manager was
                            // missing, so the gated path never falls through to the ungated one.
                            return;
                        }
                    }
                    // Ungated path: a missing recycler, element, index or layout manager ends the
                    // task quietly.
                    FlywheelCompatibleRecyclerView view = UserCache2.getRecyclerView(fragment);
                    if (view == null) {
                        return;
                    }
                    ProductList productList = fragment.productList;
                    if (productList == null) {
                        ContextUtil.throwMissingDataSource();
                        throw ExceptionFactory.createAndThrow();
                    }
                    ProductElement element = productList.getElement(mediaById);
                    if (element == null) {
                        return;
                    }
                    int index = fragment.getGridController().loadingIndicator.indexOf(element);
                    if (index == -1) {
                        return;
                    }
                    int viewHalfHeight = view.getHeight() / 2;
                    RecyclerLayoutManager layoutManager = view.layoutManager;
                    if (layoutManager == null) {
                        return;
                    }
                    View itemView = layoutManager.findViewByPosition(index);
                    // Here the offset is view half minus item half, for example 500 - 150 = 350.
                    int itemHalfHeight = itemView != null ? itemView.getHeight() / 2 : 0;
                    ScrollHelper.scrollToPositionWithOffset(layoutManager, index, viewHalfHeight - itemHalfHeight);
                }
            }
        }
    }
}
