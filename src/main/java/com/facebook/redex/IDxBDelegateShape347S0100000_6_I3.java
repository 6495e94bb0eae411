/*
 * Configures an action bar for one of two screens chosen by the code given at construction. Code 0
 * gets a navigation listener, a title and a check icon action, while any other code gets a
 * different navigation listener and title only.
 */
package com.facebook.redex;

import X.ViewHelper;
import X.ActionBarHost;
import X.ActionBarConfigurerInterface;

import info.sunista.app.R;

public class IDxBDelegateShape347S0100000_6_I3 implements ActionBarConfigurerInterface {
    public Object A00;
    public final int A01;
    
    public IDxBDelegateShape347S0100000_6_I3(Object thefragment,int code) {
        this.A01 = code;
        this.A00 = thefragment;
    }
    
    @Override
    public final void configureActionBar(ActionBarHost actionBar) {
        // The stored object is handed unchecked to each listener, so it must suit the listener
        // that belongs to its code.
        if (this.A01 != 0) {
            Object oinfragment = this.A00;
            actionBar.setNavigationAction(new AnonCListenerShape117S0100000_I3_80(oinfragment, 18), true);
            actionBar.setTitleRes(R.string.APKTOOL_DUMMY_167b);
            return;
        }
        Object rifragment2 = this.A00;
        actionBar.setNavigationAction(ViewHelper.createListener(rifragment2, 44), true);
        actionBar.setTitleRes(R.string.APKTOOL_DUMMY_1cc);
        actionBar.addIconAction(new AnonCListenerShape106S0100000_I3_69(rifragment2, 26), R.drawable.instagram_check_filled_24);
    }
}
