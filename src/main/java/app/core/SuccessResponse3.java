/*
 * Wraps a value as a JSON string with success set to true and, when present, a result entry.
 */
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

public final class SuccessResponse3 {
    public final Object result;

    public SuccessResponse3(Object obj) {
        this.result = obj;
    }

    public static String toJsonString(Object obj) {
        return new SuccessResponse3(obj).toJson();
    }

    public final String toJson() {
        JSONObject json = InteropUtilsKt.newJsonObject();
        try {
            json.put("success", true);
            Object res = this.result;
            // A null result leaves the key out, so the output holds only the success flag.
            if (res != null) {
                json.putOpt("result", res);
            }
        } catch (JSONException e) {
            Logger2.error("SuccessResponse", "json serialization error", e);
        }
        return CommonUtils.toStringNonNull(json);
    }
}
