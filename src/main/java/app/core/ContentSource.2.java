/*
 * Accessors for content data, content info and a title, with a shared companion INSTANCE.
 */
package app.core;

public interface ContentSource extends ActionLinkDict {
    public static final ContentSourceCompanion INSTANCE = ContentSourceCompanion.INSTANCE;

    ContentData getContentData();

    ContentInfo getContentInfo();

    String getContentTitle();
}
