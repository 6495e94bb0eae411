/*
 * Reads a question's answer, timestamp and user, either by integer field id or as a map seeded
 * from the response. The map holds "answer" and "ts", and the user is added through putUser.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ResponseFieldMapper {
    public static Object getFieldValue(ObjectWrapperSourceA question, int fieldId) {
        if (fieldId == -1412808770) {
            return question.getAnswer();
        }
        if (fieldId == 3711) {
            return question.getTimestamp();
        }
        if (fieldId == 3599307) {
            return question.getUser();
        }
        // Any id other than the three checked above throws.
        throw CollectionUtils.unexpectedFieldId(fieldId);
    }

    public static Map toFieldMap(OrderedSetHolder response, ObjectWrapperSourceA question) {
        LinkedHashMap map = CommonHelpers.newLinkedHashMap(response);
        MapPutHelper.put("answer", question.getAnswer(), map);
        MapPutHelper.put("ts", question.getTimestamp(), map);
        ObjectHelpers.putUser(response, question.getUser(), map);
        return MapUtils.toMap(map);
    }
}
