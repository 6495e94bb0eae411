/*
 * Reads, merges and flattens the two LinkableItem slots of an AdsFeedHost, getFeedConfig and
 * getAdsPageConfig. getDestinationLink picks one slot by an int hash, mergeAppDestinations
 * overlays a second host onto a first to build an AppDestinations, and toAppDestinationMap writes
 * both slots under string keys. UfiDestinationsParser calls the merge for each of its six slots.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads installed/uninstalled destinations by hash, merges them and maps them by field name.
 */
public abstract class AppDestinationsParser {

    /**
     * Only two hash values are accepted: -1748733239 returns getFeedConfig and 1306897872 returns
     * getAdsPageConfig. Any other value throws IllegalArgumentException with the message
     * "Requested missing field (hash: N)", where N is the value given.
     */
    public static LinkableItem getDestinationLink(AdsFeedHost adsFeedHost, int fieldHash) {
        if (fieldHash != -1748733239) {
            if (fieldHash != 1306897872) {
                StringBuilder sb = new StringBuilder();
                StringBuilders.append("Requested missing field (hash: ", sb);
                String message = sb.append(fieldHash).append(')').toString();
                throw new IllegalArgumentException(message);
            }
            return adsFeedHost.getAdsPageConfig();
        }
        return adsFeedHost.getFeedConfig();
    }

    /** Values set in {@code other} override those of {@code self}, field by field. */
    public static AppDestinations mergeAppDestinations(AdsFeedHost self, AdsFeedHost other) {
        Preconditions2.requireNonNull(other);
        LinkableItem feedConfig = self.getFeedConfig();
        LinkableItem adsPageConfig = self.getAdsPageConfig();
        if (other.getFeedConfig() != null) {
            LinkableItem otherFeedConfig = other.getFeedConfig();
            // When both sides hold a feed config, a new LinkDestination is built field by field,
            // taking other's landing site and url where they are non-null. For example, self
            // (siteA, "u1") and other (null, "u2") give (siteA, "u2"). When self has none, other's
            // item is used as is.
            if (feedConfig != null && otherFeedConfig != null) {
                LandingSite baseLandingSite = feedConfig.getLandingSite();
                String baseUrl = feedConfig.getUrl();
                LandingSite landingSite = otherFeedConfig.getLandingSite() != null ? otherFeedConfig.getLandingSite() : baseLandingSite;
                String url = otherFeedConfig.getUrl() != null ? otherFeedConfig.getUrl() : baseUrl;
                otherFeedConfig = new LinkDestination(landingSite, url);
            }
            feedConfig = otherFeedConfig;
        }
        // The ads page slot uses the same overlay, and if other's slot is null, self's value is
        // kept unchanged.
        if (other.getAdsPageConfig() != null) {
            LinkableItem otherAdsPageConfig = other.getAdsPageConfig();
            if (adsPageConfig != null && otherAdsPageConfig != null) {
                LandingSite baseLandingSite = adsPageConfig.getLandingSite();
                String baseUrl = adsPageConfig.getUrl();
                LandingSite landingSite = otherAdsPageConfig.getLandingSite() != null ? otherAdsPageConfig.getLandingSite() : baseLandingSite;
                String url = otherAdsPageConfig.getUrl() != null ? otherAdsPageConfig.getUrl() : baseUrl;
                otherAdsPageConfig = new LinkDestination(landingSite, url);
            }
            adsPageConfig = otherAdsPageConfig;
        }
        return new AppDestinations(feedConfig, adsPageConfig);
    }

    public static Map toAppDestinationMap(AdsFeedHost adsFeedHost) {
        // The LinkedHashMap keeps installed_destination ahead of uninstalled_destination, and the
        // value returned is MapUtils.immutableCopy of this working map.
        LinkedHashMap map = new LinkedHashMap();
        MapPutHelper.putDestination(adsFeedHost.getFeedConfig(), "installed_destination", map);
        MapPutHelper.putDestination(adsFeedHost.getAdsPageConfig(), "uninstalled_destination", map);
        return MapUtils.immutableCopy(map);
    }
}
