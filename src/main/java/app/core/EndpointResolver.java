/*
 * Resolves an integer for an endpoint key from the subclass's endpoint map, falling back to its
 * default value.
 */
package app.core;

import android.text.TextUtils;

import java.util.Map;
import java.util.Random;

public abstract class EndpointResolver {

    public final Random random = new Random();

    public final int resolveEndpointKey(String key) {
        // Every instance must be an EndpointConfig, or this cast throws ClassCastException.
        EndpointConfig sq = (EndpointConfig) this;
        int def = sq.defaultValue;
        // Null, empty and "empty" keys are all looked up as "MISSING_ENDPOINT_KEY", so an entry
        // under that key overrides the default for all three.
        if (TextUtils.isEmpty(key) || "empty".equals(key)) {
            key = "MISSING_ENDPOINT_KEY";
        }
        Map map = sq.endpoints;
        if (map.containsKey(key)) {
            return HelperMethods.intOrZero(map.get(key));
        }
        return def;
    }
}
