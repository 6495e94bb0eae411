/*
 * When media loads, sends the first item as a photo to the reel owner. It sets the flag, logs a
 * media action, shares the reel media if there is any, then sends the photo to the owner's direct
 * thread. An empty list does nothing, and a missing owner logs a send failure instead.
 */
package app.core;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.user.model.User;

import java.util.List;

public final class ReelShareCallback3 implements MediaSelectionListener {
    public final BooleanFlag state;
    public final ComposerState session;
    public final ReelItem reelItem;
    public final ActivityAction shareHelper;

    public ReelShareCallback3(ReelItem reelItem, ActivityAction activityAction, ComposerState composerState, BooleanFlag booleanFlag) {
        this.state = booleanFlag;
        this.session = composerState;
        this.reelItem = reelItem;
        this.shareHelper = activityAction;
    }

    @Override
    public void onItemsLoaded(ReelContext reelContext, ReelSession reelSession, List list, int count, long timeMs, boolean complete, boolean cached) {
        MediaWrapper8 mediaWrapper8 = (MediaWrapper8) ListUtils2.firstOrNull(list);
        if (mediaWrapper8 != null) {
            // The flag is set before the owner check, so it stays true even when the send fails
            // for lack of an owner.
            this.state.value = true;
            ShareManager shareManager = this.session.shareManager;
            ReelItem reelItem = this.reelItem;
            ActivityAction activityAction = this.shareHelper;
            User user = reelItem.owner;
            // Falls back to the owner from the action's reel when the item has none.
            if (user == null) {
                user = activityAction.reel.getOwner();
            }
            if (user != null) {
                ReelFooterAnalytics reelFooterAnalytics = shareManager.impressionTracker;
                ThumbnailProvider thumbnailProvider = shareManager.pagerAdapter;
                UserSession userSession = shareManager.userSession;
                // Progress and position come from two separate getViewState lookups that use the
                // same media key.
                float progress = thumbnailProvider.getViewState(activityAction.getMediaKey(userSession)).getProgress();
                float position = thumbnailProvider.getViewState(activityAction.getMediaKey(userSession)).position;
                reelFooterAnalytics.logMediaAction(activityAction, CaptureMediaType.PHOTO.toString(), null, progress, position, false, false);
                DirectShareTarget createShareTarget = ShareManager.createShareTarget(user, shareManager);
                Media media = reelItem.mediaRef;
                // Without media the share request is skipped, but the photo send below still runs.
                if (media != null) {
                    String id = user.getId();
                    String seedKey = reelItem.seedKey;
                    ShareRequest shareRequest = new ShareRequest(media, createShareTarget, id, seedKey, "", "reel");
                    // linkedId is set only when the user data has one, and it is normalized first.
                    if (user.data.getLinkedId() != null) {
                        shareRequest.linkedId = ComposeStateReader.normalize(user.data.getLinkedId());
                    }
                    shareRequest.defaultMedia = reelItem.hasDefaultMedia;
                    NavigationHelper.sendShare(userSession, shareRequest.build(), "reel", "");
                }
                Medium medium = mediaWrapper8.medium;
                int width = medium.width;
                int height = medium.height;
                CameraInfo cameraInfo = new CameraInfo(medium, null, width, height);
                // The thread comes from the share target built above, so the photo goes to the
                // same owner the share targeted.
                ThreadHandle thread = DirectStore.getInstance(userSession).getThread(createShareTarget);
                ShareDispatcher.getInstance(userSession).send(null, null, thread.getThreadKey(), null, cameraInfo, "reel");
                return;
            }
            ReelMessageFailureLogger.logSendFailure();
        }
    }
}
