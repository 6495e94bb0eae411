/*
 * Reads a draft command's id and entry point, either by integer code or as an ordered parameter
 * map.
 */
package app.core;

import java.util.Map;

public abstract class DraftEntryUtil {
    public static Object getDraftField(DraftCommand draftCommand, int i) {
        if (i == -841643911) {
            return draftCommand.getDraftId();
        }
        if (i == -799136893) {
            return draftCommand.getEntryPoint();
        }
        throw CollectionUtils.createUnknownCodeException(i);
    }

    /**
     * draft_id goes in first. MapBuilder then adds entry_point, and its result is returned.
     */
    public static Map toDraftParams(DraftCommand draftCommand) {
        Map newLinkedHashMap = CommonUtils.newLinkedHashMap();
        newLinkedHashMap.put("draft_id", draftCommand.getDraftId());
        return MapBuilder.withValueEntry("entry_point", draftCommand.getEntryPoint(), newLinkedHashMap);
    }
}
