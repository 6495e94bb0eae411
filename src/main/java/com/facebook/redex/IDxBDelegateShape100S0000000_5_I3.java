/*
 * Sets up an action bar by variant: every variant shows the home button, and variant 2 also
 * applies the defaults and a fixed title resource.
 */
package com.facebook.redex;

import X.ActionBarConfigurerInterface;
import X.ActionBarHost;
import X.DefaultValueProvider;

public class IDxBDelegateShape100S0000000_5_I3 implements ActionBarConfigurerInterface {
    public final int variant;

    public IDxBDelegateShape100S0000000_5_I3(int i) {
        this.variant = i;
    }

    @Override
    public final void configureActionBar(ActionBarHost actionBarHost) {
        // This test is true for every variant except 2.
        if (2 - this.variant != 0) {
            actionBarHost.setHomeVisible(true);
            return;
        }
        actionBarHost.setHomeVisible(true);
        DefaultValueProvider.applyDefaults(actionBarHost);
        actionBarHost.setTitleRes(2131902856);
    }
}
