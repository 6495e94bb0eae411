/*
 * Read-only view of a content item: texts, cover image, pinned flag and millisecond timing, plus
 * inherited preview media.
 */
package app.core;

public interface ContentItem5 extends PreviewMediaHolder {
    public static final ContentItemConstants DEFAULT = ContentItemConstants.DEFAULT;

    CoverImage getCoverImage();
    long getDurationMs();
    long getEndTimeMs();
    long getStartTimeMs();
    String getSubtitle();
    String getDescription();
    boolean isPinned();
    String getTitle();
}
