/*
 * A read-only contract for a reels ad card: cover image, headline, subtitle, call-to-action label,
 * deeplink and tracking token, plus a shared default.
 */
package app.core;

public interface ReelsAdCardSpec extends AdCardModel {
    ReelsAdDefaults DEFAULT = ReelsAdDefaults.DEFAULT;

    CoverImageA getCoverImage();

    String getHeadline();

    String getSubtitle();

    String getCtaLabel();

    String getDeeplink();

    String getTrackingToken();
}
