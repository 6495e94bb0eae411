/*
 * Turns a mid-card position into an insertion-ordered map for an analytics session, and reads
 * single fields by integer id.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AspectRatioMapper {
    /**
     * Keys go in as height_ratio, item, width_ratio; the item is passed with the session to
     * putSessionItem, and putAndReturn writes the last key and supplies the result.
     */
    public static Map toMap(AnalyticsSession analyticsSession, MidCardPositionIntf midCardPositionIntf) {
        LinkedHashMap createLinkedHashMap = CommonHelpers.createLinkedHashMap(analyticsSession);
        MapPutHelper.putValue("height_ratio", midCardPositionIntf.getHeightRatio(), createLinkedHashMap);
        MapPutHelper.putSessionItem(midCardPositionIntf.getItem(), analyticsSession, "item", createLinkedHashMap);
        return MapBuilder.putAndReturn("width_ratio", midCardPositionIntf.getWidthRatio(), createLinkedHashMap);
    }

    public static Object getField(MidCardPositionIntf midCardPositionIntf, int i) {
        if (i == -1958022062) {
            return midCardPositionIntf.getWidthRatio();
        }
        if (i == -1939109133) {
            return midCardPositionIntf.getHeightRatio();
        }
        if (i == 3242771) {
            return midCardPositionIntf.getItem();
        }
        throw CollectionUtils.unsupportedCase(i);
    }
}
