/*
 * Builds requests at "clips/media_notes/" for a note given by id, type and text, along with a
 * media type and owner id. The first page goes through buildMediaNotesRequest and passes
 * forceRefresh through. Later pages instead go through FlashCacheFeatureFlags.createRequest, using
 * only the data source, the cursor, the page token, the search id and the note id. The cache key
 * comes from the session and the endpoint path alone, so it is the same for every note within a
 * session.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class MediaNotesSaveRequest extends BaseRequest {
    public final String noteId;
    public final Integer mediaType;
    public final Long ownerId;
    public final String noteType;
    public final String cacheKey;
    public final String noteText;
    /**
     * This class uses it only when building next-page requests.
     */
    public final DataSource2 dataSource;

    public MediaNotesSaveRequest(DataSource2 dataSource, UserSession userSession, CacheConfig config, ClipsAnalyticsLogger analyticsLogger, Integer mediaType, Long ownerId, String noteId, String noteType, String noteText) {
        super(config, analyticsLogger);
        this.dataSource = dataSource;
        this.noteId = noteId;
        this.noteType = noteType;
        this.noteText = noteText;
        this.mediaType = mediaType;
        this.ownerId = ownerId;

        StringBuilder sb = CollectionUtils.newStringBuilder();
        // Nothing about the note enters the key, so any two notes in one session share it.
        this.cacheKey = BaseRequest.createCacheKey(userSession, "clips/media_notes/", sb);
    }

    @Override
    public final ApiRequest fetchFirstPage(UserSession userSession, boolean forceRefresh) {
        Preconditions.checkNotNullAt(userSession, 0);

        String pageToken = getPageToken();
        String searchId = getSearchId();
        String noteId = this.noteId;
        String noteType = this.noteType;
        String noteText = this.noteText;

        Long ownerId = this.ownerId;

        // Same builder and fixed 86400 value as the plain notes request, with the media type and
        // owner id filled in. The first page has no cursor.
        ApiRequest request = RequestBuilder.buildMediaNotesRequest(null, userSession, mediaType, ownerId, "clips/media_notes/", null, pageToken, searchId, noteId, noteText, noteType, 86400L, false, forceRefresh, false);
        return request;
    }

    @Override
    public final String getRequestKey() {
        return this.cacheKey;
    }

    @Override
    public final ApiRequest fetchNextPage(UserSession userSession, String cursor) {
        Preconditions.checkNotNullAt(userSession, 0);
        // Next pages take a different path from the first page, through the feature-flag object's
        // request factory.
        FlashCacheFeatureFlags flags = FlashCacheFeatureFlags.INSTANCE;
        DataSource2 dataSource = this.dataSource;
        String noteId = this.noteId;
        String pageToken = getPageToken();
        String searchId = getSearchId();

        // The note text, type, media type and owner id are left out here, so only the note id
        // identifies the note.
        ApiRequest request = flags.createRequest(dataSource, userSession, null, null, cursor, pageToken, searchId, noteId, false);
        return request;
    }
}
