/*
 * Wraps an XDTMetaAICommentCitation and hands it to the CommentCitationBase constructor, adding no
 * state or behaviour of its own.
 */
package app.core;

import com.dalnera.api.schemas.XDTMetaAICommentCitation;

public final class CommentCitationHolder extends CommentCitationBase {
    public CommentCitationHolder(XDTMetaAICommentCitation xDTMetaAICommentCitation) {
        super(xDTMetaAICommentCitation);
    }
}
