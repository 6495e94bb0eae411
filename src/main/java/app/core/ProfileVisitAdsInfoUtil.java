/*
 * Combines, looks up and flattens AttributionModel data for ProfileVisitAdsInfo. A merge lays
 * incoming non-null values over a builder made from the original model and produces a new
 * ProfileVisitAdsInfo. Field lookup maps an integer key to one getter. The map form lists the
 * fields under their JSON names in a fixed order.
 */
package app.core;

import com.dalnera.api.schemas.WhatsAppAttributionInfo;
import com.dalnera.model.androidlink.AndroidLink;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ProfileVisitAdsInfoUtil {
    /**
     * Incoming non-null values win, and null incoming fields keep the builder's value taken from
     * original. Example: original title "A" with incoming title null and hint "B" gives title "A"
     * and hint "B".
     */
    public static ProfileVisitAdsInfo merge(AttributionModel original, AttributionModel incoming) {
        ProfileVisitAdsInfoBuilder merged = new ProfileVisitAdsInfoBuilder(original);

        // The whole list is replaced, not joined: original [a, b] with incoming [c] gives [c], and
        // an empty incoming list also replaces it.
        if (incoming.getReachabilitySettings() != null) {
            merged.reachabilitySettings = incoming.getReachabilitySettings();
        }
        if (incoming.getAndroidLink() != null) {
            AndroidLink newLink = incoming.getAndroidLink();
            AndroidLink existingLink = merged.androidLink;
            // AndroidLinkMerger combines the links only when the builder already holds one;
            // otherwise the incoming link is used as it is.
            merged.androidLink = (existingLink != null && newLink != null)
                    ? AndroidLinkMerger.merge(existingLink, newLink)
                    : newLink;
        }
        if (incoming.getSecondaryCtaDestination() != null) {
            merged.secondaryCtaDestination = incoming.getSecondaryCtaDestination();
        }
        if (incoming.getSecondaryCtaHintText() != null) {
            merged.secondaryCtaHintText = incoming.getSecondaryCtaHintText();
        }
        if (incoming.getSecondaryCtaTitle() != null) {
            merged.secondaryCtaTitle = incoming.getSecondaryCtaTitle();
        }
        if (incoming.getWhatsAppAttributionInfo() != null) {
            WhatsAppAttributionInfo newInfo = incoming.getWhatsAppAttributionInfo();
            WhatsAppAttributionInfo existingInfo = merged.whatsAppAttributionInfo;
            // Same rule as the link: WhatsAppAttributionMerger runs only when an existing value is
            // present.
            merged.whatsAppAttributionInfo = (existingInfo != null && newInfo != null)
                    ? WhatsAppAttributionMerger.merge(existingInfo, newInfo)
                    : newInfo;
        }
        if (incoming.getWhatsappResponsivenessText() != null) {
            merged.whatsappResponsivenessText = incoming.getWhatsappResponsivenessText();
        }

        List reachabilitySettings = merged.reachabilitySettings;
        AndroidLink androidLink = merged.androidLink;
        Integer secondaryCtaDestination = merged.secondaryCtaDestination;
        String secondaryCtaHintText = merged.secondaryCtaHintText;
        String secondaryCtaTitle = merged.secondaryCtaTitle;
        WhatsAppAttributionInfo whatsAppAttributionInfo = merged.whatsAppAttributionInfo;
        String whatsappResponsivenessText = merged.whatsappResponsivenessText;
        // Builds a new model from the builder's values in the constructor's argument order.
        return new ProfileVisitAdsInfo(
                whatsAppAttributionInfo,
                androidLink,
                secondaryCtaDestination,
                secondaryCtaHintText,
                secondaryCtaTitle,
                whatsappResponsivenessText,
                reachabilitySettings
        );
    }

    // Field lookup by the hash of the field name
    public static Object getFieldByHash(AttributionModel model, int hash) {
        switch (hash) {
            case -1336572421:
                return model.getWhatsAppAttributionInfo();
            case -1200003490:
                return model.getSecondaryCtaTitle();
            case -991895606:
                return model.getAndroidLink();
            case 34466708:
                return model.getSecondaryCtaDestination();
            case 398577844:
                return model.getWhatsappResponsivenessText();
            case 1399909611:
                return model.getSecondaryCtaHintText();
            case 1709053687:
                return model.getReachabilitySettings();
            // Any other key throws IllegalArgumentException with the key inside the message, e.g.
            // a message ending "5)" for key 5.
            default: {
                StringBuilder sb = new StringBuilder();
                StringBuilderUtils.append("Requested missing field (hash: ", sb);
                sb.append(hash).append(')');
                throw new IllegalArgumentException(sb.toString());
            }
        }
    }

    public static Map toFieldMap(AttributionModel model) {
        // LinkedHashMap keeps insertion order, so the entries appear in the order they are put
        // below.
        Map map = new LinkedHashMap();

        // Null handling for the list and for plain values is left to MapPutHelper, while
        // android_link is guarded here and left out when null.
        MapPutHelper.putList("advertiser_reachability_settings", model.getReachabilitySettings(), map);

        if (model.getAndroidLink() != null) {
            // The link is read again as an ActionLinkDict and stored as its nested map.
            ActionLinkDict linkDict = model.getAndroidLink();
            Map linkMap = linkDict != null ? linkDict.toMap() : null;
            map.put("android_link", linkMap);
        }

        MapPutHelper.putValue("secondary_cta_destination", model.getSecondaryCtaDestination(), map);
        MapPutHelper.putValue("secondary_cta_hint_text", model.getSecondaryCtaHintText(), map);
        MapPutHelper.putValue("secondary_cta_title", model.getSecondaryCtaTitle(), map);
        // putObject takes the value before the key, unlike putValue.
        MapPutHelper.putObject(model.getWhatsAppAttributionInfo(), "whatsAppAttributionInfo", map);
        MapPutHelper.putValue("whatsapp_responsiveness_text", model.getWhatsappResponsivenessText(), map);

        // The map is passed through MapUtils.unmodifiable before it is returned.
        return MapUtils.unmodifiable(map);
    }
}
