/*
 * Read-only view of a repost source node in a live tree: author, text, timestamps, audience,
 * counts, reactions, replies, theme, media info and flags. Boxed return types allow null values.
 * DEFAULT_INSTANCE exposes the shared RepostSourceDefaults object.
 */
package app.core;

import com.dalnera.api.schemas.MediaNoteResponseInfo;
import com.dalnera.api.schemas.NoteCustomTheme;
import com.dalnera.user.model.User;

import java.util.List;

public interface RepostSource extends LiveTreeNode {
    public static final RepostSourceDefaults DEFAULT_INSTANCE = RepostSourceDefaults.INSTANCE;

    Audience getAudience();

    User getAuthor();

    Long getCreatedAt();

    NoteCustomTheme getCustomTheme();

    Long getExpiresAt();

    String getId();

    Integer getLikeCount();

    MediaNoteResponseInfo getMediaInfo();

    List getReactions();

    List getReplies();

    String getStatus();

    String getText();

    String getUserId();

    Integer getViewerCount();

    Boolean isMuted();

    Boolean isPinned();
}
