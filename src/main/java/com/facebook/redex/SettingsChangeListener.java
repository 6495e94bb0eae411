/*
 * Reacts to the outcome of a settings choice: applying stores the chosen preloading flag for the
 * user session and refreshes the component tree with one state, while cancelling refreshes it with
 * the other state and stores nothing.
 */
package com.facebook.redex;

import X.ComponentState2;
import X.ComponentTree;
import X.ComponentTreeHelper;
import X.ConstantValues;
import X.NotificationSettings;
import X.SettingsListener;

import com.dalnera.service.session.UserSession;

public class SettingsChangeListener implements SettingsListener {
    public final int switching;
    public Object arg1;
    public Object arg2;
    public Object arg0;
    public Object arg3;

    /**
     * componentState is shown on apply and componentState2 on cancel, so swapping these arguments
     * swaps which state each outcome shows.
     */
    public SettingsChangeListener(ComponentTree componentTree, ComponentState2 componentState, ComponentState2 componentState2, UserSession userSession, int i) {
        this.switching = i;
        this.arg1 = userSession;
        this.arg2 = componentTree;
        this.arg0 = componentState;
        this.arg3 = componentState2;
    }

    @Override
    public final void onApply(boolean enabled, boolean userInitiated) {
        NotificationSettings.get((UserSession) this.arg1).set(ConstantValues.PRELOADING, enabled, false);
        // Storing the flag before the refresh orders the settings write ahead of the tree rebuild.
        ComponentTreeHelper.refreshComponentTreeAsync((ComponentTree) this.arg2, (ComponentState2) this.arg0);
    }

    @Override
    public final void onCancel() {
        ComponentTreeHelper.refreshComponentTreeAsync((ComponentTree) this.arg2, (ComponentState2) this.arg3);
    }
}
