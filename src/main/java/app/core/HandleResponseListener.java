/*
 * A response callback that reads the string "h" from a JSON reply and dispatches it to the success
 * callback on the target. Transport failures and parse errors go to the error callback.
 */
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

public final class HandleResponseListener implements ResponseCallback {
    public final ActionContext4 target;
    public final ResultCallback2 successCallback;
    public final ResultCallback2 errorCallback;

    public HandleResponseListener(ActionContext4 actionContext4, ResultCallback2 resultCallback2, ResultCallback2 resultCallback22) {
        this.target = actionContext4;
        this.successCallback = resultCallback2;
        this.errorCallback = resultCallback22;
    }

    @Override
    public void onFailure(Exception exception) {
        // Forwards only the exception's message, and getMessage can be null.
        ContextUtils3.dispatch(this.target, this.errorCallback, exception.getMessage());
    }

    @Override
    public void onSuccess(String response) {
        try {
            // The handle is wrapped in an Object array, so the reply {"h":"abc"} dispatches
            // ["abc"]. A body that is not JSON, or one without "h", throws JSONException and takes
            // the error path.
            Object[] handle = {new JSONObject(response).getString("h")};
            ContextUtils3.dispatch(this.target, this.successCallback, handle);
        } catch (JSONException e) {
            // Sends a fixed message in place of the exception text.
            ContextUtils3.dispatch(this.target, this.errorCallback, "Failed to parse the response");
        }
    }
}
