/*
 * Exposes four PromptItem2 text getters, both by numeric field id and as a map under owner-related
 * keys.
 */
package app.core;

import java.util.Map;

public abstract class MediaOwnerFields {
    /**
     * Each recognized id selects exactly one getter. An unknown id throws from unexpectedValue, so
     * there is no fallback value.
     */
    public static String getOwnerField(PromptItem2 promptItem2, int fieldId) {
        if (fieldId == 1223707489) {
            return promptItem2.getActionLabel();
        }
        if (fieldId == 1353515042) {
            return promptItem2.getTitle();
        }
        if (fieldId == 1782139044) {
            return promptItem2.getFooterText();
        }
        if (fieldId != 2072725154) {
            throw CommonHelpers.unexpectedValue(fieldId);
        }
        return promptItem2.getSubtitle();
    }

    /**
     * The keys do not match the getter names: title goes under media_owner_id, subtitle under
     * merchant_name, action label under profile_name and footer text under profile_pic_url.
     * Insertion order is preserved.
     */
    public static Map toOwnerMap(PromptItem2 promptItem2) {
        Map map = ExceptionFactory2.newLinkedHashMap();
        map.put("media_owner_id", promptItem2.getTitle());
        map.put("merchant_name", promptItem2.getSubtitle());
        map.put("profile_name", promptItem2.getActionLabel());
        return MapHelpers.putAndReturn("profile_pic_url", promptItem2.getFooterText(), map);
    }
}
