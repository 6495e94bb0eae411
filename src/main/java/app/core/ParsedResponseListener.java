/*
 * A response callback that parses the whole reply into a JSONObject, converts it with
 * ResponseParser.parse and dispatches the result to the success callback on the target. Transport
 * failures and JSON errors go to the error callback.
 */
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

public final class ParsedResponseListener implements ResponseCallback {
    public final ActionContext4 target;
    public final ResultCallback2 successCallback;
    public final ResultCallback2 errorCallback;

    public ParsedResponseListener(ActionContext4 actionContext4, ResultCallback2 resultCallback2, ResultCallback2 resultCallback22) {
        this.target = actionContext4;
        this.successCallback = resultCallback2;
        this.errorCallback = resultCallback22;
    }

    @Override
    public void onFailure(Exception exception) {
        // Only the exception's message is forwarded, and it may be null.
        ContextUtils3.dispatch(this.target, this.errorCallback, exception.getMessage());
    }

    @Override
    public void onSuccess(String response) {
        try {
            JSONObject json = new JSONObject(response);
            // The parsed object is dispatched directly as the success payload, not wrapped in an
            // array as in the handle listener.
            ContextUtils3.dispatch(this.target, this.successCallback, ResponseParser.parse(json));
        } catch (JSONException e) {
            // Any JSONException raised in the try block, such as one from a body that is not JSON,
            // sends this fixed message.
            ContextUtils3.dispatch(this.target, this.errorCallback, "Failed to parse the response");
        }
    }
}
