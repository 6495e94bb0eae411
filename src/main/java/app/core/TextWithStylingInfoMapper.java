/*
 * Returns styling info, offset or display text for an integer key and builds an ordered map with
 * styling info added last by buildParamMap.
 */
package app.core;

import com.dalnera.api.schemas.TextWithStylingInfoIntf;

import java.util.Map;

public abstract class TextWithStylingInfoMapper {

    // Looks up a field by the hash code of its key.
    public static Object getFieldValue(TextWithStylingInfoIntf data, int i) {
        if (i == -75778017) {
            return data.getStylingInfo();
        }
        if (i == -1019779949) {
            return data.getOffset();
        }
        if (i == 1615269514) {
            return data.getDisplayText();
        }
        // Keys other than these three throw CollectionUtils' invalid-field exception.
        throw CollectionUtils.invalidFieldException(i);
    }

    public static Map toMap(TextWithStylingInfoIntf data) {
        Map linkedHashMap = CommonUtils.newLinkedHashMap();
        MapPutHelper.putValue("display_text", data.getDisplayText(), linkedHashMap);
        MapPutHelper.putValue("offset", data.getOffset(), linkedHashMap);
        // buildParamMap takes the map as its last argument and its result is returned as the
        // finished map.
        return MediaUiHelpers.buildParamMap(data.getStylingInfo(), "styling_info", linkedHashMap);
    }

}
