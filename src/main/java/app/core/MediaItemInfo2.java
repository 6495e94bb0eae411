/*
 * Read-only view of a media item: author, caption, description, title, media model, URLs, a boxed
 * Long timestamp, and a shared COMPANION constant.
 */
package app.core;

public interface MediaItemInfo2 extends ActionLinkDict {
    MediaItemInfoCompanion COMPANION = MediaItemInfoCompanion.INSTANCE;

    String getAuthorId();

    String getAuthorName();

    String getCaption();

    String getDescription();

    MediaModel getMedia();

    String getMediaUrl();

    String getPermalink();

    String getThumbnailUrl();

    String getTitle();

    Long getTimestamp();

    String getUsername();
}
