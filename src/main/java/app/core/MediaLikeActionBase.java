/*
 * Drives the like button for a media item. bindLikeState reads whether the session has liked the
 * media and styles a PromptBannerController with a banner state, an icon color, a filled or
 * outline heart and a like-count title. buildLikeRow packs a media bubble, a click callback, the
 * visibility from shouldShowLike and the liked flag into a LikeRow. Subclasses change behaviour by
 * overriding getActionType, getDefaultState and shouldShowLike, and every lookup uses the session
 * passed at construction.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import info.sunista.app.R;

public abstract class MediaLikeActionBase {
    public final UserSession session;

    public MediaLikeActionBase(UserSession userSession) {
        this.session = userSession;
    }

    public static final void bindLikeState(Context context, Media media, PromptBannerController promptBannerController, MediaLikeActionBase mediaLikeActionBase) {
        String str;
        // The default getActionType returns OPEN_CAROUSEL_THANK, so this is true unless a subclass
        // overrides it. When true, it suppresses both the state transition and the count title.
        boolean isSameValue = CollectionUtils.isSameValue(mediaLikeActionBase.getActionType(), BannerType.OPEN_CAROUSEL_THANK);
        boolean isLiked = MediaLikeManager.provider.getForSession(mediaLikeActionBase.session).isLiked(new RepostCountNode(media));
        boolean z = false;
        // z is true for media type 0, or for type 1 only when the media is already liked, so other
        // types never transition.
        if (media.getMediaType() == 0 || (media.getMediaType() == 1 && isLiked)) {
            z = true;
        }
        if (!isSameValue && z) {
            promptBannerController.transitionTo(isLiked ? Constants.STATE_LIKED : Constants.NO_VALUE);
        }
        promptBannerController.setIconColor(isLiked ? ColorResolver.resolveThemeColor(context, R.attr.igds_color_icon_badge) : ColorResolver.resolveDefaultColor(context));
        Drawable drawable = context.getDrawable(isLiked ? R.drawable.instagram_heart_filled_24 : R.drawable.instagram_heart_outline_24);
        if (drawable != null) {
            promptBannerController.setIconDrawable(drawable);
        }
        // The title is the like count when it is positive. A count of 12 gives "12", and a count
        // of 0 gives "", which becomes a null title below.
        if (isSameValue) {
            str = "";
        } else {
            CollectionUtils.recordCall(EmptyList2.INSTANCE, -1314918599);
            str = LikeCountHelper.getCount(new LikeCountRequest(media)) > 0 ? String.valueOf(LikeCountHelper.getCount(new LikeCountRequest(media))) : "";
        }
        Preconditions2.requireNonNull(str);
        promptBannerController.setTitleText(str.length() == 0 ? null : MediaLabelHelper.highlightText(str));
    }

    public BannerType getActionType() {
        return BannerType.OPEN_CAROUSEL_THANK;
    }

    public final LikeRow buildLikeRow(Context context, Media parent, Media media, AnalyticsModule6 analyticsModule6, MediaState2 mediaState2) {
        AnalyticsSource from = ActionSource.forModule(analyticsModule6);
        boolean shouldShowLike = shouldShowLike(parent, media);
        MediaLikeManagerProvider mediaLikeManagerProvider = MediaLikeManager.provider;
        UserSession userSession = this.session;
        boolean isLiked = mediaLikeManagerProvider.getForSession(userSession).isLiked(new RepostCountNode(media));
        MediaBubbleFactory mediaBubbleFactory = MediaBubbleFactory.INSTANCE;
        MediaItemContext mediaItemContext = new MediaItemContext(context, userSession);
        // Like state is read through the same session like manager as bindLikeState, so the row
        // and the banner agree.
        return new LikeRow(mediaBubbleFactory.buildMediaBubble(userSession, parent, media, from, mediaState2, mediaItemContext, getActionType()), new ActionCallback(new FeedCtaLambda(4, context, media, analyticsModule6, this)), shouldShowLike, isLiked);
    }

    public Integer getDefaultState() {
        return Constants.STATE_INACTIVE;
    }

    /**
     * Returns true only when the media is eligible, has a tree node whose string field is
     * non-empty and differs from the session user id, and the config flag is on. This object must
     * be a SessionBubbleHolder at runtime, or the cast throws ClassCastException.
     */
    public boolean shouldShowLike(Media parent, Media media) {
        SessionBubbleHolder sessionBubbleHolder = (SessionBubbleHolder) this;
        CollectionUtils.recordCall(EmptyList2.INSTANCE, -1276616992);
        if (MediaEligibility.isEligible(new EligibilityRequest(media))) {
            TreeNode2 treeNode = media.getTreeNode();
            if (treeNode != null) {
                String string = treeNode.getString(3355);
                if (string.length() != 0 && !string.equals(sessionBubbleHolder.session.userId)) {
                    if (!CollectionUtils.isConfigEnabled(MobileConfigProvider2.forSession(sessionBubbleHolder.session), 36315172557493532L)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }
}
