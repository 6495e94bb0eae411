/*
 * Reads an AudienceMessageEntityRange's length, offset and url, either one at a time by integer
 * key or together as a map with those three keys. It keeps no state.
 */
package app.core;

import com.dalnera.api.schemas.AudienceMessageEntityRange;

import java.util.Map;

public abstract class AudienceEntityRangeMapper {

    /**
     * Any key other than the three matched here throws rather than returning null.
     */
    public static Object getRangeField(AudienceMessageEntityRange audienceMessageEntityRange, int i) {
        if (i == -1106363674) {
            return audienceMessageEntityRange.getLength();
        }
        if (i == -1019779949) {
            return audienceMessageEntityRange.getOffset();
        }
        if (i == 116079) {
            return audienceMessageEntityRange.getUrl();
        }
        throw CollectionUtils.newUnknownFieldException(i);
    }

    public static Map toMap(AudienceMessageEntityRange audienceMessageEntityRange) {
        Map mapNewLinkedHashMap = CommonUtils.newLinkedHashMap();
        MapPutHelper.putField("length", audienceMessageEntityRange.getLength(), mapNewLinkedHashMap);
        MapPutHelper.putField("offset", audienceMessageEntityRange.getOffset(), mapNewLinkedHashMap);
        // url is added last, and the map returned by buildMapWith is the result.
        return MapBuilder.buildMapWith("url", audienceMessageEntityRange.getUrl(), mapNewLinkedHashMap);
    }
}
