/*
 * Exposes a copresence response's fields in two ways: one at a time by integer field id, or all at
 * once as an ordered map keyed by snake_case names. Both methods read the same nine getters.
 */
package app.core;

import com.dalnera.api.schemas.XIGGraphReelsTogetherCopresenceUPIResponseType;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ReelsTogetherCopresenceFields {
    public static Object getReelsFieldValue(XIGGraphReelsTogetherCopresenceUPIResponseType copresenceInfo, int fieldId) {
        // Each id selects one getter. Ids shared with ThreadCopresenceFields, such as -2121729562
        // for the publish timestamp, select the same field there. Any id outside these nine cases
        // throws from unexpectedFieldId.
        switch (fieldId) {
            case -2123453971:
                return copresenceInfo.getSurfaceId();
            case -2121729562:
                return copresenceInfo.getPublishTimestamp();
            case -1712427488:
                return copresenceInfo.getRealTimeUpdateId();
            case -1487597642:
                return copresenceInfo.getCapabilities();
            case -1281206107:
                return copresenceInfo.getIsInReelsTogether();
            case -529449076:
                return copresenceInfo.getSurfaceType();
            case -147132913:
                return copresenceInfo.getUserId();
            case 860900458:
                return copresenceInfo.getClipId();
            case 1209299569:
                return copresenceInfo.getMutationId();
            default:
                throw CollectionUtils.unexpectedFieldId(fieldId);
        }
    }

    public static Map toReelsFieldMap(XIGGraphReelsTogetherCopresenceUPIResponseType copresenceInfo) {
        // Keys are added in alphabetical order, and LinkedHashMap keeps that order when iterated.
        // user_id goes in last through putAndBuild, whose result is returned.
        LinkedHashMap map = CommonUtils.newLinkedHashMap();
        MapPutHelper.put("capabilities", copresenceInfo.getCapabilities(), map);
        MapPutHelper.put("clip_id", copresenceInfo.getClipId(), map);
        MapPutHelper.put("is_in_reels_together", copresenceInfo.getIsInReelsTogether(), map);
        MapPutHelper.put("mutation_id", copresenceInfo.getMutationId(), map);
        MapPutHelper.put("publish_timestamp", copresenceInfo.getPublishTimestamp(), map);
        MapPutHelper.put("real_time_update_id", copresenceInfo.getRealTimeUpdateId(), map);
        MapPutHelper.put("surface_id", copresenceInfo.getSurfaceId(), map);
        MapPutHelper.put("surface_type", copresenceInfo.getSurfaceType(), map);
        return MapBuilder.putAndBuild("user_id", copresenceInfo.getUserId(), map);
    }
}
