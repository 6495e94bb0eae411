/*
 * Adapts a bridge callback into two uses, chosen by kind. With kind 0, first and second hold React
 * Native callbacks: a result string is wrapped and passed to first, and a success invokes second
 * with no arguments. With any other kind, success does nothing and a result is checked and then
 * passed to PaymentSettingsFragment.handleResult together with the session, context and fragment.
 */
package com.facebook.redex;

import X.ActivityLauncher2;
import X.BridgeCallback;
import X.PaymentSettingsFragment;
import X.Preconditions;
import X.ShareContext;
import X.ShareSession;

import com.facebook.react.bridge.Callback;

public class IDxCallbackShape87S0300000_5_I3 implements BridgeCallback {
    public final int kind;
    public Object extra;
    public Object first;
    public Object second;

    /**
     * The argument order differs from the field order: extra is the last argument.
     */
    public IDxCallbackShape87S0300000_5_I3( int kind, Object first, Object second, Object extra) {
        this.kind = kind;
        this.extra = extra;
        this.first = first;
        this.second = second;
    }
    @Override
    public final void onSuccess() {
        if (this.kind != 0){
            return;
        }
        ((Callback)second).invoke();
    }
    @Override
    public final void onResult(String string) {
        if (this.kind != 0){
            Preconditions.check(string, 0);
            PaymentSettingsFragment fragment = (PaymentSettingsFragment) first;
            PaymentSettingsFragment.handleResult((ShareSession) second, (ShareContext) extra, fragment, string);
        } else {
            ((Callback)first).invoke(ActivityLauncher2.wrap(string));
        }
    }
}
