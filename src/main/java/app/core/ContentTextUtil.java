/*
 * Converts ContentTextDetails into an ordered map of body text, primary CTA value and title text.
 * It also returns one of those three fields for a key hash.
 */
package app.core;

import java.util.Map;

public abstract class ContentTextUtil {
    public static Map toMap(ContentTextDetails details) {
        Map map = ExceptionFactory2.newLinkedHashMap();
        map.put("body_text", details.bodyText());
        // primaryCta() must not be null, because getValue() is called on it; the map stores the
        // value and not the object.
        map.put("primary_cta", details.primaryCta().getValue());
        return MapBuilder.putAndReturn("title_text", details.titleText(), map);
    }

    // Returns the field whose name has the given hash code.
    public static Object getField(ContentTextDetails details, int i) {
        Object obj;
        if (i != -1773366604) {
            if (i != -867242413) {
                if (i != 1253013930) {
                    // Any hash other than the three handled ones throws through
                    // CollectionUtils.unknownValue.
                    throw CollectionUtils.unknownValue(i);
                }
                obj = details.bodyText();
            } else {
                obj = details.primaryCta();
            }
        } else {
            obj = details.titleText();
        }
        return obj;
    }
}
