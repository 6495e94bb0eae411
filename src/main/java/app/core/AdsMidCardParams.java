/*
 * Reads an ads mid-card info dictionary in two ways. getAdsValue returns one field picked by a
 * numeric field id and throws the exception built by CollectionUtils.unexpectedValue for any other
 * id. toParams copies the app store info and the minimum dwell time into an insertion-ordered map,
 * keyed app_store_info then min_dwell_time_ms.
 */
package app.core;

import com.dalnera.api.schemas.IGReelsAppAdsMidCardInfoDict;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AdsMidCardParams {
    public static Object getAdsValue(IGReelsAppAdsMidCardInfoDict json, int fieldId) {
        if (fieldId != -1579993826) {
            if (fieldId != -1008634326) {
                throw CollectionUtils.unexpectedValue(fieldId);
            }
            return json.getAppStoreInfo();
        } else {
            return json.getMinDwellTimeMs();
        }
    }

    public static Map toParams(final IGReelsAppAdsMidCardInfoDict json) {
        LinkedHashMap map = ExceptionFactory2.newLinkedHashMap();
        MapEntries.putValue(json.getAppStoreInfo(), "app_store_info", map);
        return MapBuilder.putAndReturn("min_dwell_time_ms", json.getMinDwellTimeMs(), map);
    }
}
