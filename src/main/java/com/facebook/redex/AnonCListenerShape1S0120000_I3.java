/*
 * Applies two stored booleans to a lead-gen footer when a dialog button is pressed, ignoring which
 * button it was. Type 0 applies the state through the holder's static helper with a false third
 * argument, while any other type hands the booleans to the holder's presenter.
 */
package com.facebook.redex;

import X.LeadGenFooterHolder;

import android.content.DialogInterface;

public class AnonCListenerShape1S0120000_I3 implements DialogInterface.OnClickListener {
    public Object holder;
    public boolean secondFlag;
    public boolean firstFlag;
    // Selects which of the merged listener bodies runs.
    public final int type;

    public AnonCListenerShape1S0120000_I3(LeadGenFooterHolder footerHolder, int i, boolean z, boolean z2) {
        this.type = i;
        this.holder = footerHolder;
        this.firstFlag = z;
        this.secondFlag = z2;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.type;
        LeadGenFooterHolder footerHolder = (LeadGenFooterHolder) this.holder;
        boolean z = this.firstFlag;
        boolean z2 = this.secondFlag;
        // Any nonzero type, not just 1, takes the presenter path.
        if (i2 != 0) {
            footerHolder.getPresenter().setState(z, z2);
        } else {
            LeadGenFooterHolder.applyState(footerHolder, z, z2, false);
        }
    }
}
