/*
 * Logs taps and impressions for the show-elements-info link in the clips viewer and forwards taps
 * to an optional listener. Both paths build the same client event from the media, position and
 * analytics params, filling fields only when the event is sampled. Impressions are deduplicated
 * against the last media id, so repeated impressions of the same media log once until another
 * media is seen, while taps are never deduplicated.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class ShowElementsInfoHandler implements ElementsInfoApi {

    public final UserSession session;

    public final AnalyticsModule6 module;

    public final AnalyticsModule3 params;

    /**
     * Id of the media whose impression was last handled; null until the first impression.
     */
    public String lastMediaId;

    public MediaItemCallback listener;

    public ShowElementsInfoHandler(UserSession session, AnalyticsModule6 module, AnalyticsModule3 params) {
        this.session = session;
        this.module = module;
        this.params = params;
    }

    @Override
    public final void logElementsInfoClick(MediaItem2 item, ClipsItemState clipsItemState, int position) {
        Preconditions2.checkNotNull(item);
        Preconditions2.checkNotNullParam(clipsItemState);

        Media media = item.media;
        // Items without media are skipped, including the listener call.
        if (media == null) {
            return;
        }

        AnalyticsModule module = this.module;
        UserSession session = this.session;
        new TraceMarker(EmptyList2.INSTANCE, 879011396);
        AnalyticsModule3 analyticsParams = this.params;
        ClientEventBuilder builder = ClientEventBuilder.newInstagramClipsViewerLinkTap(
                AnalyticsLoggerFactory2.createLogger(module, session)
        );
        // Fields are set and the event built only when it is sampled; an unsampled tap is not
        // logged, yet the listener below still runs.
        if (builder.event.isSampled()) {
            builder.setContainerModuleAlt(module.getModuleName());
            TreeNode2 mediaIdTree = media.getMediaIdTree();
            String mediaIdStr = IdExtractor.extract(new IdHolder(mediaIdTree));
            Number parsedId;
            long mediaId;
            // The media id falls back to 0 when the id string is absent or parseLong returns null;
            // for example, an id string of 12345 logs 12345 and an absent one logs 0.
            if (mediaIdStr != null && (parsedId = LongParser.parseLong(mediaIdStr)) != null) {
                mediaId = parsedId.longValue();
            } else {
                mediaId = 0L;
            }
            builder.setMediaId(mediaId);
            builder.setMediaIndex(position);
            builder.setViewerSessionId(analyticsParams.viewerSessionId);
            TreeNode2 userTree = media.getUserTree();
            String userIdStr = (userTree != null) ? userTree.getStringValue(3355) : null;
            // Unlike the media id, the author id stays null rather than 0 when the user tree or
            // its id is missing.
            builder.setMediaAuthorId((userIdStr != null) ? LongParser.parseLong(userIdStr) : null);
            builder.setChainingSessionId(analyticsParams.chainingSessionId);
            builder.setRankingInfoToken(media.getRankingInfoToken());
            builder.setExtra("link_format", "snippets_attribution");
            builder.setExtra("link_type", "show_elements_info");
            builder.setEnumExtra(ClipsAdItem.SHOW_ELEMENTS_INFO, "action");
            builder.setEnumExtra(ActionSource2.CLIPS_VIEWER, "action_source");
            builder.setChainingSessionId(analyticsParams.chainingSessionId);
            builder.buildEvent();
        }

        // The listener runs after logging, whatever the sampling result.
        MediaItemCallback cb = this.listener;
        if (cb != null) {
            cb.invoke(media, item, clipsItemState, position);
        }
    }

    @Override
    public final void logElementsInfoImpression(MediaItem2 item, ClipsItemState clipsItemState, int position) {
        // Unlike the tap path, clipsItemState is neither checked nor used.
        Preconditions2.checkNotNull(item);

        Media media = item.media;
        if (media == null) {
            return;
        }
        // The same media as the last impression is skipped; any different media id is logged and
        // becomes the new marker.
        if (Preconditions2.areEqual(this.lastMediaId, media.mediaDict.getId())) {
            return;
        }

        // Updated before the sampling check, so an unsampled impression still counts as seen and
        // is not retried for the same media.
        this.lastMediaId = media.mediaDict.getId();

        AnalyticsModule module = this.module;
        UserSession session = this.session;
        new TraceMarker(EmptyList2.INSTANCE, 1479233445);
        AnalyticsModule3 analyticsParams = this.params;
        ClientEventBuilder builder = ClientEventBuilder.newInstagramClipsViewerLinkImpression(
                AnalyticsLoggerFactory2.createLogger(module, session)
        );
        if (builder.event.isSampled()) {
            builder.setContainerModuleAlt(module.getModuleName());
            TreeNode2 mediaIdTree = media.getMediaIdTree();
            String mediaIdStr = IdExtractor.extract(new IdHolder(mediaIdTree));
            Number parsedId;
            long mediaId;
            if (mediaIdStr != null && (parsedId = LongParser.parseLong(mediaIdStr)) != null) {
                mediaId = parsedId.longValue();
            } else {
                mediaId = 0L;
            }
            builder.setMediaId(mediaId);
            builder.setMediaIndex(position);
            builder.setViewerSessionId(analyticsParams.viewerSessionId);
            TreeNode2 userTree = media.getUserTree();
            String userIdStr = (userTree != null) ? userTree.getStringValue(3355) : null;
            builder.setMediaAuthorId((userIdStr != null) ? LongParser.parseLong(userIdStr) : null);
            builder.setChainingSessionId(analyticsParams.chainingSessionId);
            builder.setRankingInfoToken(media.getRankingInfoToken());
            builder.setExtra("link_format", "snippets_attribution");
            builder.setExtra("link_type", "show_elements_info");
            builder.setEnumExtra(ClipsAdItem.SHOW_ELEMENTS_INFO, "action");
            builder.setEnumExtra(ActionSource2.CLIPS_VIEWER, "action_source");
            builder.setChainingSessionId(analyticsParams.chainingSessionId);
            builder.buildEvent();
        }
    }

    @Override
    public final void setListener(MediaItemCallback listener) {
        Preconditions2.checkParamNotNull(listener, 0);
        this.listener = listener;
    }
}
