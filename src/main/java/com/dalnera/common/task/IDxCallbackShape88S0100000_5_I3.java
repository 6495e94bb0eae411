/*
 * Two-mode callback. In mode 0, A00 is a NametagHost: both outcomes are posted as actions through
 * CacheClearer, and a failure is also logged with the host's feed item, session and user id. In
 * any other mode, A00 is a Context and only toast messages are shown: one on failure, and another
 * on success when ViewUtils.isPresent accepts the result.
 */
package com.dalnera.common.task;

import X.BaseTaskCallback;
import X.BooleanUtils2;
import X.CacheClearer;
import X.NametagErrorAction;
import X.NametagHost;
import X.NametagLogger;
import X.NametagResult;
import X.NametagSuccessAction;
import X.ToastHelper2;
import X.ViewUtils;
import X._05G;

import android.content.Context;

import info.sunista.app.R;

public class IDxCallbackShape88S0100000_5_I3 extends BaseTaskCallback {
    public final int mode;
    public Object A00;

    public IDxCallbackShape88S0100000_5_I3(Object obj, int i) {
        this.mode = i;
        this.A00 = obj;
    }

    @Override // X.BaseTaskCallback
    public final void onFailure(Exception exc) {
        if (this.mode != 0) {
            ToastHelper2.showMessage((Context) this.A00, R.string.APKTOOL_DUMMY_36b5);
            return;
        }
        _05G.A0A(exc, 0);
        NametagHost host = (NametagHost) this.A00;
        CacheClearer.post(new NametagErrorAction(host));
        NametagLogger.logEvent(host.feedItem, host.session, BooleanUtils2.userIdOf(host.user), "feed_action_sheet", "nametag", exc);
    }

    @Override // X.BaseTaskCallback
    public final void onSuccess(Object obj) {
        if (this.mode != 0) {
            // A result that ViewUtils.isPresent rejects shows no message at all.
            if (ViewUtils.isPresent(obj)) {
                ToastHelper2.showMessage((Context) this.A00, R.string.APKTOOL_DUMMY_2cf9);
                return;
            }
            return;
        }
        NametagResult result = (NametagResult) obj;
        _05G.A0A(result, 0);
        NametagHost host = (NametagHost) this.A00;
        CacheClearer.post(new NametagSuccessAction(host, result));
    }
}
