/*
 * Exposes a thread copresence response's fields by integer field id, or as an ordered map with
 * snake_case keys. Both methods read the same nine getters, including the thread ids and whether
 * the user is present in the thread.
 */
package app.core;

import com.dalnera.api.schemas.XIGGraphThreadCopresenceUPIResponseType;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ThreadCopresenceFields {
    public static Object getThreadFieldValue(XIGGraphThreadCopresenceUPIResponseType copresenceInfo, int fieldId) {
        // Ids shared with ReelsTogetherCopresenceFields select the same fields there; for example,
        // -147132913 selects the user id in both. The ids 304093985, 1510205839 and 1930607596
        // appear only here, and any other id throws.
        switch (fieldId) {
            case -2121729562:
                return copresenceInfo.getPublishTimestamp();
            case -1712427488:
                return copresenceInfo.getRealTimeUpdateId();
            case -1487597642:
                return copresenceInfo.getCapabilities();
            case -1281206107:
                return copresenceInfo.getIsInReelsTogether();
            case -147132913:
                return copresenceInfo.getUserId();
            case 304093985:
                return copresenceInfo.getIsUserPresentInThread();
            case 1209299569:
                return copresenceInfo.getMutationId();
            case 1510205839:
                return copresenceInfo.getIgThreadId();
            case 1930607596:
                return copresenceInfo.getThreadFbid();
            default:
                throw CollectionUtils.unexpectedFieldId(fieldId);
        }
    }

    public static Map toThreadFieldMap(XIGGraphThreadCopresenceUPIResponseType copresenceInfo) {
        // Keys are written in alphabetical order, which the LinkedHashMap keeps when iterated.
        // user_id is added last by putAndBuild, and that call's result is what the method returns.
        LinkedHashMap map = CommonUtils.newLinkedHashMap();
        MapPutHelper.put("capabilities", copresenceInfo.getCapabilities(), map);
        MapPutHelper.put("ig_thread_id", copresenceInfo.getIgThreadId(), map);
        MapPutHelper.put("is_in_reels_together", copresenceInfo.getIsInReelsTogether(), map);
        MapPutHelper.put("is_user_present_in_thread", copresenceInfo.getIsUserPresentInThread(), map);
        MapPutHelper.put("mutation_id", copresenceInfo.getMutationId(), map);
        MapPutHelper.put("publish_timestamp", copresenceInfo.getPublishTimestamp(), map);
        MapPutHelper.put("real_time_update_id", copresenceInfo.getRealTimeUpdateId(), map);
        MapPutHelper.put("thread_fbid", copresenceInfo.getThreadFbid(), map);
        return MapBuilder.putAndBuild("user_id", copresenceInfo.getUserId(), map);
    }
}
