/*
 * Copies the non-null fields of several interaction and parameter objects into a caller-supplied
 * Map under snake_case keys, and turns such a map into a kotlinx JsonObject. Each add*Params
 * helper is static and takes the builder only to read its three flags, which drop whole groups of
 * fields. The groups do not strictly follow the flag names: for example, omitMediaIds also drops
 * ad_tracking_token and action in addDwellParams. The helpers and toJsonObject share no state
 * beyond the map they are handed, and toJsonObject converts values recursively through
 * toJsonElement.
 */
package app.core;

import com.dalnera.sponsored.asyncads.igquantumsignals.types.AfiData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * Builds JSON-compatible payloads from IG Quantum Signals.
 */
public final class SignalPayloadBuilder {
    /**
     * The three flags are final and set only by the constructors. All are false by default, so
     * every field is emitted.
     */
    public final boolean omitMediaIds;
    public final boolean omitTracking;
    public final boolean omitDetails;

    public SignalPayloadBuilder() {
        this(false, false, false);
    }

    public SignalPayloadBuilder(boolean omitMediaIds, boolean omitTracking, boolean omitDetails) {
        this.omitMediaIds = omitMediaIds;
        this.omitTracking = omitTracking;
        this.omitDetails = omitDetails;
    }

    /**
     * Adds a key only for a non-null field, so an unset field is missing from the map rather than
     * stored as null. A key that already exists in params is overwritten. Some key names come from
     * the numbered lookups StringTable, StringCatalog, StringRegistry, StringDictionary and
     * StringStore rather than from literals.
     */
    public static void addAdEventParams(SignalPayloadBuilder builder, AdInteraction interaction, Map params) {
        String str = interaction.authorId;
        if (str != null) {
            params.put("author_id", str);
        }
        // omitMediaIds drops media_ids here, and further down it also drops the mediaIndex and
        // sequenceIndex values.
        if (!builder.omitMediaIds) {
            List<String> list = interaction.mediaIds;
            if (list != null) {
                params.put("media_ids", list);
            }
        }
        String str2 = interaction.clickMediaId;
        if (str2 != null) {
            params.put("click_media_id", str2);
        }
        // omitTracking drops tracking_nodes here and the whole afiData block further down.
        if (!builder.omitTracking) {
            List<String> list = interaction.trackingNodes;
            if (list != null) {
                params.put("tracking_nodes", list);
            }
        }
        Integer valueOf = interaction.multiAdsType;
        if (valueOf != null) {
            params.put("multi_ads_type", valueOf);
        }
        String str3 = interaction.multiAdsUnitId;
        if (str3 != null) {
            params.put("multi_ads_unit_id", str3);
        }
        // omitDetails drops this block and the second block after nav_chain. nav_chain itself is
        // added whenever it is non-null, whatever the flags.
        if (!builder.omitDetails) {
            Integer valueOf2 = interaction.slotIndex;
            if (valueOf2 != null) {
                params.put(StringTable.get(385), valueOf2);
            }
            Integer valueOf3 = interaction.itemIndex;
            if (valueOf3 != null) {
                params.put(StringTable.get(214), valueOf3);
            }
            Integer valueOf4 = interaction.carouselIndex;
            if (valueOf4 != null) {
                params.put("carousel_index", valueOf4);
            }
            String str4 = interaction.swipeSource;
            if (str4 != null) {
                params.put("source_of_swipe", str4);
            }
            String str5 = interaction.surfaceKey;
            if (str5 != null) {
                params.put(StringCatalog.get(4), str5);
            }
            String str6 = interaction.gridPosition;
            if (str6 != null) {
                params.put("grid_position", str6);
            }
            String str7 = interaction.collectionId;
            if (str7 != null) {
                params.put("collection_id", str7);
            }
        }
        List<String> list2 = interaction.navChain;
        if (list2 != null) {
            // Unlike the other lists, the chain is not stored as a list. It is passed through
            // ListUtils2.join with the ",", "[" and "]" arguments and a ChainItemFormatter, and
            // the join result is what goes into the map.
            params.put("nav_chain", ListUtils2.join(",", "[", "]", list2, new ChainItemFormatter(34)));
        }
        if (!builder.omitDetails) {
            String str8 = interaction.showcaseType;
            if (str8 != null) {
                params.put("showcase_type", str8);
            }
            String str9 = interaction.surfaceTag;
            if (str9 != null) {
                params.put(StringRegistry.get(280), str9);
            }
            String str10 = interaction.interactionType;
            if (str10 != null) {
                params.put("interaction_type", str10);
            }
            Double d = interaction.scrubStartPosition;
            if (d != null) {
                params.put("scrub_start_position", d);
            }
            Double d2 = interaction.scrubEndPosition;
            if (d2 != null) {
                params.put("scrub_end_position", d2);
            }
            String str11 = interaction.format;
            if (str11 != null) {
                params.put("format", str11);
            }
            String str12 = interaction.swipeSurface;
            if (str12 != null) {
                params.put("swipe_surface", str12);
            }
            String str13 = interaction.carouselMediaId;
            if (str13 != null) {
                params.put("carousel_media_id", str13);
            }
            String str14 = interaction.entityType;
            if (str14 != null) {
                params.put(StringTable.get(478), str14);
            }
            String str15 = interaction.taggedEntityId;
            if (str15 != null) {
                params.put("tagged_entity_id", str15);
            }
            String str16 = interaction.commentId;
            if (str16 != null) {
                params.put("comment_id", str16);
            }
            String str17 = interaction.commentType;
            if (str17 != null) {
                params.put(StringDictionary.get(33), str17);
            }
            String str18 = interaction.parentCommentId;
            if (str18 != null) {
                params.put("parent_comment_id", str18);
            }
            String str19 = interaction.likeSource;
            if (str19 != null) {
                params.put("source_of_like", str19);
            }
        }
        if (!builder.omitMediaIds) {
            Integer valueOf5 = interaction.mediaIndex;
            if (valueOf5 != null) {
                params.put(StringTable.get(208), valueOf5);
            }
            Integer valueOf6 = interaction.sequenceIndex;
            if (valueOf6 != null) {
                params.put(StringStore.get(50), valueOf6);
            }
        }
        if (!builder.omitTracking) {
            AfiData afiData = interaction.afiData;
            if (afiData != null) {
                // These nine values are put without null checks, so a null field still appears as
                // a key with a null value, which toJsonObject writes as JSON null. Only interests
                // is skipped when null.
                params.put(StringTable.get(288), afiData.primaryKey);
                params.put(StringTable.get(289), afiData.secondaryKey);
                params.put("ad_tracking_token", afiData.adTrackingToken);
                params.put("extra_data", afiData.extraData);
                params.put("trigger_source_enum", afiData.triggerSource);
                params.put("question_id", afiData.questionId);
                params.put("global_position", afiData.globalPosition);
                params.put(StringTable.get(292), afiData.tertiaryKey);
                params.put("afi_event_type", afiData.afiEventType);
                List<String> list3 = afiData.interests;
                if (list3 != null) {
                    params.put("interests", list3);
                }
            }
        }
    }

