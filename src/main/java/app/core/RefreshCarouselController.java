/*
 * Ties a RecyclerView inside a RefreshableNestedScrollingParent to a RefreshState. It enables a
 * pull-down gesture when the thread is eligible for the alt-text carousel and tears it down
 * otherwise. The controller owns a touch listener, a PullDownProgressListener and a
 * RecyclerScrollListener, each holding a back reference to it. The last two write pulledDown,
 * pullResistance and childCanScroll, which updateCarouselState and detachScrollListener also set.
 * updateCarouselState attaches or detaches the listeners; syncAltTextStatus calls AltTextUpdater
 * for the thread or its media and refreshes the RefreshState flag.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.ui.widget.refresh.RefreshableNestedScrollingParent;

import info.sunista.app.R;

public final class RefreshCarouselController {
    public final View.OnTouchListener touchListener;
    public final ViewStateHolder4 flagHolder;
    /**
     * Set by PullDownProgressListener when a pull begins; nothing here clears it.
     */
    public boolean pulledDown;

    public final PullDownListener pullDownListener;

    public final ScrollListenerBase scrollListener;
    public final Context context;

    public final FeedDataSource dataSource;
    public final EmojiReactionAnimator emojiReactionAnimator;
    public final UserSession userSession;
    public final RecyclerView recyclerView;
    public final RefreshState refreshLayout;

    public final UserSessionHolder2 sessionHolder;

    /**
     * Shared pull state, written by the listeners and reset by detachScrollListener.
     */
    public final RefreshableNestedScrollingParent stateHolder;

    public RefreshCarouselController(Context context, RecyclerView recyclerView, UserSession userSession, FeedDataSource feedDataSource, RefreshState refreshState, EmojiReactionAnimator callbacks, RefreshableNestedScrollingParent refreshableScrollingLayout) {
        this.context = context;
        this.refreshLayout = refreshState;
        this.stateHolder = refreshableScrollingLayout;
        this.recyclerView = recyclerView;
        this.touchListener = new TouchListener5(this, 6);
        this.pullDownListener = new PullDownProgressListener(this);
        this.scrollListener = new RecyclerScrollListener(this);
        // The layout and this controller reference the same RefreshState.
        refreshableScrollingLayout.refreshState = refreshState;

        refreshableScrollingLayout.setPullDownProgressDelegate(this.pullDownListener);
        this.userSession = userSession;
        this.dataSource = feedDataSource;
        this.emojiReactionAnimator = callbacks;
        this.sessionHolder = new UserSessionHolder2(userSession, feedDataSource);
        this.flagHolder = new ViewStateHolder4(0);
    }

    /**
     * Syncs refreshState.enabled with alt-text eligibility, calling notifyChanged only when the
     * value changes. If the composer is not locked and the carousel is eligible, it attaches the
     * scroll and touch listeners and enables pulling; otherwise detachScrollListener undoes that.
     * It can be called repeatedly.
     */
    public final void updateCarouselState() {
        RefreshState refreshState = this.refreshLayout;
        UserSession userSession = this.userSession;
        FeedDataSource feedDataSource = this.dataSource;
        ThreadLoader threadLoader = feedDataSource.threadLoader;
        boolean altTextEligible = AltTextUtils.isAltTextEnabled(userSession, threadLoader.getThreadViewState());
        if (refreshState.enabled != altTextEligible) {
            refreshState.enabled = altTextEligible;
            refreshState.notifyChanged();
        }
        if (!feedDataSource.composerState.isLocked && AltTextUtils.isCarouselEligible(userSession, threadLoader.getThreadViewState(), true)) {
            RecyclerView recyclerView = this.recyclerView;
            // A1G receives the same scrollListener instance that detachScrollListener later passes
            // to A1H.
            recyclerView.A1G(this.scrollListener);
            recyclerView.setOnTouchListener(this.touchListener);
            RefreshableNestedScrollingParent refreshableNestedScrollingParent = this.stateHolder;
            Context context = this.context;
            int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.alt_text_carousel_input_height);
            // setRefreshingDistance is skipped when the distance already matches.
            if (dimensionPixelSize != refreshableNestedScrollingParent.refreshingDistance) {
                refreshableNestedScrollingParent.setRefreshingDistance(dimensionPixelSize);
            }
            refreshableNestedScrollingParent.pullEnabled = true;
            if (this.flagHolder != null) {
                AnimationTracker.track(context);
                return;
            }
            return;
        }
        detachScrollListener();
    }

    /**
     * altEnabled is the negation of isAltTextEnabled. With a thread id, a single-media update is
     * sent when altEnabled is true, a carousel index exists, AltTextGate passes and the media
     * state is active; otherwise the whole thread is updated with altEnabled. Without a thread id
     * nothing is sent.
     */
    public final void syncAltTextStatus() {
        boolean altEnabled = !AltTextUtils.isAltTextEnabled(this.userSession, this.dataSource.threadLoader.getThreadViewState());
        UserSessionHolder2 holder = this.sessionHolder;
        ThreadLoader dataSource = holder.dataSource.threadLoader;
        Integer index = dataSource.getThreadViewState().carouselInfo.index;
        Integer itemId = dataSource.getThreadViewState().carouselInfo.itemId;

        UserSession userSession = holder.session;
        MediaState mediaState = DirectSessionArgsHelper.getMediaState(userSession, dataSource.getThreadViewState(), true);

        String threadId = dataSource.getThreadId();
        if (threadId != null) {
            if (altEnabled && index != null && AltTextGate.INSTANCE.isEnabled(userSession, index, itemId) && mediaState.isActive()) {
                AltTextUpdater.updateForMedia(userSession, itemId, threadId, 0, index.intValue());
            } else {
                AltTextUpdater.updateForThread(userSession, dataSource.getThreadViewState().threadKey, threadId, 0, altEnabled);
            }
        }

        RefreshState refreshState = this.refreshLayout;
        // The value is re-read after the update, and refreshState is notified only on change.
        boolean altXercised = !AltTextUtils.isAltTextEnabled(this.userSession, this.dataSource.threadLoader.getThreadViewState());
        if (refreshState.enabled != altXercised) {
            refreshState.enabled = altXercised;
            refreshState.notifyChanged();
        }
    }

    /**
     * Removes both listeners and resets childCanScroll to true and pullEnabled to false, the
     * values the layout keeps while detached.
     */
    public final void detachScrollListener() {
        this.recyclerView.A1H(this.scrollListener);
        this.recyclerView.setOnTouchListener(null);
        this.stateHolder.childCanScroll = true;
        this.stateHolder.pullEnabled = false;
    }
}
