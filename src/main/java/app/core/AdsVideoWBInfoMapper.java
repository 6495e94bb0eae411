/*
 * Returns one field of a ThreadsAdsVideoWBInfoDict for an integer key, and flattens the dict into
 * an ordered map.
 */
package app.core;

import com.dalnera.api.schemas.ThreadsAdsVideoWBInfoDict;

import java.util.Map;

public abstract class AdsVideoWBInfoMapper {
    // Looks up a field by the hash code of its key.
    public static AdsVideoDestinationTypeEnum getDestinationType(ThreadsAdsVideoWBInfoDict threadsAdsVideoWBInfoDict, int i) {
        if (i == 1205427403) {
            return threadsAdsVideoWBInfoDict.getDestinationType();
        }
        // Any key other than the single one handled ends here with CollectionUtils' invalid-field
        // exception.
        throw CollectionUtils.invalidFieldException(i);
    }

    public static Map toMap(ThreadsAdsVideoWBInfoDict threadsAdsVideoWBInfoDict) {
        Map linkedHashMap = CommonUtils.newLinkedHashMap();
        // destination_type is left out of the map when the value is null, rather than stored as
        // null.
        if (threadsAdsVideoWBInfoDict.getDestinationType() != null) {
            linkedHashMap.put("destination_type", BooleanUtils.toValueString(threadsAdsVideoWBInfoDict.getDestinationType()));
        }
        return MapUtils.finishMap(linkedHashMap);
    }
}
