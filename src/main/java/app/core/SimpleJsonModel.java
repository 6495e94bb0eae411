package app.core;

import org.json.JSONObject;

public final class SimpleJsonModel extends JsonWrapper implements SimpleJsonContract {
    public SimpleJsonModel(JSONObject root) {
        // The root is checked before the wrapper receives it.
        Preconditions.checkNotNull(root);
        super(root);
    }
}
