/*
 * Read-only view of a shareable media item: caption, titles, text fields, tags, users, metadata,
 * link, timing and display flags. DEFAULT points at the shared ShareableMediaFactory instance.
 * Boxed return types such as Long, Integer and Boolean let an implementation return null when a
 * value is missing.
 */
package app.core;

import java.util.List;

public interface ShareableMedia extends ActionLinkDict {

    ShareableMediaFactory DEFAULT = ShareableMediaFactory.INSTANCE;

    List getTags();

    String getCaption();

    String getLocation();

    String getThumbnailUrl();

    List getUsers();

    String getAltText();

    String getSource();

    SharedUnit getSharedUnit();

    String getAudience();

    MediaMetadata getMetadata();

    Long getCreatedAt();

    Integer getDurationSeconds();

    String getLinkUrl();

    String getPreviewText();

    String getCategory();

    Boolean isPinned();

    String getSubtitle();

    String getDescription();

    String getTitle();
}
