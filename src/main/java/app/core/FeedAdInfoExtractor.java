/*
 * Reads commerce info from a media item's ads card settings, returning null when either the card
 * data or its settings are missing.
 */
package app.core;

import com.dalnera.feed.media.Media;

public abstract class FeedAdInfoExtractor {
    public static final CommerceInfo getMediaCommerceInfo(Media media) {
        AdsCardData card;
        AdsSettings settings;
        if ((card = media.mediaDict.getAdsCardData()) == null) {
            return null;
        } else if ((settings = card.getSettings()) == null) {
            return null;
        } else {
            return settings.getCommerceInfo();
        }
    }

}
