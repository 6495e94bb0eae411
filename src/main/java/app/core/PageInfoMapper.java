/*
 * Reads a Campaign's duration, segments, placements, auto-renew flag or share options by integer
 * field id, throwing for ids outside those five, and serializes all five into a map. Scalars use
 * putField, the two lists use putListField, and share options go last through
 * MediaUiHelpers.buildParamMap, whose result is returned.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class PageInfoMapper {
    public static Object getFieldValue(Campaign campaign, int fieldId) {
        // Field ids are the hash codes of the field names.
        switch(fieldId) {
            case 94851343:
                return campaign.getDurationDays();
            case 96356950:
                return campaign.getSegments();
            case 104993457:
                return campaign.getPlacements();
            case 111603192:
                return campaign.isAutoRenew();
            case 883555422:
                return campaign.getShareOptions();
            default:
                throw CoreHelpers.newUnknownFieldException(fieldId);
        }
    }

    public static Map toMap(Campaign campaign) {
        LinkedHashMap map = CommonUtils.newLinkedHashMap();
        MapPutHelper.putField("count", campaign.getDurationDays(), map);
        MapPutHelper.putListField("edges", campaign.getSegments(), map);
        MapPutHelper.putField("is_empty", campaign.isAutoRenew(), map);
        MapPutHelper.putListField("nodes", campaign.getPlacements(), map);
        return MediaUiHelpers.buildParamMap(campaign.getShareOptions(), "page_info", map);
    }
}
