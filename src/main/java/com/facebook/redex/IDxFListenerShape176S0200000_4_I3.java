/*
 * Handles a user request with two behaviors, chosen by whether the variant equals 2. For variant
 * 2, success stores the returned user on a branded content tag and resumes a continuation, and
 * failure resumes it as well, so the waiting side continues either way. For any other variant,
 * success shares with the user from a direct thread url handler activity and failure does nothing.
 */
package com.facebook.redex;

import shared.ApiFailure;
import shared.Continuation;
import shared.Preconditions2;
import shared.ResponseListener;
import shared.UserModel;

import com.dalnera.pendingmedia.model.BrandedContentTag;
import com.dalnera.service.session.UserSession;
import com.dalnera.urlhandler.DirectThreadInternalUrlHandlerActivity;

public class IDxFListenerShape176S0200000_4_I3 implements ResponseListener {
    public final int variant;
    public Object data;
    public Object receiver;

    public IDxFListenerShape176S0200000_4_I3(int i, Object obj, Object obj2) {
        this.variant = i;
        this.data = obj;
        this.receiver = obj2;
    }

    public final void onFailure(ApiFailure apiFailure) {
        // 2 - variant is zero only when variant is 2; this path resumes with null and leaves the
        // tag's user unset.
        if (2 - this.variant == 0) {
            ((Continuation) this.receiver).resumeWith(null);
        }
    }

    public final void onSuccess(UserModel userModel) {
        // Here data holds a session, while for variant 2 it holds a branded content tag.
        if (2 - this.variant != 0) {
            Preconditions2.checkNotNull(userModel, 0);
            DirectThreadInternalUrlHandlerActivity directThreadInternalUrlHandlerActivity = (DirectThreadInternalUrlHandlerActivity) this.receiver;
            DirectThreadInternalUrlHandlerActivity.shareWithRecipient((UserSession) this.data, directThreadInternalUrlHandlerActivity, userModel);
            return;
        }
        Preconditions2.checkNotNull(userModel, 0);
        ((BrandedContentTag) this.data).user = userModel;
        ((Continuation) this.receiver).resumeWith(null);
    }
}
