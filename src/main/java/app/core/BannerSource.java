/*
 * Accessors for a banner's title, subtitle and URL, with companion INSTANCE.
 */
package app.core;

public interface BannerSource extends ActionLinkDict {
    public static final BannerSourceCompanion INSTANCE = BannerSourceCompanion.INSTANCE;

    String getBannerTitle();

    String getBannerSubtitle();

    String getUrl();
}
