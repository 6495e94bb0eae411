/*
 * Reads a creator viewer insight either one field per integer key or all at once as a string-keyed
 * map.
 */
package app.core;

import com.dalnera.api.schemas.CreatorViewerInsightInfo;

import java.util.Map;

public abstract class InsightTextFormatter {
    // Looks up a field by the hash code of its name
    public static Object getInsightValue(CreatorViewerInsightInfo creatorViewerInsightInfo, int i) {
        // Only these three constants are accepted; any other key throws the unknown-field
        // exception.
        if (i == -1686936880) {
            return creatorViewerInsightInfo.getFormattedText();
        }
        if (i == -476664838) {
            return creatorViewerInsightInfo.getInsightTypeV2();
        }
        if (i == 3556653) {
            return creatorViewerInsightInfo.getText();
        }
        throw CollectionUtils.newUnknownFieldException(i);
    }

    public static Map toInsightMap(CreatorViewerInsightInfo creatorViewerInsightInfo) {
        Map map = RuntimeHelpers.newHashMap();
        MapUtils.putIfPresent(creatorViewerInsightInfo.getFormattedText(), "formatted_text", map);
        // Formatted text is optional, but the insight type is converted with toString directly, so
        // a null type throws NullPointerException.
        map.put("insight_type_v2", creatorViewerInsightInfo.getInsightTypeV2().toString());
        return MapBuilders.withEntry("text", creatorViewerInsightInfo.getText(), map);
    }
}
