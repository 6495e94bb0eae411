/*
 * On each accepted Result that is a FailureResult, reports its payload as a Throwable under the
 * stored tag and shows an error toast on the stored context; any other result is ignored.
 */
package com.facebook.redex;

import X.ErrorReporter;
import X.ErrorToasts;
import X.FailureResult;
import X.Result;
import X.Results;
import X.ValueConsumer;

import android.content.Context;

public class ErrorLogConsumer implements ValueConsumer {
    public final int kind;
    public String tag;
    public Object context;

    public ErrorLogConsumer (final Context mContext, String tag, int i) {
        kind = i;
        this.tag = tag;
        context = mContext ;
    }
    @Override
    public final void accept(final Object event) {
        final Result result = (Result) event;
        if (result instanceof FailureResult) {
            ErrorReporter.report(tag, (Throwable) Results.getPayload(result));
            ErrorToasts.show((Context) context);
        }
    }
}
