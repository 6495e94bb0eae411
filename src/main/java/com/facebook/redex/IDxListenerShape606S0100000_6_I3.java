/*
 * Passes a response body's value to a sink held by the target, with mode picking the target type:
 * 0 ResultSinkHolder, 1 ResultSinkOwner, any other ResultSinkHost. Empty, error and result
 * callbacks are ignored, so the sink receives nothing in those cases.
 */
package com.facebook.redex;

import X.ResultSinkHolder;
import X.ResultSinkOwner;
import X.ResultSinkHost;
import X.EventCallback;
import X.ErrorPayload;
import X.ResultPayload;
import X.ResponsePayload;
import X.Preconditions2;

public class IDxListenerShape606S0100000_6_I3 implements EventCallback {
    // Selects which of the merged listener behaviours this instance runs.
    public final int mode;
    public Object target;

    public IDxListenerShape606S0100000_6_I3(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onEmpty() {
    }

    @Override
    public final void onErrorPayload(ErrorPayload errorPayload) {
    }

    @Override
    public final void onResultPayload(ResultPayload resultPayload) {
    }

    @Override
    public final void onResponsePayload(ResponsePayload responsePayload) {
        int i = this.mode;
        // The null check runs before the switch, so it applies in every mode.
        Preconditions2.checkNotNullValue(responsePayload, 0);
        switch (i) {
            case 0:
                ((ResultSinkHolder) this.target).sink.accept(responsePayload.body.getValue());
                return;
            case 1:
                ((ResultSinkOwner) this.target).sink.accept(responsePayload.body.getValue());
                return;
            default:
                ((ResultSinkHost) this.target).sink.accept(responsePayload.body.getValue());
                return;
        }
    }
}
