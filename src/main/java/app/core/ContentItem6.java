/*
 * Read-only contract for a single content item's descriptive text, identifiers, link and
 * thumbnail, with SentinelTheta.INSTANCE as default.
 */
package app.core;

public interface ContentItem6 extends ActionLinkDict {
    public static final SentinelTheta DEFAULT_FORMAT = SentinelTheta.INSTANCE;

    String getAuthor();

    String getCategory();

    String getDescription();

    String getId();

    String getName();

    UserSnapshot getThumbnail();

    String getUrl();

    String getSubtitle();
}