    /**
     * Same pattern for call-to-action parameters: author_id and click_media_id are added whenever
     * set, media_ids follows omitMediaIds, and omitTracking drops both cta_action_type and
     * product_id.
     */
    public static void addCtaParams(SignalPayloadBuilder builder, CtaParams params, Map result) {
        String str = params.authorId;
        if (str != null) {
            result.put("author_id", str);
        }
        if (!builder.omitMediaIds) {
            List<String> list = params.mediaIds;
            if (list != null) {
                result.put("media_ids", list);
            }
        }
        String str2 = params.clickMediaId;
        if (str2 != null) {
            result.put("click_media_id", str2);
        }
        if (!builder.omitTracking) {
            String str3 = params.ctaActionType;
            if (str3 != null) {
                result.put("cta_action_type", str3);
            }
            String str4 = params.productId;
            if (str4 != null) {
                result.put("product_id", str4);
            }
        }
    }

    /**
     * Here omitMediaIds drops ad_tracking_token and action as well as media_ids. click_media_id,
     * iab_dwell_time_ms and the two table-keyed fields are added whenever they are non-null.
     */
    public static void addDwellParams(SignalPayloadBuilder builder, AdFields fields, Map params) {
        if (!builder.omitMediaIds) {
            List<String> list = fields.mediaIds;
            if (list != null) {
                params.put("media_ids", list);
            }
        }
        String str = fields.clickMediaId;
        if (str != null) {
            params.put("click_media_id", str);
        }
        if (!builder.omitMediaIds) {
            String str2 = fields.adTrackingToken;
            if (str2 != null) {
                params.put("ad_tracking_token", str2);
            }
        }
        Double d = fields.iabDwellTimeMs;
        if (d != null) {
            params.put("iab_dwell_time_ms", d);
        }
        if (!builder.omitMediaIds) {
            String str3 = fields.action;
            if (str3 != null) {
                params.put("action", str3);
            }
        }
        List<String> list2 = fields.extras;
        if (list2 != null) {
            params.put(StringStore.get(604), list2);
        }
        String str4 = fields.payload;
        if (str4 != null) {
            params.put(StringDictionary.get(35), str4);
        }
    }

