/*
 * Callback contract for the story viewer. It joins the base viewer, prompt sticker and reel item
 * callbacks, and adds hooks for reel changes, taps, holds, view binding, item state, impressions,
 * ads, and the viewer opening and closing. DEFAULT_IMPL is one DefaultStoryViewerCallbacks
 * instance shared by every user of the interface, and DEFAULT_VIEWER_STATE exposes a companion
 * instance.
 */
package app.core;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import com.dalnera.api.schemas.TISUFeatureFlagsMap;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;

public interface StoryViewerCallbacks extends StoryViewerBaseCallbacks, PromptStickerCallbacks, ReelItemCallbacks {
    public static final StoryViewerCallbacksCompanion DEFAULT_VIEWER_STATE = StoryViewerCallbacksCompanion.INSTANCE;
    /**
     * Created once when the interface is initialized and shared by all callers.
     */
    public static final StoryViewerCallbacks DEFAULT_IMPL = new DefaultStoryViewerCallbacks();

    void onReelEvent(ReelViewModel reelViewModel, String str, float f, float f2, int i);

    /**
     * Redeclared from a parent interface, so the same method serves both contracts.
     */
    @Override
    void onReelItemChanged(ReelItem reelItem);

    void onReelChanged(ReelViewModel reelViewModel);

    void onSingleTap(Context context, AnalyticsModule analyticsModule, float f, float f2);

    void onViewerDismissed();

    void onHoldStarted();

    void onHoldEnded(boolean z);

    void onItemViewBound(View view, ReelItem reelItem, ReelViewModel reelViewModel);

    void onItemTapped(AnalyticsModule analyticsModule, ReelItem reelItem, float f, float f2);

    void onItemStateChanged(ReelItem reelItem, ReelViewModel reelViewModel, ReelItemPlaybackState playbackState, boolean z);

    void onClipsItemBound(View view, ClipsListItem clipsListItem);

    void onItemViewTapped(Context context, AnalyticsModule analyticsModule, ReelViewModel reelViewModel, ReelItemViewHolder2 reelItemViewHolder2, float f, float f2, int i);

    void onViewHolderPositionChanged(ReelItemViewHolder2 reelItemViewHolder2, int i);

    void onImageTapped(SparseArray sparseArray, View view, ImageUrl imageUrl, String str, String str2, String str3, int i);

    void onViewerOpened();

    void onViewerClosed();

    void onMediaTapped(Context context, TISUFeatureFlagsMap tISUFeatureFlagsMap, AnalyticsModule analyticsModule, UserSession userSession, Media media, ReelItem reelItem, String str, float f, float f2);

    void onAdItemShown(AdsFeedHost adsFeedHost, AnalyticsModule analyticsModule, UserSession userSession, ReelItem reelItem);

    void onItemImpression(AnalyticsModule analyticsModule, UserSession userSession, ReelItem reelItem);

    void onItemCompleted(ReelItem reelItem);

    void onHeaderState(ReelItem reelItem, ReelViewerItemState reelViewerItemState, boolean z);
}
