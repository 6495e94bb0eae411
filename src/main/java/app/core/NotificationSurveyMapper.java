/*
 * Exposes a notification survey's fields in two ways. getSurveyField returns one field selected by
 * an integer code. toMap builds an insertion-ordered map under snake_case keys, in this order:
 * extra data token, module type, qp id, the questions (if present, converted one by one through
 * ViewFinder.addNextItem), and the config id last.
 */
package app.core;

import com.dalnera.common.notifications.model.NotificationSurvey;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class NotificationSurveyMapper {
    /**
     * Five codes are recognized, each mapped to one getter. Any other code throws the exception
     * built by CollectionUtils.unsupportedField.
     */
    public static Object getSurveyField(NotificationSurvey notificationSurvey, int i) {
        switch (i) {
            case -1812825342:
                return notificationSurvey.getConfigId();
            case -1782234803:
                return notificationSurvey.getQuestions();
            case -1194801875:
                return notificationSurvey.getModuleType();
            case 107789115:
                return notificationSurvey.getQpId();
            case 939703475:
                return notificationSurvey.getExtraDataToken();
            default:
                throw CollectionUtils.unsupportedField(i);
        }
    }

    public static Map toMap(NotificationSurvey notificationSurvey) {
        Map map = ExceptionFactory2.newLinkedHashMap();
        MapFieldWriter.putField("extra_data_token", notificationSurvey.getExtraDataToken(), map);
        MapFieldWriter.putField("module_type", notificationSurvey.getModuleType(), map);
        MapFieldWriter.putField("qp_id", notificationSurvey.getQpId(), map);
        // The questions key is written only when the survey's list is non-null. A survey without
        // questions therefore yields a map that lacks the key entirely, rather than one that holds
        // null under it.
        if (notificationSurvey.getQuestions() != null) {
            List questions = notificationSurvey.getQuestions();
            ArrayList questionMaps = null;
            if (questions != null) {
                questionMaps = CollectionUtils.newArrayList();
                Iterator it = questions.iterator();
                while (it.hasNext()) {
                    ViewFinder.addNextItem(questionMaps, it);
                }
            }
            map.put("questions", questionMaps);
        }
        // The config id goes in last under tessa_survey_config_id, and the map returned by
        // putAndReturnMap is the result.
        return MapBuilder.putAndReturnMap("tessa_survey_config_id", notificationSurvey.getConfigId(), map);
    }
}
