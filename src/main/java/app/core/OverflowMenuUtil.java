/*
 * Builds the overflow menu title for a list item shown on a given surface, or returns null. When
 * an item is given, it reads the item's tree and that tree's media subtree. It then picks the
 * STORIES info sheet state for surface ordinal 1 and REELS for any other surface. If
 * OverflowMenuRegistry reports the overflow menu host enabled, it requests a title from a feed
 * item built from the media item.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.EnumSet;

public abstract class OverflowMenuUtil {
    public static final String buildOverflowMenuTitle(OverflowMenuContext overflowMenuContext, UserSession userSession, ListItemModelK listItemModelK, SurfaceType surfaceType) {
        TreeNode mediaNode = null;
        TreeNode treeNode = null;
        Preconditions.checkNotNull(userSession);
        boolean hasMedia = false;
        String title = null;
        // A null listItemModelK skips every tree read, so mediaItem stays null when the title is
        // built.
        boolean hasItem = listItemModelK != null;
        if (hasItem) {
            treeNode = listItemModelK.itemData.getTree(-2128008051);
            Preconditions.checkExpressionNotNull(treeNode);
            Preconditions.checkNotNull(treeNode);
            AccessTracker.track(AccessTrackers.DEFAULT, -2128008051);
        }
        EnumSet feedSurfaces = MediaAdHideHelper.feedSurfaces;
        if (hasItem) {
            mediaNode = treeNode.getSubTree(619839609);
            Preconditions.checkNotNull(mediaNode);
            AccessTracker.track(AccessTrackers.DEFAULT, 982261782);
            hasMedia = true;
        }
        int ordinal = surfaceType.ordinal();
        MediaItem mediaItem = null;
        // Ordinal 1 selects STORIES; every other ordinal, 0 included, selects REELS.
        InfoSheetState infoSheetState = ordinal != 1 ? InfoSheetState.REELS : InfoSheetState.STORIES;
        OverflowMenuRegistry overflowMenuRegistry = OverflowMenuRegistry.INSTANCE;
        InfoSheetHost infoSheetHost = InfoSheetHost.OVERFLOW_MENU;
        if (overflowMenuRegistry.isEnabled(overflowMenuContext, infoSheetHost, userSession, infoSheetState)) {
            if (hasMedia) {
                TreeNode mediaData = mediaNode.getSubTree(813716608);
                mediaItem = new MediaItem(mediaData);
            }
            title = OverflowMenuRegistry.getTitle(overflowMenuContext, infoSheetHost, MediaUtils.buildFeedItem(mediaItem));
        }
        // Stays null when the registry reports the host disabled.
        return title;
    }
}
