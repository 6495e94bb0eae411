/*
 * Reads a SupportInfoBottomSheet's four string getters either one at a time by integer field id or
 * all at once into a map. getFieldValue walks nested inequality tests and throws for an id
 * matching none; toMap adds three entries through MapPutHelper.putField and the title through
 * MapBuilder.withEntry, returning that call's result.
 */
package app.core;

import com.dalnera.api.schemas.SupportInfoBottomSheet;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BottomSheetMapper {
    public static String getFieldValue(SupportInfoBottomSheet sheet, int fieldId) {
        // Field ids are the hash codes of the field names.
        if (fieldId != 3029410) {
            if (fieldId != 110371416) {
                if (fieldId != 476855145) {
                    if (fieldId != 1082060480) {
                        throw CoreHelpers.newUnknownFieldException(fieldId);
                    } else {
                        return sheet.getBody();
                    }
                } else {
                    return sheet.getSubtitle();
                }
            } else {
                return sheet.getTitle();
            }
        } else {
            return sheet.getHeader();
        }
    }

    public static Map toMap(SupportInfoBottomSheet sheet) {
        // A LinkedHashMap keeps entries in the order they are put.
        LinkedHashMap map = CommonUtils.newLinkedHashMap();
        MapPutHelper.putField("body", sheet.getHeader(), map);
        MapPutHelper.putField("cta_title", sheet.getSubtitle(), map);
        MapPutHelper.putField("cta_url", sheet.getBody(), map);
        return MapBuilder.withEntry("title", sheet.getTitle(), map);
    }
}
