/*
 * Exposes the ten fields of an IgPresenceSubscribeResponsePayload in two ways. getPresenceValue
 * returns one field chosen by a numeric key, and toPresenceMap copies all ten into a map under
 * snake_case names. The two methods list the same fields, so adding or removing a field means
 * changing both.
 */
package app.core;

import com.dalnera.api.schemas.IgPresenceSubscribeResponsePayload;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class PresenceFieldHelper {
    /**
     * Only the ten listed keys are accepted; any other key throws through
     * CollectionUtils.unknownField rather than returning null.
     */
    public static Object getPresenceValue(IgPresenceSubscribeResponsePayload response, int hash) {
        switch (hash) {
            case -1905508149: return response.getLastActivityAtMs();
            case -1487597642: return response.getCapabilities();
            case -958911557: return response.getIsActive();
            case -147132913: return response.getUserId();
            case 44718792: return response.getThreadCopresencePayloads();
            case 95497182: return response.getReelsTogetherCopresencePayloads();
            case 441800809: return response.getCopresenceEnabled();
            case 1843143354: return response.getAppTitle();
            case 1993380794: return response.getIsCloseFriend();
            case 2055329016: return response.getCorrelationId();
            default: throw CollectionUtils.unknownField(hash);
        }
    }

    public static Map toPresenceMap(IgPresenceSubscribeResponsePayload response) {
        // Entries go into a LinkedHashMap in alphabetical key order, and that order is preserved
        // when callers iterate the returned map.
        LinkedHashMap map = CommonUtils.newLinkedHashMap();
        MapPutHelper.putValue("app_title", response.getAppTitle(), map);
        MapPutHelper.putValue("capabilities", response.getCapabilities(), map);
        MapPutHelper.putValue("copresence_enabled", response.getCopresenceEnabled(), map);
        MapPutHelper.putValue("correlation_id", response.getCorrelationId(), map);
        MapPutHelper.putValue("is_active", response.getIsActive(), map);
        MapPutHelper.putValue("is_close_friend", response.getIsCloseFriend(), map);
        MapPutHelper.putValue("last_activity_at_ms", response.getLastActivityAtMs(), map);
        // The two copresence payload lists are added through putList, while scalar fields use
        // putValue.
        MapPutHelper.putList("reels_together_copresence_payloads", response.getReelsTogetherCopresencePayloads(), map);
        MapPutHelper.putList("thread_copresence_payloads", response.getThreadCopresencePayloads(), map);
        return MapBuilder.putAndGet("user_id", response.getUserId(), map);
    }
}
