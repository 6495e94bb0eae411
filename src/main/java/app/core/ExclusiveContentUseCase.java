/*
 * Decides whether a media item shows an exclusive-content banner, and if so with what title,
 * subtitle, status and animation flag. resolveExclusiveContent returns NoExclusiveContentResult
 * for a missing media or a default or absent status, and returns a BannerInfo otherwise. A
 * per-session config flag picks the source: a fan-club data tree when the flag is on, or the
 * media's visibility status and root node when it is off. Both paths take their animation flag
 * from shouldShowExclusiveAnimation, which reads a count and a timestamp from the reels store
 * preferences.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

public final class ExclusiveContentUseCase {
    public final UserSession session;
    public final ReelsStore reelsStore;

    public ExclusiveContentUseCase(UserSession session, ReelsStore reelsStore) {
        Preconditions2.checkNotNullParam(reelsStore, 1);
        this.session = session;
        this.reelsStore = reelsStore;
    }

    /**
     * True only with fewer than 3 counted animations and a timestamp under one day old. Count 2
     * with a timestamp 5 hours ago gives true, and count 3 gives false. A missing timestamp
     * defaults to 0, so the elapsed time is the full epoch time and the result is false.
     */
    private final boolean shouldShowExclusiveAnimation() {
        ReelsStore reelsStore = this.reelsStore;
        return reelsStore.prefs.getInt("exclusive_content_animation_reels_count", 0) < 3 && System.currentTimeMillis() - reelsStore.prefs.getLong("exclusive_content_animation_reels_timestamp", 0L) < TimeUnit.DAYS.toMillis(1);
    }

    public final ExclusiveContentResult resolveExclusiveContent(MediaItem2 mediaItem2) {
        Media media = mediaItem2.media;
        if (media == null) {
            return NoExclusiveContentResult.INSTANCE;
        }
        UserSession session = this.session;
        Preconditions2.checkNotNullParam(session, 0);
        if (((MobileConfigUnsafeContext) MobileConfigs.forSession(session)).BDn(36319785349296984L)) {
            FragmentReader.read("FanClubUseCaseFragment", new MediaTreeSupplier(media, 11));
        }
        // With this flag on, the banner comes from the fan-club tree, and the visibility path
        // below is not reached.
        if (((MobileConfigUnsafeContext) MobileConfigs.forSession(session)).BDn(36319785348445004L)) {
            FanClubUseCaseData fanClubData = (FanClubUseCaseData) FragmentReader.read("FanClubUseCaseFragment", new MediaTreeSupplier(media, 11));
            TreeNode2 childNode = null;
            TreeNode2 tree = fanClubData.tree;
            TreeNode2 child = tree.getTree(3599307);
            boolean hasChild = false;
            if (child != null) {
                hasChild = true;
                childNode = child;
            }
            String statusKey = tree.getString(2038954287);
            ExclusiveStatus status;
            // An unrecognized status string maps to DEFAULT, and a missing one to null.
            if (statusKey != null) {
                status = (ExclusiveStatus) ExclusiveStatus.LOOKUP.get(statusKey);
                if (status == null) {
                    status = ExclusiveStatus.DEFAULT;
                }
            } else {
                status = null;
            }
            String currentStatusKey = tree.getString(2038954287);
            Object currentStatus;
            if (currentStatusKey != null) {
                currentStatus = ExclusiveStatus.LOOKUP.get(currentStatusKey);
                if (currentStatus == null) {
                    currentStatus = ExclusiveStatus.DEFAULT;
                }
            } else {
                currentStatus = null;
            }
            Object result;
            // status and currentStatus are read from the same key. A banner therefore needs that
            // key present and mapped to a non-default value, plus the child tree.
            if (currentStatus != ExclusiveStatus.DEFAULT && hasChild && status != null) {
                String title = childNode.getString(356255459);
                // When the primary title string is absent, the title falls back to the child's
                // string for id 3355.
                if (title == null) {
                    title = childNode.getStringFromId(3355);
                }
                String subtitle = childNode.getString(-265713450);
                if (subtitle == null) {
                    // A missing subtitle becomes an empty string, so the banner never gets a null
                    // subtitle.
                    subtitle = "";
                }
                boolean shouldShowExclusiveAnimation = shouldShowExclusiveAnimation();
                Preconditions2.checkNotNull(title);
                Preconditions2.checkNotNullValue(subtitle);
                BannerInfo bannerInfo = new BannerInfo();
                result = bannerInfo;
                bannerInfo.title = title;
                bannerInfo.subtitle = subtitle;
                bannerInfo.status = status;
                bannerInfo.showAnimation = shouldShowExclusiveAnimation;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } else {
                result = NoExclusiveContentResult.INSTANCE;
            }
            return (ExclusiveContentResult) result;
        }
        TreeSchema schema = TreeSchema.INSTANCE;
        new TreeTypeRef(schema, 1498666259);
        TreeNode2 rootNode = null;
        ExclusiveStatus visibilityStatus = MediaExtKt.getVisibilityStatus(new MediaWrapper(media));
        TreeNode2 mediaRoot = media.getRootNode();
        boolean hasRoot = false;
        if (mediaRoot != null) {
            hasRoot = true;
            rootNode = mediaRoot;
        }
        Object result;
        // Here the banner needs a non-default visibility status and a root node; the title comes
        // only from the root's id 3355 string.
        if (MediaExtKt.getVisibilityStatus(new MediaWrapper(media)) != ExclusiveStatus.DEFAULT && hasRoot) {
            String stringFromId = rootNode.getStringFromId(3355);
            String string = rootNode.getString(-265713450);
            if (string == null) {
                string = "";
            }
            boolean shouldShowExclusiveAnimation = shouldShowExclusiveAnimation();
            Preconditions2.checkNotNull(stringFromId);
            Preconditions2.checkNotNullValue(string);
            Preconditions2.assertNotNull(visibilityStatus);
            BannerInfo bannerInfo = new BannerInfo();
            result = bannerInfo;
            bannerInfo.title = stringFromId;
            bannerInfo.subtitle = string;
            bannerInfo.status = visibilityStatus;
            bannerInfo.showAnimation = shouldShowExclusiveAnimation;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else {
            result = NoExclusiveContentResult.INSTANCE;
        }
        return (ExclusiveContentResult) result;
    }
}
