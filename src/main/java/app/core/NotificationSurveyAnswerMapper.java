/*
 * Reads and serializes a survey answer's two values, id and text. getAnswerField picks one of them
 * by integer field code, and toMap writes both into an insertion-ordered map, with id first and
 * text second.
 */
package app.core;

import com.dalnera.common.notifications.model.NotificationSurveyAnswer;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class NotificationSurveyAnswerMapper {
    /**
     * Code 3355 returns the id and code 3556653 returns the text. Any other code throws the
     * exception that CollectionUtils.unsupportedField builds.
     */
    public static String getAnswerField(NotificationSurveyAnswer notificationSurveyAnswer, int i) {
        if (i == 3355) {
            return notificationSurveyAnswer.getId();
        }
        if (i != 3556653) {
            throw CollectionUtils.unsupportedField(i);
        }
        return notificationSurveyAnswer.getText();
    }

    public static Map toMap(NotificationSurveyAnswer notificationSurveyAnswer) {
        LinkedHashMap map = ExceptionFactory2.newLinkedHashMap();
        MapFieldWriter.putField("id", notificationSurveyAnswer.getId(), map);
        return MapBuilder.putAndReturnMap("text", notificationSurveyAnswer.getText(), map);
    }
}
