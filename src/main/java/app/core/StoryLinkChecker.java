/*
 * Reports whether pending media carries a link sticker. An interactive whose link url is one of
 * two looked-up strings counts when its extras hold a non-null value under a further key. If none
 * matches, the result depends on linkStickerInfo. When it is null, the result is true only if the
 * media exists and has a link id; otherwise it is false.
 */
package app.core;

import com.dalnera.feed.media.Media;
import com.dalnera.reels.interactive.Interactive;

import java.util.HashSet;
import java.util.Iterator;

public abstract class StoryLinkChecker {
    public static final boolean hasLinkSticker(PendingMedia pendingMedia) {
        HashSet linkTypes = CollectionUtils2.newHashSet(new String[]{StringKeys.getString(134), StringKeys.getString(230)});
        Iterator it = pendingMedia.interactives.iterator();
        while (true) {
            if (it.hasNext()) {
                Interactive interactive = (Interactive) it.next();
                LinkInfo2 linkInfo = interactive.linkInfo;
                String url = linkInfo != null ? linkInfo.url : null;
                if (ListUtils2.contains(linkTypes, url)) {
                    LinkInfo2 stickerLinkInfo = interactive.linkInfo;
                    if (stickerLinkInfo != null && stickerLinkInfo.extras != null && stickerLinkInfo.extras.get(StringResources2.getString(6)) != null) {
                        return true;
                    }
                }
            } else if (pendingMedia.linkStickerInfo == null) {
                Media media = pendingMedia.media;
                return media != null && media.getLinkId() != null;
            } else {
                return false;
            }
        }
    }
}
