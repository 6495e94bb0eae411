/*
 * Maps an insights tip to an insertion-ordered map of body, icon and title, and reads those fields
 * by integer id.
 */
package app.core;

import com.dalnera.api.schemas.PivotPageInsightsTip;

import java.util.Map;

public abstract class PivotPageInsightsTipMapper {
    public static Map toMap(PivotPageInsightsTip pivotPageInsightsTip) {
        Map newLinkedHashMap = CommonUtils.newLinkedHashMap();
        MapPutHelper.putValue("body", pivotPageInsightsTip.getBody(), newLinkedHashMap);
        // icon is written only when present, as the string from BooleanUtils.toValueString; body
        // and title go through the helpers.
        if (pivotPageInsightsTip.getIcon() != null) {
            newLinkedHashMap.put("icon", BooleanUtils.toValueString(pivotPageInsightsTip.getIcon()));
        }
        return MapBuilder.putAndReturn("title", pivotPageInsightsTip.getTitle(), newLinkedHashMap);
    }

    /**
     * The raw icon object is returned here, not its string form.
     */
    public static Object getField(PivotPageInsightsTip pivotPageInsightsTip, int i) {
        if (i == 3029410) {
            return pivotPageInsightsTip.getBody();
        }
        if (i == 3226745) {
            return pivotPageInsightsTip.getIcon();
        }
        if (i == 110371416) {
            return pivotPageInsightsTip.getTitle();
        }
        throw CollectionUtils.unsupportedCase(i);
    }
}
