package app.core;

import org.json.JSONException;
import org.json.JSONObject;

import redex.$StoreFenceHelper;

/**
 * Turns an init config response into an InitConfigResult.
 */
public final class InitConfigCallback implements CallbackParser {
    public static final InitConfigCallback INSTANCE = new InitConfigCallback(0);

    public InitConfigCallback() {}

    /**
     * Parses the JSON response into an InitConfigResult.
     */
    @Override
    public Object parse(JSONObject json) throws JSONException {
        // Fails with JSONException if "data" is missing or is not an object.
        JSONObject dataJson = json.getJSONObject("data");
        // If "_id" or "error" is missing, optString yields an empty string, not null.
        String id = dataJson.optString("_id");
        String error = dataJson.optString("error");

        // Parse status string into Integer using ResultParser
        Integer parsedStatus = ResultParser.parseResult(dataJson.optString("status"));
        // The status must parse to a non-null value before any result is built.
        Preconditions2.checkNotNullValue(parsedStatus);

        InitConfigResultData resultData = new InitConfigResultData();
        resultData.id = id;
        resultData.status = parsedStatus;
        resultData.error = error;

        // Store fence so the fields are published before the object is shared
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        InitConfigResult result = new InitConfigResult();
        result.data = resultData;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return result;
    }

    /**
     * Returns the name of this callback parser.
     */
    @Override
    public String getName() {
        return "init_config_callback";
    }

    /**
     * INSTANCE is built through this overload, which does nothing more than the no-argument one.
     */
    public InitConfigCallback(int i) {}
}
