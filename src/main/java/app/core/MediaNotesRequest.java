/*
 * Pages through media notes at "clips/media_notes/" for one media id, note text and note type.
 * Both page methods call buildMediaNotesRequest with the same stored fields and the same fixed
 * 86400 value. Only the first page passes forceRefresh through, and only the next page passes the
 * caller's cursor. The cache key joins the endpoint path, the session's user id, the note text and
 * the note type.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class MediaNotesRequest extends BaseRequest {
    public final String cacheKey;
    public final String mediaId;
    public final String noteText;
    public final String noteType;
    /**
     * The note id fills the fourth argument slot of the builder in both page methods.
     */
    public final Long noteId;

    public MediaNotesRequest(UserSession userSession, CacheConfig config, ClipsAnalyticsLogger analyticsLogger, Long noteId, String mediaId, String noteText, String noteType) {
        super(config, analyticsLogger);
        this.mediaId = mediaId;
        this.noteText = noteText;
        this.noteType = noteType;
        this.noteId = noteId;

        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("clips/media_notes/", sb);
        StringBuilderUtils.append(userSession.userId, sb);
        // Unlike keys from createCacheKey, this key also depends on the note text and type, so
        // requests that differ in either get separate keys.
        this.cacheKey = CollectionUtils.join(noteText, noteType, sb);
    }

    @Override
    public final ApiRequest fetchFirstPage(UserSession userSession, boolean forceRefresh) {
        Preconditions.checkNotNullAt(userSession, 0);
        String pageToken = getPageToken();
        String searchId = getSearchId();
        String mediaId = this.mediaId;
        String noteText = this.noteText;
        String noteType = this.noteType;

        // The first page has no cursor, and the caller's forceRefresh is passed in the
        // third-to-last slot.
        ApiRequest request = RequestBuilder.buildMediaNotesRequest(null, userSession, null, this.noteId, "clips/media_notes/", null, pageToken, searchId, mediaId, noteType, noteText, 86400L, false, forceRefresh, false);
        return request;
    }

    @Override
    public final String getRequestKey() {
        return cacheKey;
    }

    @Override
    public final ApiRequest fetchNextPage(UserSession userSession, String cursor) {
        Preconditions.checkNotNullAt(userSession, 0);
        String pageToken = getPageToken();
        String searchId = getSearchId();
        String mediaId = this.mediaId;
        String noteText = this.noteText;
        String noteType = this.noteType;

        // Next pages always pass false for the refresh flag, whatever the first page asked for.
        ApiRequest request = RequestBuilder.buildMediaNotesRequest(null, userSession, null, this.noteId, "clips/media_notes/", cursor, pageToken, searchId, mediaId, noteType, noteText, 86400L, false, false, false);
        return request;
    }
}
