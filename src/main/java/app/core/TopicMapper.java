/*
 * Exposes a ProductDetails2 in two forms: getFieldValue returns any one of its twenty-one values
 * for an integer field id, and toMap writes all twenty-one into a map for serialization, mostly
 * through MapPutHelper calls, with the last one going through MapBuilder.
 */
package app.core;

import java.util.Map;

public abstract class TopicMapper {
    public static Object getFieldValue(ProductDetails2 details, int fieldId) {
        // Field ids are the hash codes of the field names.
        switch(fieldId) {
            case -2060497896:
                return details.getUsername();
            case -1948154558:
                return details.isFeatured();
            case -1840544998:
                return details.getTag();
            case -1724546052:
                return details.getSource();
            case -1644028276:
                return details.getType();
            case -823445795:
                return details.getNote();
            case -9393932:
                return details.getLikes();
            case 3355:
                return details.getId();
            case 3373707:
                return details.getName();
            case 112359031:
                return details.getSlug();
            case 154350509:
                return details.getOptions();
            case 291714140:
                return details.getPricing();
            case 305986022:
                return details.isActive();
            case 342632973:
                return details.getComments();
            case 765915793:
                return details.getCount();
            case 1001699184:
                return details.getMedia();
            case 1028143168:
                return details.getStatus();
            case 1446562075:
                return details.getPosition();
            case 1489886145:
                return details.getImages();
            case 1544060401:
                return details.getLabel();
            case 1782139044:
                return details.getShareUrl();
            default:
                // An id without a case throws the exception CoreHelpers builds, so callers must
                // pass only the twenty-one listed ids.
                throw CoreHelpers.newUnknownFieldException(fieldId);
        }
    }

    public static Map toMap(ProductDetails2 details) {
        // One entry is put per getter, so each of the twenty-one values is handed to the map in
        // turn.
        Map map = CommonUtils.newLinkedHashMap();
        MapPutHelper.putField("allow_following", details.getPosition(), map);
        MapPutHelper.putField("allow_muting_story", details.isFeatured(), map);
        MapPutHelper.putField("challenge_id", details.getSlug(), map);
        MapPutHelper.putField("debug_info", details.getTag(), map);
        MapPutHelper.putField("description", details.getSource(), map);
        MapPutHelper.putField("follow_button_text", details.getType(), map);
        MapPutHelper.putField("follow_status", details.getStatus(), map);
        MapPutHelper.putField("following", details.getCount(), map);
        MapPutHelper.putField("formatted_media_count", details.getLabel(), map);
        // Media and pricing use putFieldReversed, value before key, unlike the putField calls
        // around them.
        MapPutHelper.putFieldReversed(details.getMedia(), "fresh_topic_metadata", map);
        // id, name and the isActive value use a plain Map.put rather than a helper.
        map.put("id", details.getId());
        MapPutHelper.putField("media_count", details.getLikes(), map);
        map.put("name", details.getName());
        MapPutHelper.putField("non_violating", details.getComments(), map);
        MapPutHelper.putField("profile_pic_url", details.getShareUrl(), map);
        MapPutHelper.putFieldReversed(details.getPricing(), "promo_banner", map);
        MapPutHelper.putField("related_tags", details.getOptions(), map);
        map.put("show_follow_drop_down", details.isActive());
        MapPutHelper.putField("social_context", details.getNote(), map);
        // Images are a list, so they go through putListField.
        MapPutHelper.putListField("social_context_profile_links", details.getImages(), map);
        // The username entry is added last via MapBuilder.withEntry, whose result is what toMap
        // returns.
        return MapBuilder.withEntry("subtitle", details.getUsername(), map);
    }
}
