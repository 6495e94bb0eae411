/*
 * Parses a play-animation callback message into a PlayAnimationResult wrapping
 * PlayAnimationResultData. It fills id, status, error and the interruption flag from the message's
 * data object. The parser is identified by the name play_animation_callback.
 */
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

import redex.$StoreFenceHelper;

public final class PlayAnimationCallback implements CallbackParser {
    public static final PlayAnimationCallback INSTANCE = new PlayAnimationCallback(0);

    public PlayAnimationCallback() {}

    @Override
    public Object parse(JSONObject json) throws JSONException {
        // getJSONObject throws JSONException when data is missing; error and isInterrupted use opt
        // lookups, so absent keys give an empty string or false.
        JSONObject dataJson = json.getJSONObject("data");
        String id = ContextUtils4.getStringField("_id", dataJson);
        Integer status = ResultParser.parseResult(dataJson.optString("status"));
        String error = dataJson.optString("error");
        boolean interrupted = dataJson.optBoolean("isInterrupted");

        // A null status from the result parser is rejected here, before any result object is
        // built.
        Preconditions2.checkNotNullValue(status);

        PlayAnimationResultData data = new PlayAnimationResultData();
        data.id = id;
        data.status = status;
        data.error = error;
        data.isInterrupted = interrupted;

        // Store fence so the fields are published before the object is shared
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        PlayAnimationResult result = new PlayAnimationResult();
        result.data = data;

        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return result;
    }

    @Override
    public String getName() {
        return "play_animation_callback";
    }

    public PlayAnimationCallback(int i) {}
}
