/*
 * Host contract that supplies an ads controller, feed and ads-page configurations, and shared
 * defaults.
 */
package app.core;

public interface AdsFeedHost extends ActionLinkDict {
    AdsDefaults DEFAULTS = AdsDefaults.DEFAULTS;

    AdsController getAdsController();
    LinkableItem getFeedConfig();
    LinkableItem getAdsPageConfig();
}
