/*
 * Holds one ad record as eighteen public mutable fields with value semantics: ids, texts, three
 * item lists, details, two schema dictionaries and three flags. It also answers whether the ad
 * leads to a web destination, which it decides by reading pbInfo together with the first entry of
 * destinationItems. equals and hashCode both cover all eighteen fields in declaration order.
 */
package app.core;

import com.dalnera.api.schemas.ThreadsAdsPBInfoDict;
import com.dalnera.api.schemas.ThreadsAdsVideoWBInfoDict;

public final class ThreadsAdModel extends ValueBase {
    public String adId;
    public String pageId;
    public String pageName;
    public String ctaUrl;
    public String description;
    public String linkUrl;
    public String headline;
    public ItemList destinationItems;
    public ItemList secondaryItems;
    public boolean hasVideo;
    public ThreadsAdDetails details;
    public ItemList mediaItems;
    public ThreadsAdsVideoWBInfoDict videoWbInfo;
    public ThreadsAdsPBInfoDict pbInfo;
    public boolean isCtaEnabled;
    public boolean isSponsored;
    public String ctaLabel;
    public String trackingToken;

    /**
     * Returns true only when every link in a chain is present. pbInfo must have a destination type
     * with ordinal 1, destinationItems must be non-null with a non-null first item, and that
     * item's destinationType must map through AdDestinationMapper to AD_DESTINATION_WEB with a
     * non-null webUrl. Every other path returns false.
     */
    public boolean hasWebDestination() {
        ThreadsAdsPBInfoDict threadsAdsPBInfoDict = this.pbInfo;
        boolean adDestination;
        if (threadsAdsPBInfoDict != null) {
            AdsDestinationType adsDestinationType = threadsAdsPBInfoDict.getDestinationType();
            if (adsDestinationType != null) {
                // The test uses the enum's ordinal, so it depends on the declaration order of
                // AdsDestinationType; reordering its constants changes which type counts here.
                // Example: ordinal 0 returns false without looking at destinationItems.
                if (adsDestinationType.ordinal() == 1) {
                    ItemList list = this.destinationItems;
                    adDestination = false;
                    if (list != null) {
                        // Only the first destination item is checked; later items never affect the
                        // result.
                        DestinationItem destinationItem = (DestinationItem) ListUtils2.firstItemOf(list);
                        if (destinationItem != null) {
                            AdDestination destination;
                            Number number = destinationItem.destinationType;
                            // A missing destinationType gives a null destination, which cannot
                            // equal AD_DESTINATION_WEB, so the result stays false.
                            if (number != null) {
                                int i = number.intValue();
                                AdDestination original = AdDestination.AD_DESTINATION_APP_STORE;
                                destination = AdDestinationMapper.toAdDestination(i);
                            } else {
                                destination = null;
                            }
                            boolean z = destination == AdDestination.AD_DESTINATION_WEB;
                            // A web destination without a webUrl still returns false.
                            if (z && destinationItem.webUrl != null) {
                                adDestination = true;
                            }
                        }
                    }
                } else {
                    adDestination = false;
                }
                return adDestination;
            }
        }
        adDestination = false;
        return adDestination;
    }

    /**
     * Passes 0 to ValueBase; the object fields start null and the three booleans start false.
     */
    public ThreadsAdModel() {
        super(0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ThreadsAdModel)) {
                return false;
            }
            ThreadsAdModel threadsAdModel = (ThreadsAdModel) other;
            // Booleans are compared with == and objects through Preconditions2.areEqual, and the
            // && chain stops at the first field that differs.
            return Preconditions2.areEqual(this.adId, threadsAdModel.adId) && Preconditions2.areEqual(this.pageId, threadsAdModel.pageId) && Preconditions2.areEqual(this.pageName, threadsAdModel.pageName) && Preconditions2.areEqual(this.ctaUrl, threadsAdModel.ctaUrl) && Preconditions2.areEqual(this.description, threadsAdModel.description) && Preconditions2.areEqual(this.linkUrl, threadsAdModel.linkUrl) && Preconditions2.areEqual(this.headline, threadsAdModel.headline) && Preconditions2.areEqual(this.destinationItems, threadsAdModel.destinationItems) && Preconditions2.areEqual(this.secondaryItems, threadsAdModel.secondaryItems) && this.hasVideo == threadsAdModel.hasVideo && Preconditions2.areEqual(this.details, threadsAdModel.details) && Preconditions2.areEqual(this.mediaItems, threadsAdModel.mediaItems) && Preconditions2.areEqual(this.videoWbInfo, threadsAdModel.videoWbInfo) && Preconditions2.areEqual(this.pbInfo, threadsAdModel.pbInfo) && this.isCtaEnabled == threadsAdModel.isCtaEnabled && this.isSponsored == threadsAdModel.isSponsored && Preconditions2.areEqual(this.ctaLabel, threadsAdModel.ctaLabel) && Preconditions2.areEqual(this.trackingToken, threadsAdModel.trackingToken);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash covers the same eighteen fields in equals order, each through a helper chosen
        // by kind. Strings go through stringHashOrZero, the item lists, details and both
        // dictionaries through hashOrZeroNullable, and the three booleans through
        // combineBooleanScaled, with an explicit * 31 between most steps. trackingToken is added
        // last without a multiply, and any field added to equals needs a matching step here.
        int stringHashTimes31 = CommonUtils.stringHashTimes31(this.adId);
        int iCombineStringScaled = CommonHelpers.combineStringScaled(this.pageId, stringHashTimes31);
        return (CommonHelpers.combineBooleanScaled(CommonHelpers.combineBooleanScaled(((((CommonHelpers.combineBooleanScaled(((((((CommonHelpers.combineStringScaled(this.pageName, iCombineStringScaled) + CommonUtils.stringHashOrZero(this.ctaUrl)) * 31 + CommonUtils.stringHashOrZero(this.description)) * 31
                + CommonUtils.stringHashOrZero(this.linkUrl)) * 31 + CommonUtils.stringHashOrZero(this.headline)) * 31 + CommonUtils.hashOrZeroNullable(this.destinationItems)) * 31 + CommonUtils.hashOrZeroNullable(this.secondaryItems)) * 31, this.hasVideo)
                + CommonUtils.hashOrZeroNullable(this.details)) * 31 + CommonUtils.hashOrZeroNullable(this.mediaItems)) * 31 + CommonUtils.hashOrZeroNullable(this.videoWbInfo)) * 31 + CommonUtils.hashOrZeroNullable(this.pbInfo)) * 31, this.isCtaEnabled), this.isSponsored)
                + CommonUtils.stringHashOrZero(this.ctaLabel)) * 31 + CommonUtils.stringHashOrZeroTernary(this.trackingToken);
    }
}
