/*
 * Store provider that builds a bound implementation from two parts. One is the value resolved for
 * the host and map, the other the map's optional debug_metadata entry. The result is paired with
 * the caller's object.
 */
package app.core;

import java.util.Map;

public final class LocalStateProvider implements ObservableStore {
    public LocalStateProvider() {
    }

    @Override
    public final RunnableTagPair resolveTarget(TaskDispatcher dispatcher) {
        return null;
    }

    @Override
    public final BindingPair2 createRecord(ActionHost2 host, Object obj, Map map) {
        Object resolvedValue = BloksValue.resolve(host, map);
        // A missing debug_metadata entry gives null. A value that is not a Map throws
        // ClassCastException.
        Map debugMetadata = (Map) map.get("debug_metadata");
        BoundImplementation boundImpl = new BoundImplementation(resolvedValue, debugMetadata);
        return new BindingPair2(boundImpl, obj);
    }

    // Overload used by StateRegistry; the argument is ignored.
    public LocalStateProvider(int i) {
    }
}
