/*
 * Reads the fields of a ClickToMessageOneDayViewThroughRecord, either one at a time by an int key
 * or all three at once into a map keyed by snake_case names.
 */
package app.core;

import com.dalnera.api.schemas.ClickToMessageOneDayViewThroughRecord;

import java.util.Map;

public abstract class ClickToMessageRecordHelper {
    /**
     * Only the three listed int keys are accepted, and any other key throws the exception built by
     * CollectionUtils.createIllegalKeyException.
     */
    public static Object getFieldByKey(final ClickToMessageOneDayViewThroughRecord item, final int n) {
        switch (n) {
            default: {
                throw CollectionUtils.createIllegalKeyException(n);
            }
            case 55126294: {
                return item.getTimestamp();
            }
            case -115415840: {
                return item.getAdCreatorUserId();
            }
            case -1492360206: {
                return item.getAdMediaId();
            }
        }
    }

    public static Map toParamMap(final ClickToMessageOneDayViewThroughRecord clickToMessageOneDayViewThroughRecord) {
        final Map linkedHashMap = CommonUtils.newLinkedHashMap();
        // Entries go in as ad_creator_user_id, then ad_media_id, and MapBuilder.putEntry adds
        // timestamp last; its result is what gets returned.
        linkedHashMap.put("ad_creator_user_id", clickToMessageOneDayViewThroughRecord.getAdCreatorUserId());
        linkedHashMap.put("ad_media_id", clickToMessageOneDayViewThroughRecord.getAdMediaId());
        return MapBuilder.putEntry("timestamp", clickToMessageOneDayViewThroughRecord.getTimestamp(), linkedHashMap);
    }
}
