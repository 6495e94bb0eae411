/*
 * Turns a Media item into a SearchInfo for sharing. It looks for an interactive banner of one of
 * six app types and copies its text, subtitle, action URL and type. It adds the owner's id when
 * that id is non-empty, and the media id.
 */
package app.core;

import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.user.model.User;

import redex.$StoreFenceHelper;

public abstract class MediaShareInfoFactory {
    public static final SearchInfo toShareInfo(Media media) {
        String userId;
        Preconditions2.checkNotNullAt(media, 0);
        // Only banners whose type is in this six-entry list are matched.
        BannerModel findInteractiveInTypes = MediaExtKt.findInteractiveInTypes(media, ListFactory.asList(new MetaAiApp[]{MetaAiApp.C50_TO_IG_DIRECT_SHARE, MetaAiApp.VIBES_TO_IG_DIRECT_SHARE, MetaAiApp.VIBES_TO_IG_RESHARE, MetaAiApp.META_AI_APP_TO_IG_XPOST, MetaAiApp.META_AI_APP_VIDEO_POST, MetaAiApp.META_AI_APP_IMAGINE_VIDEO}));
        String str = null;
        // With no banner, or a banner with null text, the title is "".
        if (findInteractiveInTypes == null || (userId = findInteractiveInTypes.getText()) == null) {
            userId = "";
        }
        String subtitle = null;
        String actionUrl = null;
        MetaAiApp type = null;
        // Subtitle, URL and type stay null when no banner matched.
        if (findInteractiveInTypes != null) {
            subtitle = findInteractiveInTypes.getSubtitle();
            actionUrl = findInteractiveInTypes.getActionUrl();
            type = findInteractiveInTypes.getType();
        }
        User user = media.mediaDict.getOwner();
        if (user != null) {
            String id = user.getId();
            // An empty owner id is left as null instead of "".
            if (id.length() != 0) {
                str = id;
            }
        }
        String mediaId = MediaFieldAccessor.getMediaId(media);
        SearchInfo searchInfo = new SearchInfo(0);
        searchInfo.title = userId;
        searchInfo.subtitle = subtitle;
        searchInfo.actionUrl = actionUrl;
        searchInfo.type = type;
        searchInfo.userId = str;
        searchInfo.mediaId = mediaId;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return searchInfo;
    }
}
