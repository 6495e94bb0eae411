/*
 * Parses a start-experience callback message into a StartExperienceResult wrapping
 * StartExperienceResultData. It fills id, status, error and a userInfo map from the message's data
 * object. The parser is registered under the name start_experience_callback.
 */
package app.core;

import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import redex.$StoreFenceHelper;

public final class StartExperienceCallback implements CallbackParser {
    public static final StartExperienceCallback INSTANCE = new StartExperienceCallback(0);

    public StartExperienceCallback() {}

    /**
     * Parses the JSON response into a StartExperienceResult.
     */
    @Override
    public Object parse(JSONObject json) throws JSONException {
        // getJSONObject throws JSONException when data is missing; error uses optString, so an
        // absent key yields an empty string.
        JSONObject dataJson = json.getJSONObject("data");
        String id = ContextUtils4.getStringField("_id", dataJson);
        String error = dataJson.optString("error");
        Integer status = ResultParser.parseResult(dataJson.optString("status"));
        // userInfo is optional, since optJSONObject returns null when the key is absent; whatever
        // is found is turned into a LinkedHashMap, which keeps key insertion order.
        LinkedHashMap userInfo = JsonMaps.toLinkedHashMap(dataJson.optJSONObject("userInfo"));

        // A null parsed status fails here, before any result object exists.
        Preconditions2.checkNotNullValue(status);

        StartExperienceResultData data = new StartExperienceResultData();
        data.id = id;
        data.status = status;
        data.error = error;
        data.userInfo = userInfo;

        // Store fence so the fields are published before the object is shared
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        StartExperienceResult result = new StartExperienceResult();
        result.data = data;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return result;
    }

    /**
     * Returns the name of this callback parser.
     */
    @Override
    public String getName() {
        return "start_experience_callback";
    }

    public StartExperienceCallback(int i) {}
}
