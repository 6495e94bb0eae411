/*
 * Read-only contract for a page's display data: identity and contact strings, rating and rank,
 * avatar, badge and thumbnail holders, and a boxed verified flag; DEFAULT is
 * PlaceholderPage.INSTANCE.
 */
package app.core;

public interface PageSummary extends ActionLinkDict {
    public static final PlaceholderPage DEFAULT = PlaceholderPage.INSTANCE;

    String getAddress();

    AvatarHolder getAvatar();

    BadgeHolder getBadge();

    String getCategory();

    String getDescription();

    String getEmail();

    String getId();

    String getLocation();

    Double getRating();

    Integer getRank();

    String getPhone();

    String getSubtitle();

    String getTitle();

    ThumbnailHolder getThumbnail();

    String getUsername();

    String getWebsite();

    Boolean isVerified();
}
