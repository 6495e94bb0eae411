/*
 * Returns a ThreadSummary field for an integer key, and builds an ordered map of the summary using
 * the holder for the map and the nested context info.
 */
package app.core;

import java.util.Map;

public abstract class ContextTextMapper {
    // Looks up a field by the hash code of its key.
    public static Object getFieldValue(ThreadSummary data, int i) {
        if (i == -1319130607) {
            return data.getTextCompact();
        }
        if (i == 3556653) {
            return data.getText();
        }
        if (i == 1116609854) {
            return data.getContextInfo();
        }
        if (i == 1116948426) {
            return data.getContextType();
        }
        throw CollectionUtils.invalidFieldException(i);
    }

    public static Map toMap(OrderedSetHolder holder, ThreadSummary data) {
        Map result = CommonHelpers.createLinkedHashMap(holder);
        MapPutHelper.putModelWithHolder(data.getContextInfo(), holder, "context_info", result);
        // getContextType must be non-null, since toString is called on it without a check.
        result.put("context_type", data.getContextType().toString());
        result.put("text", data.getText());
        // text_compact is added last, and the helper returns the finished map.
        return MapBuilder.putStringAndReturn("text_compact", data.getTextCompact(), result);
    }
}
