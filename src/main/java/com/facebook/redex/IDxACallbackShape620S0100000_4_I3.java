/*
 * Handles the success or failure of an asynchronous call in one of several ways, chosen by `type`.
 * Type 0 reports both outcomes as toasts through the target's context. Type 1 forwards failures to
 * a ResultConsumer. Every other type reports failures through StringUtils3, using a built
 * exception when none is given. Only type 0 reacts to success.
 */
package com.facebook.redex;

import X.AsyncCallback;
import X.ExceptionFactory;
import X.FragmentHelper;
import X.ResultConsumer;
import X.StringUtils3;
import X.ToastHelper;
import X.ViewUtils;

import android.content.Context;

public class IDxACallbackShape620S0100000_4_I3 implements AsyncCallback {
    // Selects which callback behaviour this instance runs.
    public final int type;
    /**
     * Its class depends on `type`: type 0 passes it to FragmentHelper.getContext, and other types
     * use it as a ResultConsumer for failures.
     */
    public Object target;

    public IDxACallbackShape620S0100000_4_I3(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // X.AsyncCallback
    public final void onSuccess() {
        if (this.type == 0) {
            // When no context can be obtained, the success toast is skipped silently.
            Context context = FragmentHelper.getContext(this.target);
            if (context != null) {
                ToastHelper.makeText(context, ExceptionFactory.format("The Async controller has been invoked!", new Object[0]), 1).show();
            }
        }
    }

    @Override // X.AsyncCallback
    public final void onFailure(Throwable th) {
        switch (this.type) {
            case 0:
                // A null throwable yields an empty message in the toast. Throwable.getMessage
                // itself may return null, and that null is then passed to the formatter.
                String str = "";
                if (th != null) {
                    str = th.getMessage();
                }
                Context context = FragmentHelper.getContext(this.target);
                if (context != null) {
                    ToastHelper.makeText(context, ExceptionFactory.format("An error occurred during the call: %s", new Object[]{str}), 1).show();
                    return;
                }
                return;
            case 1:
                // Substitutes a NullPointerException so the consumer's fail method is never handed
                // a null throwable.
                if (th == null) {
                    th = new NullPointerException();
                }
                ((ResultConsumer) this.target).fail(th);
                return;
            default:
                // With no throwable, a descriptive exception naming the failed call is created, so
                // the report always has an exception to carry.
                if (th == null) {
                    th = ViewUtils.createException("Bloks launch failure: CollectionNetworkApi::sendSellingListingForReviewAsBloksAction");
                }
                StringUtils3.reportFailure(th, (ResultConsumer) this.target);
                return;
        }
    }
}
