/*
 * Merges, reads and serializes the link preview and tombstone info of a BannerStyle. The merge
 * starts from the first style and lets each non-null part of the second style override it,
 * producing a TombstoneResult. The other two methods return one part chosen by integer key, or
 * write both parts into an analytics parameter map.
 */
package app.core;

import com.dalnera.api.schemas.InterestFeedTombstoneInfo;
import com.dalnera.api.schemas.InterestFeedTombstoneInfoImpl;

import java.util.LinkedHashMap;
import java.util.Map;

import redex.$StoreFenceHelper;

public abstract class InterestFeedTombstoneUtil {
    // Values from the second style win; tombstone texts fall back field by field.
    public static TombstoneResult mergeTombstoneInfo(BannerStyle bannerStyle1, BannerStyle bannerStyle2) {
        LinkPreviewInfo2 link = bannerStyle1.getLinkPreview();
        InterestFeedTombstoneInfo interestFeedTombstoneInfo = bannerStyle1.getTombstoneInfo();

        // When both styles carry a link preview, LinkPreviewMerger combines them. If only the
        // second has one, it replaces the first.
        if (bannerStyle2.getLinkPreview() != null) {
            LinkPreviewInfo2 link2 = bannerStyle2.getLinkPreview();
            link = link != null && link2 != null ? LinkPreviewMerger.merge(link, link2) : link2;
        }

        if (bannerStyle2.getTombstoneInfo() != null) {
            InterestFeedTombstoneInfo tombstone = bannerStyle2.getTombstoneInfo();
            // A new InterestFeedTombstoneInfoImpl is built only when both sides have tombstone
            // info; if the first has none, the second's object is used as is. Example: first title
            // T1 and subtitle S1, second title null and subtitle S2, gives title T1 and subtitle
            // S2.
            if (interestFeedTombstoneInfo != null && tombstone != null) {
                String str = interestFeedTombstoneInfo.getSubtitle();
                String str2 = interestFeedTombstoneInfo.getTitle();
                String subtitle = tombstone.getSubtitle() != null ? tombstone.getSubtitle() : str;
                String title = tombstone.getTitle() != null ? tombstone.getTitle() : str2;
                InterestFeedTombstoneInfoImpl impl = new InterestFeedTombstoneInfoImpl(
                        "XDTInterestFeedTombstoneInfo");
                tombstone = impl;
                impl.subtitle = subtitle;
                impl.title = title;
                // Volatile write after the field stores, which orders those stores before the
                // merged object is returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
            interestFeedTombstoneInfo = tombstone;
        }

        return new TombstoneResult(interestFeedTombstoneInfo, link);
    }

    public static MidcardMetadata getTombstoneEntry(BannerStyle banner, int field) {
        Object value;
        // Only these two keys are accepted. Either value is cast to MidcardMetadata, so a null
        // getter result comes back as null.
        switch (field) {
            case -1777954388:
                value = banner.getLinkPreview();
                break;
            case 1825874328:
                value = banner.getTombstoneInfo();
                break;
            default:
                throw CollectionUtils.throwUnknownKey(field);
        }
        return (MidcardMetadata) value;
    }

    public static Map toTombstoneMap(AnalyticsSession session, BannerStyle bannerStyle1) {
        LinkedHashMap linkedHashMap = AnalyticsMaps.newMap(session);
        // The link preview is written under custom_feed and the tombstone info under
        // tombstone_info, both into the map created for the session.
        MapFieldWriter.putModel(bannerStyle1.getLinkPreview(), session, "custom_feed", linkedHashMap);
        return ContextUtil.buildParamMap(bannerStyle1.getTombstoneInfo(), "tombstone_info", linkedHashMap);
    }
}
