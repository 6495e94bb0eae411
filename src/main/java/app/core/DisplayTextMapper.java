/*
 * Maps a SupportInfoDisplayTextWithEntities by integer field id to its entities list, text or
 * max-lines value, throwing for any other id, and builds a map holding the same three values.
 */
package app.core;

import com.dalnera.api.schemas.SupportInfoDisplayTextWithEntities;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class DisplayTextMapper {
    public static Object getFieldValue(SupportInfoDisplayTextWithEntities entities, int fieldId) {
        // Field ids are the hash codes of the field names.
        if (fieldId != -938283306) {
            if (fieldId != 3556653) {
                if (fieldId != 55126294) {
                    throw CoreHelpers.newUnknownFieldException(fieldId);
                } else {
                    return entities.getMaxLines();
                }
            } else {
                return entities.getText();
            }
        } else {
            return entities.getEntities();
        }
    }

    public static Map toMap(SupportInfoDisplayTextWithEntities entities) {
        LinkedHashMap map = CommonUtils.newLinkedHashMap();
        // The entities list is added with putListField and the text with putField; the max-lines
        // value is added last via MapBuilder.withEntry, whose result is returned.
        MapPutHelper.putListField("ranges", entities.getEntities(), map);
        MapPutHelper.putField("text", entities.getText(), map);
        return MapBuilder.withEntry("timestamp", entities.getMaxLines(), map);
    }
}
