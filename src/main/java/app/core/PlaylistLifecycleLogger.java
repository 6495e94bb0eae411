/*
 * Logs one ABANDONED playlist lifecycle event when its host is destroyed while the shared playback
 * flag is set. It gathers the media id, link, author, module name, count, start index, playback
 * session id and an optional session token. These are sent only when both the logger and its event
 * are sampled.
 */
package app.core;

import com.dalnera.api.schemas.LinkedMediaPlaylistData;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.MediaExtKt;

public final class PlaylistLifecycleLogger implements LifecycleCallbacks {
    public final BooleanFlag playbackState;
    public final SessionOwner sessionOwner;
    public final com.dalnera.feed.media.Media media;
    public final LinkedMediaPlaylistData playlistData;
    public final String moduleName;
    public final String playbackSessionId;

    public PlaylistLifecycleLogger(LinkedMediaPlaylistData linkedMediaPlaylistData, com.dalnera.feed.media.Media media, SessionOwner sessionOwner, String moduleName, String playbackSessionId, BooleanFlag playbackState) {
        this.playbackState = playbackState;
        this.sessionOwner = sessionOwner;
        this.media = media;
        this.playlistData = linkedMediaPlaylistData;
        this.moduleName = moduleName;
        this.playbackSessionId = playbackSessionId;
    }

    @Override
    public void onCreate(LifecycleHost host) { }

    @Override
    public void onDestroy(LifecycleHost host) {
        // The flag is cleared before any logging, so a second destroy, or another holder of the
        // same flag, logs nothing. This holds even if sampling later drops this event.
        if (!this.playbackState.enabled) return;
        this.playbackState.enabled = false;

        SessionOwner owner = this.sessionOwner;
        UserSession session = owner.userSession;
        PlaylistEventLogger logger = PlaylistEventLogger.forSession(session);
        com.dalnera.feed.media.Media media = this.media;

        String mediaId = media.getMediaId();
        // Ids are parsed as longs, and a null or non-numeric string becomes null instead of
        // failing. For example, "123" gives 123 and "abc" gives null.
        Long mediaIdLong = mediaId != null ? KotlinHelpers.toLongOrNull(mediaId) : null;

        LinkedMediaPlaylistData data = this.playlistData;
        Long linkUrl = null;
        if (data != null) {
            String linkUrlStr = data.getLinkUrl();
            if (linkUrlStr != null) linkUrl = KotlinHelpers.toLongOrNull(linkUrlStr);
        }

        com.dalnera.user.model.User author = MediaExtKt.getAuthor(session, media);
        Long authorId = author != null ? KotlinHelpers.toLongOrNull(author.getId()) : null;

        String moduleName = this.moduleName;
        Long count = null;
        Long startIndex = null;
        // Without playlist data, the count and start index stay null, as does the link.
        if (data != null) {
            Integer countInt = data.getCount();
            if (countInt != null) count = CoreHelpers.toLong(countInt);
            Integer startIndexInt = data.getStartIndex();
            if (startIndexInt != null) startIndex = CoreHelpers.toLong(startIndexInt);
        }

        String playbackSessionId = this.playbackSessionId;
        String sessionToken = media.getSessionToken();

        // All values are computed before the sampling gates, and if either gate is closed nothing
        // is sent.
        if (!logger.sampled) return;
        AnalyticsEvent event = PlaylistEventLogger.getEvent(logger);
        if (!event.isSampled()) return;

        event.addEnum(PlaylistEventType.ABANDONED, "playlist_lifecycle_event");
        PlaylistMediaFields.add(event, mediaIdLong, linkUrl, authorId, moduleName);
        PlaylistPositionFields.add(event, count, startIndex);
        event.addString("playback_session_id", playbackSessionId);
        // The token field is added only when the media has one.
        if (sessionToken != null) event.addString("ad_tracking_token", sessionToken);
        event.log();
    }

    @Override public void onPause(LifecycleHost host) { }
    @Override public void onResume(LifecycleHost host) { }
    @Override public void onStart(LifecycleHost host) { }
    @Override public void onStop(LifecycleHost host) { }
}
