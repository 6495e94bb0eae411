/*
 * Static helpers over icebreaker experiment details: merging two instances, reading a field by
 * integer code, and converting to an insertion-ordered map.
 */
package app.core;

import com.dalnera.api.schemas.IcebreakerExperimentDetails;
import com.dalnera.api.schemas.IcebreakerExperimentDetailsImpl;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class IcebreakerExperimentUtils {
    /**
     * Fields of newDetails win when non-null and each null one falls back to the existing value;
     * for example a null new key with new values [a] yields the old key with [a].
     */
    public static IcebreakerExperimentDetailsImpl merge(IcebreakerExperimentDetails icebreakerExperimentDetails,
            IcebreakerExperimentDetails newDetails) {
        String existingKey = icebreakerExperimentDetails.getExperimentKey();
        List existingValues = icebreakerExperimentDetails.getExperimentValues();

        String newKey = newDetails.getExperimentKey() != null ? newDetails.getExperimentKey() : existingKey;
        List newValues = newDetails.getExperimentValues() != null ? newDetails.getExperimentValues() : existingValues;

        return new IcebreakerExperimentDetailsImpl(newKey, newValues);
    }

    /**
     * Only the two codes below are recognised; any other code throws through unknownField.
     */
    public static Object getField(IcebreakerExperimentDetails icebreakerExperimentDetails, int i) {
        if (i == 929408283) {
            return icebreakerExperimentDetails.getExperimentValues();
        }
        if (i == 2056684584) {
            return icebreakerExperimentDetails.getExperimentKey();
        }
        throw CollectionUtils.unknownField(i);
    }

    public static Map toMap(IcebreakerExperimentDetails icebreakerExperimentDetails) {
        LinkedHashMap map = CommonUtils.newLinkedHashMap();
        // Key goes in first, then values, so the linked map iterates in that order.
        MapPutHelper.putValue(StringTable.getString(535), icebreakerExperimentDetails.getExperimentKey(), map);
        return ContextUtils4.putAndReturn(StringTable3.lookupString(2017), icebreakerExperimentDetails.getExperimentValues(), map);
    }
}
