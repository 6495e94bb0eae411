/*
 * Forwards a map-valued action to every registered listener as JSON, through each listener's
 * lazily obtained event sender, and returns null.
 */
package app.core;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public abstract class EventDispatcher10 {

    public static final List listeners = SharedHelpers.newList();

    public static final Object dispatch(ActionArgs actionArgs) {
        Object value = actionArgs.getValue();
        Preconditions2.checkIsInstance(value, StringTable3.getString(6));
        Map map = (Map) value;
        // An empty map sends nothing; otherwise each listener gets its own JSONObject built from
        // the map.
        if (!map.isEmpty()) {
            for (ProviderFragment onLogEvent : (List<ProviderFragment>) listeners) {
                JSONObject params = new JSONObject(map);
                FetchRequestBase event = (FetchRequestBase) onLogEvent.eventLazy.getValue();
                event.sender.send(params);
            }
        }
        return null;
    }
}
