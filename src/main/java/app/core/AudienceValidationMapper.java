/*
 * Converts an audience validation response into a map keyed by field name, and returns a single
 * field's value for an integer key. toMap writes six entries in a fixed order into a linked map,
 * so iteration follows that order. getFieldByKey returns the raw getter values, while toMap stores
 * the result type and status as their toString forms.
 */
package app.core;

import com.dalnera.api.schemas.AudienceValidationResponseIntf;

import java.util.Map;

public abstract class AudienceValidationMapper {
    public static Map toMap(AudienceValidationResponseIntf audienceValidationResponseIntf) {
        Map map = CommonUtils.newLinkedHashMap();
        MapPutHelper.putField("available_actions", audienceValidationResponseIntf.getAvailableActions(), map);
        map.put("display_message", audienceValidationResponseIntf.getDisplayMessage());
        MapPutHelper.putField("entity_ranges", audienceValidationResponseIntf.getEntityRanges(), map);
        // Result type and status must both be non-null, because toString is called on each.
        String resultType = audienceValidationResponseIntf.getResultType().toString();
        map.put(StringTable.getString(143), resultType);
        map.put("status", audienceValidationResponseIntf.getStatus().toString());
        // The title entry is added last through MapBuilder, and its return value becomes the
        // method's result.
        return MapBuilder.buildWith("title", audienceValidationResponseIntf.getTitle(), map);
    }

    /**
     * Each recognised key returns one getter's value, and any other key throws the exception built
     * by CollectionUtils. The available-actions key leaves the switch and reaches the return
     * below.
     */
    public static Object getFieldByKey(AudienceValidationResponseIntf audienceValidationResponseIntf, int key) {
        switch (key) {
            default: {
                throw CollectionUtils.newUnknownValueException(key);
            }
            case 2053365130: {
                return audienceValidationResponseIntf.getDisplayMessage();
            }
            case 110371416: {
                return audienceValidationResponseIntf.getTitle();
            }
            case -892481550: {
                return audienceValidationResponseIntf.getStatus();
            }
            case -1011191118: {
                return audienceValidationResponseIntf.getEntityRanges();
            }
            case -1286065038: {
                return audienceValidationResponseIntf.getResultType();
            }
            case -1742560889: 
        }
        return audienceValidationResponseIntf.getAvailableActions();
    }
}
