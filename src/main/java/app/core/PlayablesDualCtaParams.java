/*
 * Reads a playables dual-CTA record in two ways. getCtaValue returns the CTA action or the CTA
 * text for the two recognised numeric ids and throws through CollectionUtils.unexpectedValue
 * otherwise. toParams builds an insertion-ordered map with CTAAction before CTAText.
 */
package app.core;

import com.dalnera.api.schemas.IGPlayablesDualCTAInfoDict;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class PlayablesDualCtaParams {
    public static String getCtaValue(IGPlayablesDualCTAInfoDict json, int fieldId) {
        if (fieldId != -959103930) {
            if (fieldId != 1800685373) {
                throw CollectionUtils.unexpectedValue(fieldId);
            }
            return json.getCtaText();
        } else {
            return json.getCtaAction();
        }
    }

    public static Map toParams(final IGPlayablesDualCTAInfoDict json) {
        LinkedHashMap map = ExceptionFactory2.newLinkedHashMap();
        MapEntries.putEntry("CTAAction", json.getCtaAction(), map);
        return MapBuilder.putAndReturn("CTAText", json.getCtaText(), map);
    }
}
