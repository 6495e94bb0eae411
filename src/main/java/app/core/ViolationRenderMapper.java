/*
 * Maps violation render data to field values by numeric id, and to a LinkedHashMap of explanation,
 * subtitle, title and violation entries.
 */
package app.core;

import com.dalnera.api.schemas.MonetizationEligibilityViolationRenderData;

import java.util.Map;

public abstract class ViolationRenderMapper {

    // Returns the value of the field with the given id.
    public static Object getRenderField(MonetizationEligibilityViolationRenderData data, int fieldId) {
        // Four ids are accepted; any other throws the exception built by
        // CollectionUtils.unknownValue.
        if (fieldId != -1600986843) {
            if (fieldId != -1105867239) {
                if (fieldId != -546619799) {
                    if (fieldId != 110371416) {
                        throw CollectionUtils.unknownValue(fieldId);
                    }
                    return data.getTitle();
                }
                return data.getSubtitle();
            }
            return data.getExplanation();
        }
        return data.getViolationType();
    }

    public static Map buildRenderMap(MonetizationEligibilityViolationRenderData data) {
        Map m = CommonUtils.newLinkedHashMap();

        m.put("explanation", data.getExplanation());
        // The subtitle key comes from the string constants table rather than a literal. The
        // violation type must be non-null because toString is called on it.
        m.put(StringConstants.getStringConstant(195), data.getSubtitle());
        m.put("title", data.getTitle());

        return MapBuilder.withEntry("violation", data.getViolationType().toString(), m);
    }
}
