/*
 * Turns ad format info into a map of format and title, and reads either field by integer id.
 */
package app.core;

import com.dalnera.api.schemas.IntentAwareAdsFormatInfo;

import java.util.Map;

public abstract class IntentAwareAdsFormatMapper {
    public static Map toMap(IntentAwareAdsFormatInfo intentAwareAdsFormatInfo) {
        Map newLinkedHashMap = CommonUtils.newLinkedHashMap();
        // format is added only when present, converted with BooleanUtils.toValueString; title is
        // always passed to putAndReturn.
        if (intentAwareAdsFormatInfo.getFormat() != null) {
            newLinkedHashMap.put("format", BooleanUtils.toValueString(intentAwareAdsFormatInfo.getFormat()));
        }
        return MapBuilder.putAndReturn("title", intentAwareAdsFormatInfo.getTitle(), newLinkedHashMap);
    }

    /**
     * Ids other than the two shown throw via unsupportedCase.
     */
    public static Object getField(IntentAwareAdsFormatInfo intentAwareAdsFormatInfo, int i) {
        if (i == -1268779017) {
            return intentAwareAdsFormatInfo.getFormat();
        }
        if (i == 110371416) {
            return intentAwareAdsFormatInfo.getTitle();
        }
        throw CollectionUtils.unsupportedCase(i);
    }
}
