/*
 * Exposes a capability's name and index from a wrapped JSON object through NamedCounter.
 */
package app.core;

import org.json.JSONObject;

public final class CapabilityInfo extends JsonWrapper implements NamedCounter {
    public CapabilityInfo(JSONObject json) {
        super(json);
        Preconditions.checkNotNullParam(json);
    }

    @Override
    public final String getName() {
        return this.getNullableString("capability_name");
    }

    @Override
    public final int getIndex() {
        String key = StringTable3.lookupString(423);
        // optInt yields 0 when the key is absent or its value cannot be read as a number.
        int value = this.json.optInt(key);
        return value;
    }
}
