/*
 * Maps a BannerSource by integer field id to one of its three strings, and serializes the same
 * three strings into a map under banner_text, pill_text and url.
 */
package app.core;

import java.util.Map;

public abstract class BannerMapper {
    public static String getFieldValue(BannerSource source, int fieldId) {
        // Field ids are the hash codes of the field names.
        if (fieldId != -2010556301) {
            if (fieldId != -1906828704) {
                if (fieldId != 116079) {
                    throw CoreHelpers.newUnknownFieldException(fieldId);
                } else {
                    return source.getUrl();
                }
            } else {
                return source.getBannerText();
            }
        } else {
            return source.getPillText();
        }
    }

    public static Map toMap(BannerSource source) {
        Map map = CommonUtils.newLinkedHashMap();
        map.put("banner_text", source.getBannerText());
        map.put("pill_text", source.getPillText());
        return MapBuilder.withNamedEntry("url", source.getUrl(), map);
    }
}
