/*
 * Two checks on a clips item's app-store metadata: hasAppstoreCta requires a CTA and
 * hasAppstoreDetails requires details. Both return false when the media or metadata is null, or
 * when FacepileBuilder.hasAppMoreInfo reports true for the item's FacepileFlags extension.
 */
package app.core;

import com.dalnera.api.schemas.AppstoreMetadataDict;
import com.dalnera.feed.media.Media;

public abstract class FeedItemChecks {

	public static final boolean hasAppstoreCta(ClipsItem feedItemInfo) {
        Media media = feedItemInfo.media;
        if (media != null) {
            AppstoreMetadataDict metadata = media.mediaInfo.getAppstoreMetadata();
            if (metadata != null) {
                if (metadata.getCta() != null && !FacepileBuilder.hasAppMoreInfo((FacepileFlags) feedItemInfo.getExtension(FacepileFlags.KEY))) {
                	return true;
                }
            }
        }
        return false;
    }

    public static final boolean hasAppstoreDetails(ClipsItem feedItemInfo) {
        Media media = feedItemInfo.media;
        if (media != null) {
            AppstoreMetadataDict metadata = media.mediaInfo.getAppstoreMetadata();
            if (metadata != null) {
                if (metadata.getDetails() != null && !FacepileBuilder.hasAppMoreInfo((FacepileFlags) feedItemInfo.getExtension(FacepileFlags.KEY))) {
                	return true;
                }
            }
        }
        return false;
    }
}
