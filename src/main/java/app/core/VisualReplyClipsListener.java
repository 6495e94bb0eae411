/*
 * Turns a loaded media item into a clips viewer launch for a visual reply. A viewer config is
 * built with the VISUAL_REPLY source and the stored source id, and a thumbnail-click analytics
 * event is filled with owner and media fields and logged. A ClipsViewerEvent holding the config is
 * then set on the host's clipsEvents sink. Failures are ignored.
 */
package app.core;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import redex.$StoreFenceHelper;

public final class VisualReplyClipsListener implements CollaboratorsListener {

    public final CommentComposerDelegate host;

    /**
     * Becomes sourceMediaId in the viewer config.
     */
    public final String sourceId;

    public VisualReplyClipsListener(CommentComposerDelegate host, String sourceId) {
        this.host = host;
        this.sourceId = sourceId;
    }

    @Override
    public void onFailure(String errorMessage) {
    }

    @Override
    public void onMediaLoaded(Media fetchedMedia) {
        Preconditions2.checkNotNull(fetchedMedia);
        CommentComposerDelegate du = host;
        UserSession session = du.session;
        ClipsViewerSource source = ClipsViewerSource.VISUAL_REPLY;
        ClipsConfig builder = new ClipsConfig(source, session);
        builder.sourceMediaId = sourceId;
        ClipsViewerConfig config = builder.build();
        NavHost navHost = du.navHost;
        ViewUtils.traceSection(1247089775);
        AnalyticsEvent2 event = navHost.analytics.createEvent("instagram_thumbnail_click");
        TreeNode owner = fetchedMedia.getOwner();
        boolean present;
        // Without an owner, entity_id stays null, and entity_name below is also null.
        if (owner != null) {
            present = true;
        } else {
            owner = null;
            present = false;
        }
        String idStr = null;
        Long entityId = null;
        if (present) {
            idStr = CollectionUtils.getIdString(owner);
            if (idStr != null) {
                // parseLongOrNull yields null for text it cannot parse, so a non-numeric owner id
                // sends a null entity_id; "123" would send 123.
                entityId = NumberParsing.parseLongOrNull(idStr);
            }
        }
        event.setLong("entity_id", entityId);
        TreeNode owner2 = fetchedMedia.getOwner();
        event.setString("entity_name", owner2 != null ? ViewUtils.getName(owner2) : null);
        event.setString("id", fetchedMedia.getId());
        MediaActions.setId(event, fetchedMedia.getId());
        event.setString("ranking_info_token", fetchedMedia.getRankingInfoToken());
        String mediaIdStr = DisplayDensity.getMediaIdString(fetchedMedia);
        // A null media id string throws here, so the event is never logged and no viewer event is
        // posted.
        if (mediaIdStr == null) {
            throw CollectionUtils.createNullError();
        }
        event.setLong("media_id", NumberParsing.parseLongOrNull(mediaIdStr));
        // This setter takes the value first and the key second.
        event.setInt(CommonUtils.getMediaType(fetchedMedia).getValue(), "media_type");
        // The event is logged before the viewer event is posted.
        ComposeStateReader.logEvent(event);
        EventSink v = du.clipsEvents;
        ClipsViewerEvent wl = new ClipsViewerEvent();
        wl.config = config;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Setting the sink's value last means the viewer event is only delivered after analytics
        // has been recorded.
        v.setValue(wl);
    }
}
