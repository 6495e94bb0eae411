/*
 * Maps a survey name and value pair to an insertion-ordered map, and reads either field by integer
 * id.
 */
package app.core;

import com.dalnera.api.schemas.IGRFSurveyContextMappingDict;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class SurveyContextMappingMapper {
    /**
     * name is written first, then value through putAndReturn, whose result is returned.
     */
    public static Map toMap(IGRFSurveyContextMappingDict iGRFSurveyContextMappingDict) {
        LinkedHashMap newLinkedHashMap = CommonUtils.newLinkedHashMap();
        MapPutHelper.putValue("name", iGRFSurveyContextMappingDict.getName(), newLinkedHashMap);
        return MapBuilder.putAndReturn("value", iGRFSurveyContextMappingDict.getValue(), newLinkedHashMap);
    }

    /**
     * Both getters return String, hence the return type; other ids throw.
     */
    public static String getField(IGRFSurveyContextMappingDict iGRFSurveyContextMappingDict, int i) {
        if (i == 3373707) {
            return iGRFSurveyContextMappingDict.getName();
        }
        if (i == 111972721) {
            return iGRFSurveyContextMappingDict.getValue();
        }
        throw CollectionUtils.unsupportedCase(i);
    }
}