    /**
     * Same as addCtaParams without the action type; omitTracking drops product_id.
     */
    public static void addProductParams(SignalPayloadBuilder builder, MediaTapSignal params, Map result) {
        String str = params.authorId;
        if (str != null) {
            result.put("author_id", str);
        }
        if (!builder.omitMediaIds) {
            List<String> list = params.mediaIds;
            if (list != null) {
                result.put("media_ids", list);
            }
        }
        String str2 = params.clickMediaId;
        if (str2 != null) {
            result.put("click_media_id", str2);
        }
        if (!builder.omitTracking) {
            String str3 = params.productId;
            if (str3 != null) {
                result.put("product_id", str3);
            }
        }
    }

    /**
     * No flag drops account_type.
     */
    public static void addAccountParams(SignalPayloadBuilder builder, AccountParams params, Map result) {
        String str = params.authorId;
        if (str != null) {
            result.put("author_id", str);
        }
        if (!builder.omitMediaIds) {
            List<String> list = params.mediaIds;
            if (list != null) {
                result.put("media_ids", list);
            }
        }
        String str2 = params.clickMediaId;
        if (str2 != null) {
            result.put("click_media_id", str2);
        }
        String str3 = params.accountType;
        if (str3 != null) {
            result.put("account_type", str3);
        }
    }

    /**
     * omitDetails drops reason, while omitMediaIds drops meta_ids together with media_ids.
     */
    public static void addReasonParams(SignalPayloadBuilder builder, ReasonParams params, Map result) {
        String str = params.authorId;
        if (str != null) {
            result.put("author_id", str);
        }
        if (!builder.omitMediaIds) {
            List<String> list = params.mediaIds;
            if (list != null) {
                result.put("media_ids", list);
            }
        }
        String str2 = params.clickMediaId;
        if (str2 != null) {
            result.put("click_media_id", str2);
        }
        if (!builder.omitDetails) {
            String str3 = params.reason;
            if (str3 != null) {
                result.put("reason", str3);
            }
        }
        if (!builder.omitMediaIds) {
            Map<String, Integer> map = params.metaIds;
            if (map != null) {
                result.put("meta_ids", map);
            }
        }
    }

    /**
     * Keeps the map's iteration order in a LinkedHashMap pre-sized by MapCapacity.capacityFor,
     * converting each value with toJsonElement. Top-level keys are copied unchecked and a
     * top-level null value becomes JsonNull; only nested maps are filtered.
     */
    public static JsonObject toJsonObject(SignalPayloadBuilder builder, Map params) {
        LinkedHashMap result = new LinkedHashMap(MapCapacity.capacityFor(params.size()));
        for (Object item : params.entrySet()) {
            Map.Entry next = (Map.Entry) item;
            result.put(next.getKey(), builder.toJsonElement(next.getValue()));
        }
        return new JsonObject(result);
    }

    /**
     * Checks run in this order: null, String, the four boxed types Integer, Long, Double and
     * Float, Boolean, List, then Map. Anything else, such as a Short, a BigDecimal or a Set,
     * becomes a JSON string of its toString, so a Short 5 turns into "5".
     */
    private JsonElement toJsonElement(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof String) {
            return PolicyJsonHelper.jsonString((String) value);
        }
        if (value instanceof Integer ? true : value instanceof Long ? true : value instanceof Double ? true : value instanceof Float) {
            return PolicyJsonHelper.jsonNumber((Number) value);
        }
        if (value instanceof Boolean) {
            return PolicyJsonHelper.jsonBoolean((Boolean) value);
        }
        // Only a List becomes a JSON array. Its elements convert recursively, and null elements
        // become JsonNull rather than being dropped.
        if (value instanceof List) {
            Iterable list = (Iterable) value;
            List<JsonElement> elements = new ArrayList<>(IterableUtils.sizeOrDefault(list, 10));
            for (Object element : list) {
                elements.add(toJsonElement(element));
            }
            return new JsonArray(elements);
        }
        if (!(value instanceof Map)) {
            return PolicyJsonHelper.jsonString(value.toString());
        }
        // Keep only entries with a String key and a non-null value
        Map filtered = new LinkedHashMap();
        for (Object item : ((Map) value).entrySet()) {
            Map.Entry next = (Map.Entry) item;
            Object entryKey = next.getKey();
            Object entryValue = next.getValue();
            if ((entryKey instanceof String) && entryValue != null) {
                filtered.put(entryKey, entryValue);
            }
        }
        // A nested map loses its non-String keys and null values before conversion, so {"a": 1,
        // "b": null} becomes {"a": 1}. The filtered map then goes through toJsonObject, so deeper
        // levels follow the same rules.
        return toJsonObject(this, filtered);
    }
}
