/*
 * Merges two survey info dicts field by field, and reads the survey context by integer id.
 */
package app.core;

import com.dalnera.api.schemas.IGRFSurveyContextDict;
import com.dalnera.api.schemas.IGRFSurveyContextDictImpl;
import com.dalnera.api.schemas.IGRFSurveyInfoDict;
import com.dalnera.api.schemas.IGRFSurveyInfoDictImpl;

import java.util.List;

public abstract class SurveyInfoMapper {
    /**
     * The second dict overrides the first. Its context replaces a missing one, and when both exist
     * each field is taken from it if non-null. For example, base (listA, p1) and override (null,
     * p2) give (listA, p2). With no override context, the base context is kept, even if null.
     */
    public static IGRFSurveyInfoDictImpl mergeInfo(IGRFSurveyInfoDict iGRFSurveyInfoDict, IGRFSurveyInfoDict iGRFSurveyInfoDict2) {
        List list;
        String str;
        IGRFSurveyContextDict context = iGRFSurveyInfoDict.getSurveyContext();
        if (iGRFSurveyInfoDict2.getSurveyContext() != null) {
            IGRFSurveyContextDict overrideContext = iGRFSurveyInfoDict2.getSurveyContext();
            // Reached only when the override context exists; if the base context is null, the
            // override is used whole.
            if (!(context == null || overrideContext == null)) {
                List contextData = context.getContextData();
                String integrationPointId = context.getIntegrationPointId();
                if (overrideContext.getContextData() != null) {
                    list = overrideContext.getContextData();
                } else {
                    list = contextData;
                }
                if (overrideContext.getIntegrationPointId() != null) {
                    str = overrideContext.getIntegrationPointId();
                } else {
                    str = integrationPointId;
                }
                overrideContext = new IGRFSurveyContextDictImpl(list, str);
            }
            context = overrideContext;
        }
        return new IGRFSurveyInfoDictImpl(context);
    }

    public static IGRFSurveyContextDict getField(IGRFSurveyInfoDict iGRFSurveyInfoDict, int i) {
        if (i == -536984562) {
            return iGRFSurveyInfoDict.getSurveyContext();
        }
        throw CollectionUtils.unsupportedCase(i);
    }
}
