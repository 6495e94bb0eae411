/*
 * Turns a ChannelCardSource into an ordered map of snake_case keys, and reads single fields back
 * by code. serializeCard starts from a map built from the OrderedSetHolder and writes each field
 * through MapPutHelper or a direct put. It returns the map given back by the final MapBuilder
 * call. Nested models such as clips and the service-client dict are converted with the same
 * holder. readCardField is the lookup counterpart: it covers each of the 28 getters that
 * serializeCard reads, but returns the raw getter values rather than their converted forms.
 */
package app.core;

import com.dalnera.feed.media.Media;

import java.util.Map;

public abstract class ChannelCardSerializer {
    public static Map serializeCard(OrderedSetHolder holder, ChannelCardSource source) {
        Map<String, Object> card = CommonHelpers.createLinkedHashMap(holder);
        MapPutHelper.putListField("airwave_channel_cards", source.getAirwaveChannelCards(), card);
        Media backgroundMedia = source.getBackgroundMedia();
        // Background media is written only when it is non-null. It is stored as the tree updater
        // built with the same holder, not as the Media object itself.
        if (backgroundMedia != null) {
            card.put("background_media", backgroundMedia.makeTreeUpdater(holder));
        }
        MapPutHelper.putListField("bloks_button_actions", source.getBloksButtonActions(), card);
        MapPutHelper.putField("brs_threshold", source.getBrsThreshold(), card);
        MapPutHelper.putField("button_bloks_action", source.getButtonBloksAction(), card);
        MapPutHelper.putField("button_bloks_params", source.getButtonBloksParams(), card);
        MapPutHelper.putField("button_text", source.getButtonText(), card);
        // This is a plain put with no null guard, so getClientGapRules() must be non-null or
        // toMap() throws NullPointerException.
        card.put("client_gap_rules", source.getClientGapRules().toMap());
        MapPutHelper.putModelListField(holder, "clips", source.getClips(), card);
        MapPutHelper.putField("design_version", source.getDesignVersion(), card);
        MapPutHelper.putField("dismiss_text", source.getDismissText(), card);
        MapPutHelper.putField("follow_ranking_token", source.getFollowRankingToken(), card);
        MapPutHelper.putField("has_dismiss", source.getHasDismiss(), card);
        // Unlike has_dismiss, has_dismiss_v2 goes in by a direct put rather than through
        // MapPutHelper, with no null check here.
        card.put("has_dismiss_v2", source.getHasDismissV2());
        MapPutHelper.putObjectField(source.getHorizonUnitInfo(), "horizon_world_gaming_reels_unit_info_dict", card);
        MapPutHelper.putField("icon_url", source.getIconUrl(), card);
        card.put("item_type", source.getItemType());
        card.put("media_id", source.getMediaId());
        MapPutHelper.putField("message", source.getMessage(), card);
        MapPutHelper.putModelField(source.getNetegoServiceClient(), holder, "netego_service_client_dict", card);
        card.put("netego_type", source.getNetegoType());
        MapPutHelper.putField("quick_promotion_id", source.getQuickPromotionId(), card);
        // The key for getExtraText() comes from a StringLookup6 lookup rather than a literal.
        MapPutHelper.putField(StringLookup6.getString(0, 10, 93), source.getExtraText(), card);
        MapPutHelper.putField("subtitle", source.getSubtitle(), card);
        MapPutHelper.putModelField(source.getThreadsInReelsUnitInfo(), holder, "threads_in_reels_unit_info_dict", card);
        MapPutHelper.putField("title", source.getTitle(), card);
        card.put("tracking_token", source.getTrackingToken());
        // The last entry is added by MapBuilder.putAndReturn, and its return value is what the
        // caller receives.
        return MapBuilder.putAndReturn("unified_request_id", source.getRequestId(), card);
    }

    // fieldName is the hash code of the field's name.
    public static Object readCardField(ChannelCardSource source, int fieldName) {
        // Each case constant maps to one getter. For example, 110371416 returns getTitle() and
        // -737376872 returns getRequestId(), the value serialized as unified_request_id. Values
        // come back unconverted: case 537407194 gives the gap-rules object itself, not its toMap()
        // form.
        switch (fieldName) {
            case -2141142810:
                return source.getItemType();
            case -2060497896:
                return source.getSubtitle();
            case -2005542831:
                return source.getHorizonUnitInfo();
            case -1938614671:
                return source.getTrackingToken();
            case -1852539703:
                return source.getNetegoType();
            case -1841869723:
                return source.getButtonBloksParams();
            case -1759410662:
                return source.getButtonText();
            case -1750224411:
                return source.getHasDismiss();
            case -900774058:
                return source.getMediaId();
            case -737588055:
                return source.getIconUrl();
            case -737376872:
                return source.getRequestId();
            case -404842575:
                return source.getNetegoServiceClient();
            case -383562417:
                return source.getBrsThreshold();
            case -190353109:
                return source.getAirwaveChannelCards();
            case -32359658:
                return source.getHasDismissV2();
            case 94750499:
                return source.getClips();
            case 110371416:
                return source.getTitle();
            case 432624066:
                return source.getDismissText();
            case 537407194:
                return source.getClientGapRules();
            case 954925063:
                return source.getMessage();
            case 979341142:
                return source.getThreadsInReelsUnitInfo();
            case 1174739785:
                return source.getQuickPromotionId();
            case 1661853540:
                return source.getExtraText();
            case 1686241762:
                return source.getBloksButtonActions();
            case 1793305762:
                return source.getFollowRankingToken();
            case 2025574677:
                return source.getButtonBloksAction();
            case 2045709715:
                return source.getBackgroundMedia();
            case 2070406999:
                return source.getDesignVersion();
            default:
                // Any code not listed raises the exception built by createUnknownFieldException
                // instead of returning null.
                throw CollectionUtils.createUnknownFieldException(fieldName);
        }
    }
}
