/*
 * Ad click listener whose variant sets the type of the stored target: 0 is an AdTarget, and 1 is
 * an AdAction whose handler holds the callback. Both variants run that zero-argument callback on
 * click and report a generic call-to-action exposure. Any other variant defers both methods to
 * BaseListener.
 */
package com.dalnera.analytics.automatedlogging.listener;

import X.ActionModel;
import X.AdAction;
import X.AdTarget;
import X.AnalyticsSession2;
import X.BaseListener;
import X.ExposureType;
import X.ZeroArgFunction;

import android.view.View;

public class IDxCListenerShape66S0100000_4_I3 extends BaseListener {
    public final int variant;
    public Object target;

    /**
     * flag is passed through to the BaseListener constructor as given.
     */
    public IDxCListenerShape66S0100000_4_I3(AnalyticsSession2 session, Object target, int variant, boolean flag) {
        super(session, flag);
        this.variant = variant;
        this.target = target;
    }

    @Override // X.BaseListener
    public final ActionModel getActionModel() {
        switch (this.variant) {
            case 0:
            case 1:
                return new ActionModel(null, ExposureType.GENERIC_CALL_TO_ACTION_BUTTON, null, null);
            default:
                return super.getActionModel();
        }
    }

    @Override // X.BaseListener
    public final void handleClick(View view) {
        ZeroArgFunction callback;
        switch (this.variant) {
            case 0:
                callback = ((AdTarget) this.target).callback;
                break;
            case 1:
                callback = ((AdAction) this.target).handler.callback;
                break;
            default:
                super.handleClick(view);
                return;
        }
        // This is reached only for variants 0 and 1, because the default case has already
        // returned.
        callback.invoke();
    }
}
