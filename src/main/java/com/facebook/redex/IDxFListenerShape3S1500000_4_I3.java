/*
 * Opens a screen for the user a request returns: variant 0 opens the restrict flow with the user's
 * id, and any other variant launches a direct thread whose id is resolved from the stored text.
 * Failure dispatches the stored state onto a component tree, but which field holds that tree
 * depends on the variant.
 */
package com.facebook.redex;

import shared.ApiFailure;
import shared.ComponentActions;
import shared.ComponentState2;
import shared.ComponentTree;
import shared.FragmentScopeProvider;
import shared.Preconditions2;
import shared.RequestListener;
import shared.ResponseListener;
import shared.RestrictNavigator;
import shared.ThreadIdResolver;
import shared.ThreadLauncher;
import shared.ThreadLink;
import shared.UserModel;

import android.content.Context;

import androidx.core.app.ComponentActivity;

import com.dalnera.service.session.UserSession;

public class IDxFListenerShape3S1500000_4_I3 implements ResponseListener {
    public final int variant;
    public Object context;
    public Object third;
    public Object second;
    public Object first;
    public Object state;
    public String text;

    /**
     * Fields do not follow parameter order: obj2 becomes first, obj3 state, obj4 second and obj5
     * third. So for variant 0, first must be a RequestListener and third the session, while for
     * other variants second is the session and third a ThreadLink.
     */
    public IDxFListenerShape3S1500000_4_I3(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, String str, int i) {
        this.variant = i;
        this.context = obj;
        this.second = obj4;
        this.third = obj5;
        this.text = str;
        this.first = obj2;
        this.state = obj3;
    }

    public final void onFailure(ApiFailure apiFailure) {
        switch (this.variant) {
            case 0:
            default:
                // Variant 0 takes the tree from second, and every other variant from first; for
                // example, variant 1 dispatches state onto first.
                ComponentActions.dispatch((ComponentTree) (this.variant != 0 ? this.first : this.second), (ComponentState2) this.state);
                return;
        }
    }

    public final void onSuccess(UserModel userModel) {
        switch (this.variant) {
            case 0:
                Preconditions2.checkNotNull(userModel, 0);
                RestrictNavigator.instance.open((ComponentActivity) this.context, FragmentScopeProvider.get((ComponentActivity) this.context), (UserSession) this.third, (RequestListener) this.first, userModel.getId(), this.text, null, null);
                return;
            default:
                Preconditions2.checkNotNull(userModel, 0);
                // The text is passed as is and also resolved into a thread id for the same call.
                ThreadLauncher.launch((Context) this.context, (UserSession) this.second, userModel, (ThreadLink) this.third, this.text, ThreadIdResolver.resolve(this.text), null, 0, false);
                return;
        }
    }
}
