package app.core;

import android.content.Context;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

// Reads map["six"]["sct"] and returns it as {"val": ...}. Returns an empty
// object when the map or its "six" entry is missing.
public final class SctParamProvider implements ReportPlugin {
    public SctParamProvider() {}

    @Override
    public final String getKey() {
        return "sct";
    }

    @Override
    public final JSONObject buildValue(Context context, Map map) throws JSONException {
        if (map != null) {
            Object sixSection = map.get("six");
            // The cast throws ClassCastException when "six" holds something other than a
            // JSONObject.
            JSONObject sixJson = (JSONObject)sixSection;
            if (sixJson != null) {
                // JSONObject.get throws JSONException for a missing "sct" key instead of returning
                // null, and the method declares that exception.
                Object sctRaw = sixJson.get("sct");
                if (sctRaw != null) {
                    JSONObject objectJ = new JSONObject().put("val", sctRaw);
                    Preconditions2.checkNotNull(objectJ);
                    return objectJ;
                }
            }
        }
        return new JSONObject();
    }

    public SctParamProvider(int marker) {}
}
