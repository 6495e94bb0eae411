/*
 * Wraps a capability response JSON object, tagged with JsonMarker, and adds no accessors.
 */
package app.core;

import org.json.JSONObject;

public final class CapabilityResponse extends JsonWrapper implements JsonMarker {
    public CapabilityResponse(JSONObject json) {
        super(json);
        Preconditions.checkNotNullParam(json);
    }
}
