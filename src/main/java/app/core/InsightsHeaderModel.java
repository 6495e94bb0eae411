/*
 * Describes an insights header with an icon, an optional count, a title and a subtitle.
 */
package app.core;

public interface InsightsHeaderModel extends ActionLinkDict {
    static final SentinelSeven HEADER_MODEL_FACTORY = SentinelSeven.instance;

    ThumbnailMetadata getHeaderIcon();

    Integer getHeaderCount();

    String getHeaderSubtitle();

    String getHeaderTitle();
}
