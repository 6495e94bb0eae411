/*
 * Forwards success and failure unchanged to the wrapped AsyncCallback. Neither method reads kind
 * or source.
 */
package com.facebook.redex;

import common.AsyncCallback;
import common.CallbackError;
import common.RequestSource;

public class DelegatingCallback implements AsyncCallback {
    public final int kind;
    public Object source;
    public Object delegate;

    public DelegatingCallback(final RequestSource source, final AsyncCallback delegate, final int kind) {
        this.kind = kind;
        this.source = source;
        this.delegate = delegate;
    }

    /**
     * The delegate is cast on each call, so reassigning the public field to another type breaks
     * both methods.
     */
    @Override
    public final void onFailure(final CallbackError error) {
        ((AsyncCallback)this.delegate).onFailure(error);
    }

    @Override
    public final void onSuccess(final Object result) {
        ((AsyncCallback)this.delegate).onSuccess(result);
    }
}
