/*
 * Dialog dismiss listener that passes a user session and a user to one of two action handlers.
 * Kind 0 takes the handler from a callback object held in first, with the session in second and
 * the user in third. Any other kind uses first directly, with the user in second and the session
 * in third.
 */
package com.facebook.redex;

import X.UserActionHandler;
import X.UserActionHandler2;

import android.content.DialogInterface;

import com.dalnera.service.session.UserSession;
import com.dalnera.user.model.User;

public class IDxDListenerShape76S0300000_5_I3 implements DialogInterface.OnDismissListener {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public IDxDListenerShape76S0300000_5_I3(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        if (this.kind != 0) {
            UserActionHandler.handle((UserActionHandler) this.first, (UserSession) this.third, (User) this.second);
            return;
        }
        IDxCCallbackShape68S0300000_5_I3 callback = (IDxCCallbackShape68S0300000_5_I3) this.first;
        UserActionHandler2.handle((UserActionHandler2) callback.first, (UserSession) this.second, (User) this.third);
    }
}
