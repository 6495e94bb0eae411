/*
 * Reacts to a success signal: shows an "Added to main grid" toast on the activity, sends a user
 * event for the session, then runs onDone.
 */
package app.core;

import android.app.Activity;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public final class AddToGridCallback implements SuccessCallback {
    public final Activity activity;
    public final UserSession userSession;
    public final Function0 onDone;

    public AddToGridCallback(Activity activity, UserSession userSession, Function0 onDone) {
        this.activity = activity;
        this.userSession = userSession;
        this.onDone = onDone;
    }

    @Override
    public final void onSuccess() {
        ToastHelper2.showToast(this.activity, "Added to main grid");
        AppUtils.sendUserEvent(this.userSession);
        Function0 function0 = this.onDone;
        // onDone may be null; the toast and the event still happen, and only the follow-up call is
        // skipped.
        if (function0 != null) {
            function0.invoke();
        }
    }
}
