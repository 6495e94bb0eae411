/*
 * Holds the inputs for a caption edit and turns them into a small JSON object with a client_id and
 * an upload_id. The constructor stores every argument as a final field after null checks.
 * toJsonString reads only clientType and uploadId, so the other fields never reach the output.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;

import org.json.JSONException;

public final class CaptionEditPayload implements JsonPayload2 {
    public final SessionManager2 sessionManager;
    public final String captionText;
    public final String mediaId;
    public final String captionId;
    public final Integer clientType;
    public final String uploadId;
    public final UserSession session;
    public final Context context;
    public final String sessionKey;

    public CaptionEditPayload(final Context context, final SessionManager2 sessionManager, final UserSession session, final Integer n, final String sessionKey, final String uploadId, final String captionId, final String mediaId, final String captionText) {
        CollectionUtils.checkAllNotNull(sessionKey, context, session);
        // clientType must be non-null because toJsonString unboxes it with intValue.
        Preconditions.checkArgumentNotNull(n);
        this.sessionKey = sessionKey;
        this.context = context;
        this.session = session;
        this.uploadId = uploadId;
        this.clientType = n;
        this.captionId = captionId;
        this.mediaId = mediaId;
        this.captionText = captionText;
        this.sessionManager = sessionManager;
    }

    @Override
    public final String toJsonString() throws JSONException {
        // For example, clientType 2 selects CAPTIONS_IG, while any other value, such as 1, selects
        // CAPTIONS_EDITS; the chosen text then passes through toLowerCaseRoot.
        return ExceptionFactory2.toStringNonNull(InteropUtilsKt.newJsonObject().put("client_id", ExceptionFactory2.toLowerCaseRoot((this.clientType.intValue() != 2) ? "CAPTIONS_EDITS" : "CAPTIONS_IG")).put("upload_id", this.uploadId));
    }
}
