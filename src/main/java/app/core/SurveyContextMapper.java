/*
 * Maps a survey context dict to an insertion-ordered map, and reads its two fields by integer id.
 */
package app.core;

import com.dalnera.api.schemas.IGRFSurveyContextDict;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class SurveyContextMapper {
    public static Map toMap(IGRFSurveyContextDict iGRFSurveyContextDict) {
        // context_data is added with putList before integration_point_id, which putAndReturn
        // writes last.
        LinkedHashMap newLinkedHashMap = CommonUtils.newLinkedHashMap();
        MapPutHelper.putList("context_data", iGRFSurveyContextDict.getContextData(), newLinkedHashMap);
        return MapBuilder.putAndReturn("integration_point_id", iGRFSurveyContextDict.getIntegrationPointId(), newLinkedHashMap);
    }

    /**
     * Returns raw values; other ids throw via unsupportedCase.
     */
    public static Object getField(IGRFSurveyContextDict iGRFSurveyContextDict, int i) {
        if (i == -2092532683) {
            return iGRFSurveyContextDict.getIntegrationPointId();
        }
        if (i == 1116448826) {
            return iGRFSurveyContextDict.getContextData();
        }
        throw CollectionUtils.unsupportedCase(i);
    }
}
