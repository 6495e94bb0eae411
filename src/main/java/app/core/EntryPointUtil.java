/*
 * Reads a clips command's action and entry point, either by integer code or as an ordered
 * parameter map.
 */
package app.core;

import java.util.Map;

public abstract class EntryPointUtil {
    public static Object getEntryField(ClipsCommand clipsCommand, int i) {
        if (i == -1422950858) {
            return clipsCommand.getAction();
        }
        if (i == -799136893) {
            return clipsCommand.getEntryPoint();
        }
        throw CollectionUtils.createUnknownCodeException(i);
    }

    public static Map toEntryParams(ClipsCommand clipsCommand) {
        Map newLinkedHashMap = CommonUtils.newLinkedHashMap();
        // The action is stored as its toString text, so a null action throws NullPointerException
        // here.
        newLinkedHashMap.put("action", clipsCommand.getAction().toString());
        return MapBuilder.withValueEntry("entry_point", clipsCommand.getEntryPoint(), newLinkedHashMap);
    }
}
