/*
 * Read-only contract exposing an item's display text, label, payload, badge, action, thumbnail and
 * URL.
 */
package app.core;

public interface ItemMetadata {
    String getTitle();

    String getSubtitle();

    Object getPayload();

    String getLabel();

    BadgeModel getBadge();

    ActionType getAction();

    ThumbnailModel getThumbnail();

    String getDescription();

    String getUrl();
}
