/*
 * Turns HTTP callback results into a call on the stored target, either resumeWith with a value or
 * AnimationBuilder.resumeWithError with a message. Errors are wrapped in ErrorResult5, and
 * onSuccess passes its string to resumeWithError in every mode. For responses, mode 0 validates
 * the JSON body before resuming with the payload, while any other mode resumes with the payload
 * directly.
 */
package com.facebook.redex;

import X.AnimationBuilder;
import X.HttpResponse;
import X.UploadResultHandler;
import X.CollectibleCallback;
import X.Preconditions2;
import X.ErrorResult5;
import X._1Wg;

import org.json.JSONException;
import org.json.JSONObject;

public class IDxListenerShape647S0100000_6_I3 implements CollectibleCallback {
    // Selects which of the merged listener behaviours this instance runs.
    public final int mode;
    public Object target;

    public IDxListenerShape647S0100000_6_I3(int i, _1Wg continuation) {
        this.mode = i;
        this.target = continuation;
    }

    @Override
    public final void onError(Exception exc) {
        Preconditions2.checkNotNullValue(exc, 0);
        ((_1Wg) this.target).resumeWith(new ErrorResult5(exc));
    }

    @Override
    public final void onResponse(HttpResponse httpResponse, UploadResultHandler uploadResultHandler, long j) {
        if (this.mode != 0) {
            Preconditions2.checkNotNullValue(httpResponse, 1);
            ((_1Wg) this.target).resumeWith(httpResponse.payload);
            return;
        }
        Preconditions2.checkNotNullValue(httpResponse, 1);
        String str = httpResponse.body;
        // A null or empty body resumes with "Invalid Response" without parsing.
        if (str == null || str.length() == 0) {
            AnimationBuilder.resumeWithError("Invalid Response", (_1Wg) this.target);
            return;
        }
        try {
            // Example: a body of {"collectible_id":"abc"} resumes with the payload, and
            // {"collectible_id":""} gives "Invalid API Response". For {}, getString throws
            // JSONException, which gives "Invalid JSON Response".
            String string = new JSONObject(str).getString("collectible_id");
            Preconditions2.checkNotNullResult(string);
            if (string.length() > 0) {
                ((_1Wg) this.target).resumeWith(httpResponse.payload);
            } else {
                AnimationBuilder.resumeWithError("Invalid API Response", (_1Wg) this.target);
            }
        } catch (JSONException e) {
            AnimationBuilder.resumeWithError("Invalid JSON Response", (_1Wg) this.target);
        }
    }

    @Override
    public final void onSuccess(String str) {
        int i = this.mode;
        Preconditions2.checkNotNullValue(str, 0);
        AnimationBuilder.resumeWithError(str, (_1Wg) this.target);
    }
}
