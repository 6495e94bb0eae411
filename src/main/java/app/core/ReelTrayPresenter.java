/*
 * Opens the reel viewer for one user's reel, animating from a tapped on-screen rectangle. It gets
 * or creates the reel model from the session's cache and wraps it as a single-reel list. A request
 * builder is then configured with a random request id, a start index found by matching the media
 * id, and enter and exit transitions tied to the rectangle, and the built config presents the
 * list. The three tray listener callbacks do nothing.
 */
package app.core;

import android.graphics.RectF;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.user.model.User;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class ReelTrayPresenter implements ReelTrayListener {
    public final UserSession session;
    public final Fragment fragment;
    public final AnalyticsModule analyticsModule;

    public ReelTrayPresenter(Fragment fragment, AnalyticsModule analyticsModule, UserSession session) {
        Preconditions2.checkParameter(session, 0);
        this.session = session;
        this.fragment = fragment;
        this.analyticsModule = analyticsModule;
    }

    /**
     * All three listener callbacks ignore their arguments, so tray clear, removal and selection
     * events have no effect here.
     */
    @Override
    public final void onClear() {}

    @Override
    public final void onMediaRemoved(ReelItemModel reelItemModel) {}

    @Override
    public final void onMediaSelected(ReelItemModel reelItemModel, ItemSet itemSet) {}

    public final void showReel(RectF rect, ReelViewerSource reelViewerSource, User user, MediaHolder9 mediaHolder, String reelId, String mediaId) {
        Preconditions2.checkParameter(reelId, 0);
        // The last argument is true when the reel's user id equals the session's user id, which
        // marks the reel as the signed-in user's own.
        ReelItemModel reelModel = CacheFactory3.forSession(this.session).getOrCreate(new UserItem(user), reelId, Preconditions2.areEqual(this.session.userId, user.getId()));
        // One bounds target drives both the enter animator and the exit transition, so the viewer
        // opens from the same rectangle it returns to.
        RectBoundsTarget boundsTarget = new RectBoundsTarget(rect, mediaHolder);
        boolean featureEnabled = ReelFeatureFlags.check(this.session, reelViewerSource);
        // A singleton list holds exactly this one reel, so the holder presents no other reels.
        List list = Collections.singletonList(reelModel);
        Preconditions2.checkNotNull(list);
        ListHolder2 listHolder = new ListHolder2(reelModel, null, list, null, featureEnabled);
        ClipsPlayerSource playerSource = new ClipsPlayerSource(this.fragment);
        AnalyticsModule analyticsModule = this.analyticsModule;
        UserSession userSession = this.session;
        RequestBuilder builder = new RequestBuilder(analyticsModule, userSession, playerSource);
        builder.requestId = UUID.randomUUID().toString();
        List items = reelModel.getItems(userSession);
        int size = items.size();
        // Start at the item showing the requested media, else at the first one
        int i = 0;
        // An item matches when either its media id or its share key equals mediaId. Null items and
        // items without media are skipped. For example, with items A, B, C and mediaId equal to
        // B's share key, the start index is 1. With no match it stays 0.
        for (int index = 0; index < size; index++) {
            ReelItem item = (ReelItem) ListUtils.getOrNull(items, index);
            if (item != null) {
                Media media = item.media;
                if (media != null && (Preconditions2.areEqual(media.mediaDict.getId(), mediaId) || Preconditions2.areEqual(media.getShareKey(), mediaId))) {
                    i = index;
                    break;
                }
            }
        }
        builder.startIndex = new IndexHolder(i);
        builder.flag = new IntHolder(1);
        builder.holderProvider = new MediaHolderProvider(mediaHolder);
        builder.showHeader = true;
        BoundsAnimator boundsAnimator = new BoundsAnimator(boundsTarget);
        builder.transition = new ViewerTransition(boundsAnimator, -1, false, false);
        builder.exitTransition = new ExitTransition(boundsTarget, false);
        builder.sessionHelper = new ReelSessionHelper(userSession);
        ReelViewerConfig viewerConfig = builder.build();
        viewerConfig.present(reelViewerSource, listHolder);
    }
}
