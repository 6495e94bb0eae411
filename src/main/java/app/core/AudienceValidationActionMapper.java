/*
 * Reads an AudienceValidationAction's action type, CTA text and url by integer key, or copies all
 * three into a map keyed action_type, cta_text and url.
 */
package app.core;

import com.dalnera.api.schemas.AudienceValidationAction;

import java.util.Map;

public abstract class AudienceValidationActionMapper {

    /**
     * Unmatched keys throw the unknown-field exception.
     */
    public static Object getActionField(AudienceValidationAction audienceValidationAction, int i) {
        if (i == -815905284) {
            return audienceValidationAction.getCtaText();
        }
        if (i == 116079) {
            return audienceValidationAction.getUrl();
        }
        if (i == 1583758243) {
            return audienceValidationAction.getActionType();
        }
        throw CollectionUtils.newUnknownFieldException(i);
    }

    public static Map toMap(AudienceValidationAction audienceValidationAction) {
        Map mapNewLinkedHashMap = CommonUtils.newLinkedHashMap();
        // The action type must be non-null, since it is converted with toString without a check.
        // The CTA text goes in as is, null included.
        mapNewLinkedHashMap.put("action_type", audienceValidationAction.getActionType().toString());
        mapNewLinkedHashMap.put("cta_text", audienceValidationAction.getCtaText());
        return MapBuilder.buildMapWith("url", audienceValidationAction.getUrl(), mapNewLinkedHashMap);
    }
}
