/*
 * Wraps a JSONObject as a SimpleJsonContract, null-checking it before passing it to JsonWrapper.
 */
package app.core;

import org.json.JSONObject;

public final class SimpleJsonModel extends JsonWrapper implements SimpleJsonContract {
    public SimpleJsonModel(JSONObject root) {
        super(checked(root));
    }

    private static JSONObject checked(JSONObject root) {
        Preconditions.checkNotNull(root);
        return root;
    }
}
