/*
 * Opens the clips viewer from shopping home. The third argument is a list of reel JSON strings;
 * each is parsed into a reel and reduced to the media item of its first media. If the start index
 * points at a usable item, a viewer config is built, the session's clips cache is reset and filled
 * under the current session id, and the viewer is opened. An out-of-range index or a start item
 * without media opens nothing, and the method returns null in every case.
 */
package app.core;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.model.reels.ReelResponseItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ShoppingHomeClipsHandler {
    public static final Object handleOpenShoppingClips(ActionContext4 actionContext, ActionArgs actionArgs) {
        String sourceId;
        ScreenContext2 screenContext = actionContext.getScreenContext();
        Object reelJsonList = actionArgs.thirdArgument();
        List<String> list = (List<String>) reelJsonList;
        // startIndex comes from the first argument. With five reels, valid values are 0 to 4;
        // anything else returns early.
        int startIndex = FeedFieldUtils.getInt(actionArgs.firstArgument(), StringTable3.lookupString(1));
        Object obj = DialogFactory.getStringItem(actionArgs, 4);
        sourceId = (String) obj;
        if (startIndex >= 0 && startIndex < list.size()) {
            UserSession userSession = (UserSession) ActionBarItemHelper.getSession(actionContext);
            ArrayList reelItems = SharedHelpers.newArrayListFor(list);
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                String reelJson = CommonUtils.nextString(iterator);
                ReelResponseItem reelFromJson;
                try {
                    // A reel that fails with IOException is kept as a null entry, so list
                    // positions still line up with startIndex.
                    reelFromJson = ReelResponseItemParser.parseFromJson(FileJsonReader.INSTANCE.createParser(userSession, reelJson));
                } catch (IOException ignored) {
                    reelFromJson = null;
                }
                reelItems.add(reelFromJson);
            }
            ArrayList mediaItems = SharedHelpers.newArrayListFor(reelItems);
            for (ReelResponseItem reelResponseItem : (ArrayList<ReelResponseItem>) reelItems) {
                MediaItem2 mediaItem = null;
                if (reelResponseItem != null) {
                    List<Media> list2 = reelResponseItem.mediaList;
                    Media firstMedia;
                    // Only a reel's first media is used. A null reel, a missing list or an empty
                    // list gives a null item at that position.
                    if (list2 != null && (firstMedia = (Media) ListUtils2.firstOrNull(list2)) != null) {
                        mediaItem = FeedFactory.fromMedia(firstMedia);
                    }
                }
                mediaItems.add(mediaItem);
            }

            // Example: reels [A, B] where B failed to parse and startIndex is 1. The item is null,
            // so the viewer is not opened.
            MediaItem2 startMedia = (MediaItem2) mediaItems.get(startIndex);
            if (startMedia != null) {
                ArrayList nonNullItems = new ArrayList();
                ListUtils2.copyInto(mediaItems, nonNullItems);
                String moduleName = ContextUtils3.getAnalyticsModule(screenContext).getModuleName();
                // The same session id goes into the viewer config and keys the cache entries set
                // below.
                String sessionId = SessionIdProvider.get().value;
                ClipsConfig clipsConfig = new ClipsConfig(ClipsViewerSource.SHOPPING_HOME, userSession);
                Media media = startMedia.media;
                clipsConfig.mediaId = media != null ? media.mediaDict.getId() : null;
                clipsConfig.sessionId = sessionId;
                // Swipe, header and link launch are all turned off for this entry point.
                clipsConfig.enableSwipe = false;
                clipsConfig.showHeader = false;
                clipsConfig.launchedFromLink = false;
                clipsConfig.sourceModule = moduleName;
                clipsConfig.sourceId = sourceId;
                ClipsViewerConfig viewerConfig = clipsConfig.build();

                ClipsAdapter2 clipsAdapter = ClipsCacheProvider.get(userSession);
                // Reset comes before setItems, so the session's cache holds only this launch's
                // list.
                clipsAdapter.reset(sessionId);
                clipsAdapter.setItems(sessionId, nonNullItems, false, false);
                NavigationHelper.openClipsViewer(ContextUtils3.getActivity(screenContext), viewerConfig, userSession);
            }
        } else {
            return null;
        }
        return null;
    }
}
