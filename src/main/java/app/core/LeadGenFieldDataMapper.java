/*
 * Exposes a lead-gen field's data either by integer field key or as an ordered map.
 */
package app.core;

import com.dalnera.leadgen.core.api.LeadGenInfoFieldDataIntf;

import java.util.Map;

public abstract class LeadGenFieldDataMapper {
    /**
     * Only three keys are recognised; any other key throws the exception built by
     * CollectionUtils.newUnsupportedValue.
     */
    public static Object getFieldValue(LeadGenInfoFieldDataIntf leadGenInfoFieldDataIntf, int i) {
        if (i == -1249474914) {
            return leadGenInfoFieldDataIntf.getOptions();
        }
        if (i == 3373707) {
            return leadGenInfoFieldDataIntf.getName();
        }
        if (i == 2133721055) {
            return leadGenInfoFieldDataIntf.isCustomQuestion();
        }
        throw CollectionUtils.newUnsupportedValue(i);
    }

    public static Map toMap(LeadGenInfoFieldDataIntf leadGenInfoFieldDataIntf) {
        // A linked map keeps insertion order: is_custom_question, then name, then options added
        // through MapBuilder.withEntry.
        Map newLinkedHashMap = CommonUtils.newLinkedHashMap();
        newLinkedHashMap.put("is_custom_question", leadGenInfoFieldDataIntf.isCustomQuestion());
        newLinkedHashMap.put("name", leadGenInfoFieldDataIntf.getName());
        return MapBuilder.withEntry("options", leadGenInfoFieldDataIntf.getOptions(), newLinkedHashMap);
    }
}
